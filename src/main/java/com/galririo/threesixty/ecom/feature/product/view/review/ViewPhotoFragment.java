/*
 * Full-screen viewer for one review photo. newInstance puts a PhotoSelectionModel in the arguments
 * under "data", and initDefaultData loads its URL into imvPhoto and its caption into tvContent.
 * Taps on the photo or the bottom layout show layoutTop, and a tap on layoutTop hides it. Closing
 * through the back button or the system back press resets the host's toolbar when the host is a
 * ProductCatalogueActivity, then removes the fragment.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

public class ViewPhotoFragment extends BaseFragment {

    @BindView(R.id.imvPhoto)
    ImageView imvPhoto;

    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;

    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;

    @BindView(R.id.imvBack)
    ImageView imvBack;

    @BindView(R.id.tvContent)
    TextView tvContent;

    public static ViewPhotoFragment newInstance(PhotoSelectionModel mPhotoModel) {
        Bundle args = new Bundle();
        // The "data" key must match the one initDefaultData reads back.
        args.putSerializable("data", mPhotoModel);
        ViewPhotoFragment fragment = new ViewPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_view_photo;
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Get data from arguments
        Bundle arguments = this.getArguments();
        // With no arguments nothing is displayed. With arguments but no model, empty strings stand
        // in for both the URL and the caption, so the screen shows a blank image request and an
        // empty caption.
        if (arguments != null) {
            PhotoSelectionModel photoModel = (PhotoSelectionModel) arguments
                    .getSerializable("data");

            String url = photoModel == null ? "" : photoModel.getUrl();
            String caption = photoModel == null ? "" : photoModel.getCaption();

            UILUtils.displayImageForView(url, imvPhoto);
            tvContent.setText(caption);
        }
    }

    @Override
    public void doOnBack() {
        Activity activity = getActivity();
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolbarForSearch();
        }
    }

    @Override
    public void doBackPress() {
        Activity activity = getActivity();
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolBarForDefault();
        }
        // Consumes the back press, since isOverrideBackPress returns true: the fragment removes
        // itself and then pops the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * layoutTop is shown by taps on the photo or on the bottom layout, and hidden only by a tap on
     * layoutTop itself. Repeated photo taps leave it visible.
     */
    @OnClick(R.id.imvPhoto)
    public void onClickPhoto() {
        layoutTop.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.layoutBottom)
    public void onClickBottom() {
        layoutTop.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.layoutTop)
    public void onClickTop() {
        layoutTop.setVisibility(View.GONE);
    }

    @Override
    protected Presenter getPresenter() {
        // No presenter backs this screen, and setUpDagger is empty, so nothing is injected.
        return null;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    @OnClick(R.id.imvBack)
    public void onClickBack() {
        Activity activity = getActivity();
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolBarForDefault();
        }
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
