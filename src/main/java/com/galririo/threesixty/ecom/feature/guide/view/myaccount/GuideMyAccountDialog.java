/*
 * Shows the account guide as a transparent dialog anchored to the bottom, holding a swipeable
 * tutorial with a dot indicator. Setup injects the presenter and registers it with the base
 * lifecycle, and initData then hands this view to the presenter and starts loading. renderTourView
 * builds the pager, reports the starting page and forwards each later selection through
 * showGuideView. renderGuideView and renderSkipView update the highlight boxes and the skip label,
 * and tapping the label dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.guide.view.myaccount;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuideMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideMyAccountView;
import com.galririo.threesixty.ecom.feature.guide.view.adapter.GuideAdapter;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;
import com.galririo.threesixty.ecom.model.guide.GuideModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GuideMyAccountDialog extends BaseDialogFragment implements GuideMyAccountView {

    /**
     * The view fields are assigned by view binding and set back to null on unbind, so they are
     * only usable in between.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.tvSkipTutorial)
    TextView mSkipTutorialText;
    @BindView(R.id.viewMyAccountWrapper)
    View mMyAccountView;
    @BindView(R.id.boxNotifications)
    View mNotificationView;

    @Inject
    GuideMyAccountPresenter mPresenter;

    GuideAdapter mAdapter;

    /**
     * Injection must come before setLifeCyclePresenter; registering first would pass a presenter
     * that is still null.
     */
    @Override
    protected void setUpDagger() {
        super.setUpDagger();
        getApplicationComponent().inject(this);
        setLifeCyclePresenter(mPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent background leaves only the layout's own content drawn, and the gravity
        // keeps the dialog at the bottom, centred horizontally.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initData() {
        super.initData();
        // setView runs before initData so the presenter already holds this view when loading
        // starts.
        mPresenter.setView(this);
        mPresenter.initData();
    }

    @Override
    public void renderTourView(List<GuideModel> guideModelList) {
        // reverse layout for RTL language
        if (isRtl()) {
            // The reversal happens in place, so the list object received is itself reordered and
            // the adapter sees the mirrored order.
            Collections.reverse(guideModelList);
        }

        mAdapter = new GuideAdapter(getChildFragmentManager(), guideModelList);

        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager);

        // set default first tutorial
        int defaultIndex = isRtl() ? guideModelList != null &&
                !guideModelList.isEmpty() ? guideModelList.size() - 1 : 0 : 0;

        // Tells the presenter the starting page: the last index in RTL, where reversal moved the
        // first tutorial (2 for three pages), otherwise 0.
        mPresenter.showGuideView(isRtl() ? guideModelList.size() - 1 : 0);

        mViewPager.setCurrentItem(defaultIndex, true);
        mIndicator.onPageSelected(defaultIndex);

        // The listener is added after the initial setCurrentItem, so only later selections are
        // forwarded; the starting page was already reported above.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPresenter.showGuideView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void renderGuideView(int position) {
        // Only indices 9 and 10 have an effect, each showing one box and hiding the other;
        // INVISIBLE keeps the hidden box's space. Any other index leaves both boxes unchanged.
        switch (position) {
            case 9:
                mMyAccountView.setVisibility(View.VISIBLE);
                mNotificationView.setVisibility(View.INVISIBLE);

                break;
            case 10:
                mMyAccountView.setVisibility(View.INVISIBLE);
                mNotificationView.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * With four pages, the end label shows at position 3 in LTR and at position 0 in RTL.
     */
    @Override
    public void renderSkipView(int position, int lengthOfItem) {
        // On the last page the label changes from skip to end; in a right-to-left locale the last
        // page is index 0, since the list was reversed.
        if (isRtl() ? position == 0 : position == lengthOfItem - 1) {
            mSkipTutorialText.setText(getString(R.string.guide_end_tutorial));
        } else {
            mSkipTutorialText.setText(getString(R.string.guide_skip_tutorial));
        }
    }

    @OnClick(R.id.tvSkipTutorial)
    public void onSkipClick() {
        // dismiss can throw IllegalStateException, for example after the state is saved; the
        // exception is printed and the tap has no effect.
        try {
            dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        // Every bound view is required, so this layout must contain all of those ids or binding
        // throws.
        return R.layout.dialog_my_account_guide;
    }

    protected ApplicationComponent getApplicationComponent() {
        // Assumes the application context is a GalriRioApplication; any other application class
        // causes a ClassCastException.
        return ((GalriRioApplication) getActivity().getApplicationContext()).getApplicationComponent();
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen;
    }

    @Override
    protected int getDialogAnimation() {
        return 0;
    }

    /**
     * Loading and error callbacks do nothing; the guide has no progress or error display.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String s) {

    }

    private boolean isRtl() {
        return ScreenUtils.isRtl(getContext(), Locale.getDefault());
    }

}
