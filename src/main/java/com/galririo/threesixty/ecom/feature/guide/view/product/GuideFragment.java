/*
 * Shows one guide page: a title, a detail text and an optional icon, all taken from a GuideModel
 * passed in the fragment arguments. newInstance stores the model under a fixed key, and
 * initDefaultData reads it back with that same key once the views are bound. The page uses no
 * presenter and does not subscribe to the event bus.
 */
package com.galririo.threesixty.ecom.feature.guide.view.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.guide.GuideModel;

public class GuideFragment extends BaseFragment {

    @BindView(R.id.imvIcon)
    ImageView mIconImage;
    @BindView(R.id.tvTitle)
    TextView mTitleText;
    @BindView(R.id.tvDetail)
    TextView mDetailText;

    /**
     * Use this rather than the bare constructor, because initDefaultData dereferences
     * getArguments() and would throw a NullPointerException if no arguments were set.
     */
    public static GuideFragment newInstance(GuideModel guideModel) {
        GuideFragment fragment = new GuideFragment();

        Bundle args = new Bundle();
        // This key must match the one read in initDefaultData, or the model comes back null and
        // the page stays blank.
        args.putSerializable("com.melridex.ecom.guide.key", guideModel);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        GuideModel guideModel = (GuideModel) getArguments()
                .getSerializable("com.melridex.ecom.guide.key");
        // A missing model leaves all three views at their layout defaults.
        if (guideModel != null) {
            mTitleText.setText(guideModel.getTitle());
            mDetailText.setText(guideModel.getDetail());

            // An icon id of 0 means no image; INVISIBLE rather than GONE keeps the image's space
            // in the layout.
            if (guideModel.getIcon() != 0) {
                mIconImage.setImageResource(guideModel.getIcon());
                mIconImage.setVisibility(View.VISIBLE);
            } else {
                mIconImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }
}
