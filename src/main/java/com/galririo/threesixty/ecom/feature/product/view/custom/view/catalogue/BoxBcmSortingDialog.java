/*
 * Shows sort options for a product catalogue in a centred dialog 80% of the screen high, and
 * returns the user's choice to a Callback. newInstance puts a SortOptModel into the arguments, and
 * initData reads it and clones it into mSortOptUpdate. Every later edit goes to that clone,
 * whether it comes from picking a row through the adapter callback or from tapping the ascending
 * or descending button. onActivityCreated fills the list and highlights the stored direction, so
 * initUI and initData must already have set mAdapter and mSortOptUpdate. Apply passes the clone to
 * the callback; Cancel and Close only dismiss.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.view.adapter.sorting.SortingOptionAdapterV2;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

import java.util.List;

public class BoxBcmSortingDialog extends BaseDialogFragment
        implements SortingOptionAdapterV2.Callback {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.imvAsc)
    ImageView imvAsc;
    @BindView(R.id.imvDesc)
    ImageView imvDesc;

    @BindView(R.id.boxSortBy)
    LinearLayout boxSortBy;

    private SortingOptionAdapterV2 mAdapter;
    /**
     * Working copy edited by the dialog and handed to the callback on Apply; mSortOptModel keeps
     * the instance read from the arguments.
     */
    SortOptModel mSortOptUpdate;

    /**
     * Optional; when it is null, Apply just dismisses.
     */
    Callback mCallback;
    SortOptModel mSortOptModel;

    /**
     * Use this factory so initData finds the model under "sort_opt"; a dialog created without
     * arguments fails there on a null bundle.
     */
    public static BoxBcmSortingDialog newInstance(SortOptModel sortOptModel) {
        BoxBcmSortingDialog dialog = new BoxBcmSortingDialog();
        Bundle args = new Bundle();
        args.putSerializable("sort_opt", sortOptModel);
        dialog.setArguments(args);
        return dialog;
    }

    //<editor-fold desc="Override behaviours">
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the working copy's orders into the list, then redraws the direction buttons from
        // its selected direction.
        mAdapter.notifyDataChanged(mSortOptUpdate.getOrders());

        updateSelectedDirection(mSortOptUpdate);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        // Height is 80% of the screen height in pixels, truncated: a 2340px screen gives 1872px,
        // while the width fills the parent.
        int marginsPx = (int) (displaymetrics.heightPixels * 0.8);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, marginsPx);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void hideSortOrder() {
        boxSortBy.setVisibility(View.GONE);
    }

    @Override
    protected void initUI() {
        super.initUI();

        // The dialog is the adapter's callback, so a tapped row comes back through
        // onSortOptionSelected.
        mAdapter = new SortingOptionAdapterV2(this);

        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();

        mSortOptModel = (SortOptModel) bundle.getSerializable("sort_opt");
        // From here on, edits go to mSortOptUpdate rather than to mSortOptModel.
        mSortOptUpdate = mSortOptModel.clone();

        // The sort-by box is hidden each time data is initialised.
        hideSortOrder();
    }

    @Override
    public void onSortOptionSelected(OrdersModel ordersModel) {
        List<OrdersModel> listModels = mSortOptUpdate.getOrders();

        // A null or empty list leaves the selection untouched, but the adapter is still refreshed
        // below.
        if (listModels != null && !listModels.isEmpty()) {
            for (OrdersModel item : listModels) {
                // Rows match on key and direction joined together: key "price" with "asc" gives
                // "priceasc", so the same key in the other direction stays unselected. The matched
                // row's direction becomes the selected direction, and every other row is cleared.
                if ((item.getKey() + item.getSortDirection()).equals(ordersModel.getKey() + ordersModel.getSortDirection())) {
                    mSortOptUpdate.setSelectedDirection(ordersModel.getSortDirection());
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        }

        mAdapter.notifyDataChanged(mSortOptUpdate.getOrders());
    }

    //</editor-fold>

    //<editor-fold desc="Interaction">
    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.tvApply)
    public void onApplyClick() {
        if (mCallback != null) {
            mCallback.onSortingSelected(mSortOptUpdate);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The bitwise AND keeps only the dim-behind bit of the current window flags and clears
            // every other bit before the attributes are written back.
            layoutParams.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(layoutParams);
        }
        // Runs whether or not a callback is set.
        dismiss();
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.imvAsc)
    public void onAscClick() {
        imvAsc.setImageResource(R.drawable.ic_sort_asc_selected);
        // setBackground needs API 16; older devices get the same drawable through
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imvAsc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right_selected));
        } else {
            imvAsc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right_selected));
        }
        imvDesc.setImageResource(R.drawable.ic_sort_desc);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imvDesc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left));
        } else {
            imvDesc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left));
        }

        // Only the working copy records the direction; nothing is sent until Apply.
        mSortOptUpdate.setSelectedDirection("asc");
    }

    @OnClick(R.id.imvDesc)
    public void onDescClick() {
        imvDesc.setImageResource(R.drawable.ic_sort_desc_selected);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imvDesc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left_selected));
        } else {
            imvDesc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left_selected));
        }
        imvAsc.setImageResource(R.drawable.ic_sort_asc);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imvAsc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right));
        } else {
            imvAsc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right));
        }
        mSortOptUpdate.setSelectedDirection("desc");
    }

    /**
     * Reuses the click handlers to paint the buttons. A direction other than "asc" or "desc",
     * including null, leaves both buttons as the layout set them and the model unchanged.
     */
    public void updateSelectedDirection(SortOptModel sortOptModel) {
        if ("desc".equals(sortOptModel.getSelectedDirection())) {
            onDescClick();
        } else if ("asc".equals(sortOptModel.getSelectedDirection())) {
            onAscClick();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Getter / Setter">

    public void setCallback(Callback mCallback) {
        // Must be set before Apply is tapped, since the callback is read only then.
        this.mCallback = mCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_catalogue_box_sorting;
    }
    //</editor-fold>

    //<editor-fold desc="Callback">
    public interface Callback {
        /**
         * Receives the edited working copy when Apply is tapped.
         */
        void onSortingSelected(SortOptModel sortOptModel);

    }
    //</editor-fold>
}
