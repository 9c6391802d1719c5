/*
 * Runs a filter dialog that cannot be cancelled and holds one BcmFilterView. show stores the
 * currency, the price model and the selected and non-selected filter groups, then posts a runnable
 * that rebuilds the inner view after a short delay. notifyDataChanged swaps in new data and
 * redraws at once, reusing the currency stored by show. The Handler is created on the first show.
 * The pending build is removed before each re-post and on detach, so no stale build runs after the
 * window is gone. Clear All is enabled only while a box or price is selected.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;

import java.util.List;

public class BcmFilterDialog extends Dialog {

    @BindView(R.id.boxFilterView)
    BcmFilterView boxFilterView;
    @BindView(R.id.tvClearAll)
    View tvClearAll;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.viewLoading2)
    View viewLoading2;

    private Handler mHandler;
    private String mCurrency;
    private PriceFilterModel mPriceFilterModel;
    private List<BcmFilterModel> mSelectedData;
    private List<BcmFilterModel> mNonSelectedData;

    public BcmFilterDialog(Context context) {
        // The default theme is a title-less light dialog sized to a minimum width.
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        initLayout();
    }

    public BcmFilterDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    public BcmFilterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    /**
     * newInstance is the only shown path that passes a FilterCallback into boxFilterView; the
     * plain constructors leave it unset.
     */
    public static BcmFilterDialog newInstance(Context context, FilterCallback callback) {
        BcmFilterDialog dialog = new BcmFilterDialog(context);
        dialog.addCallback(callback);
        return dialog;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mHandler stays null until show runs the first time, so detaching before any show has
        // nothing to cancel.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnableBuildData);
        }
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        // Hides the keyboard from the price fields before the window closes, so it does not stay
        // on screen.
        boxFilterView.hideKeyboard();
        this.dismiss();
    }

    @OnClick(R.id.tvClearAll)
    public void onClickClearAll() {
        // Delegates to the inner view; the enabled state of tvClearAll is only recomputed by
        // drawData.
        boxFilterView.clearAll();
    }

    @OnClick(R.id.tvDone)
    public void onClickDone() {
        this.dismiss();
    }

    public void show(String currency, PriceFilterModel priceModel,
                     List<BcmFilterModel> selectedData,
                     List<BcmFilterModel> nonSelectedData) {
        mCurrency = currency;
        mPriceFilterModel = priceModel;
        mSelectedData = selectedData;
        mNonSelectedData = nonSelectedData;

        // Reusing one Handler and removing the earlier post means two quick show calls build once,
        // with the latest data.
        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            mHandler.removeCallbacks(mRunnableBuildData);
        }
        // The build runs 100 ms later, on the thread that created the Handler, after super.show
        // has put the window up.
        mHandler.postDelayed(mRunnableBuildData, 100);

        super.show();
    }

    public void notifyDataChanged(PriceFilterModel priceModel, List<BcmFilterModel> selectedData,
                                  List<BcmFilterModel> nonSelectedData) {
        mPriceFilterModel = priceModel;
        mSelectedData = selectedData;
        mNonSelectedData = nonSelectedData;

        // This draws synchronously, without the loading views, and depends on mCurrency having
        // been set by an earlier show.
        drawData();
    }

    public void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
        viewLoading2.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        viewLoading.setVisibility(View.GONE);
        viewLoading2.setVisibility(View.GONE);
    }

    private void drawData() {
        boxFilterView.build(mSelectedData, mNonSelectedData, mCurrency, mPriceFilterModel);

        /*set ui for clear all button */
        boolean hasSelectedBox = mSelectedData != null && !mSelectedData.isEmpty();
        // mPriceFilterModel must be non-null here. For example, min 0 and max 500 gives
        // hasSelectedPrice true; only 0 and 0 counts as no price.
        boolean hasSelectedPrice = mPriceFilterModel.getMinPriceSelected() != 0
                || mPriceFilterModel.getMaxPriceSelected() != 0;
        boolean isHasClearAll = hasSelectedBox || hasSelectedPrice;
        this.tvClearAll.setEnabled(isHasClearAll);
    }

    private void initLayout() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bcm_product_catalogue_filter_view2);
        // Binding has to follow setContentView, because the bound views exist only after the
        // layout is inflated.
        ButterKnife.bind(this, this);
        // Back and outside touches do not dismiss, so only close and done end the dialog.
        setCancelable(false);
    }

    private void addCallback(final FilterCallback callback) {
        boxFilterView.setCallback(callback);
    }

    public void showErrorInvalidMinPriceFilter(double minPrice) {
        boxFilterView.showErrorInvalidMinPriceFilter(minPrice);
    }

    private Runnable mRunnableBuildData = new Runnable() {

        @Override
        public void run() {
            // The loading views bracket the build in the same pass.
            showLoading();
            drawData();
            hideLoading();
        }
    };

}
