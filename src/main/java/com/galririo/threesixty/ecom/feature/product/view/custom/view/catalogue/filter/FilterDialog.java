/*
 * Hosts the filter panel in a non-cancelable dialog and controls when the panel is drawn. show
 * stores the selected and unselected groups and schedules a draw 100 milliseconds later on a
 * Handler, while notifyDataChanged redraws at once. Both paths end in drawData, which rebuilds the
 * panel and enables Clear all only when something is selected. Close and Done only dismiss, Clear
 * all is forwarded through the panel to the callback, and a pending draw is cancelled when the
 * dialog leaves its window.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.List;

public class FilterDialog extends Dialog {

    @BindView(R.id.boxFilterView)
    BoxFilterView boxFilterView;

    @BindView(R.id.tvClearAll)
    View tvClearAll;

    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.viewLoading2)
    View viewLoading2;

    /**
     * Created on the first show and reused afterwards; the no-argument Handler posts to the looper
     * of the thread calling show, so show must run on a thread that has a looper.
     */
    private Handler mHandler;

    /**
     * Stored as passed, not copied, and read when the delayed draw runs, so later changes to these
     * lists show up in that draw.
     */
    private List<LayerNavigationModel> mSelectedData;
    private List<LayerNavigationModel> mNonSelectedData;

    public FilterDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        initLayout();
    }

    public FilterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    public FilterDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    /**
     * The panel is bound inside the constructor, so the callback can be set on it at once; it must
     * be set before the first draw, because the panel hands it to children as they are built.
     */
    public static FilterDialog newInstance(Context context, FilterCallback callback) {
        FilterDialog dialog = new FilterDialog(context);
        dialog.addCallback(callback);
        return dialog;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            // Removes the queued draw so it can't touch the panel after the dialog is gone.
            mHandler.removeCallbacks(mRunnableBuildData);
        }
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        dismiss();
    }

    @OnClick(R.id.tvClearAll)
    public void onClickClearAll() {
        boxFilterView.clearAll();
    }

    @OnClick(R.id.tvDone)
    public void onClickDone() {
        dismiss();
    }

    public void show(List<LayerNavigationModel> selectedData,
            List<LayerNavigationModel> nonSelectedData) {

        mSelectedData = selectedData;
        mNonSelectedData = nonSelectedData;

        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            // Cancels an earlier pending draw, so showing twice in quick succession draws once,
            // with the latest data.
            mHandler.removeCallbacks(mRunnableBuildData);
        }
        mHandler.postDelayed(mRunnableBuildData, 100);
        // The dialog appears before its content is drawn, and the panel stays as previously built
        // until the posted runnable runs.
        super.show();
    }

    public void notifyDataChanged(List<LayerNavigationModel> selectedData,
            List<LayerNavigationModel> nonSelectedData) {
        mSelectedData = selectedData;
        mNonSelectedData = nonSelectedData;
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

    private Runnable mRunnableBuildData = new Runnable() {
        @Override
        public void run() {
            // All three steps run in one pass on the same thread, so the loading views are hidden
            // again by the time control returns.
            showLoading();
            drawData();
            hideLoading();
        }
    };

    private void drawData() {
        boxFilterView.build(mSelectedData, mNonSelectedData);

        if (mSelectedData == null || mSelectedData.isEmpty()) {
            // Clear all is disabled whenever nothing is selected, including when the list is null.
            tvClearAll.setEnabled(false);
        } else {
            tvClearAll.setEnabled(true);
        }
    }

    private void initLayout() {
        // requestWindowFeature must come before setContentView, or Android rejects the request
        // once content exists; binding after that needs the inflated content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_product_catalogue_filter_view);
        ButterKnife.bind(this, this);
        // Back presses and outside taps do not dismiss the dialog; only the close and done buttons
        // do.
        this.setCancelable(false);
    }

    private void addCallback(FilterCallback callback) {
        boxFilterView.setCallback(callback);
    }
}
