/*
 * Lays out the whole filter panel: a wrapper listing every currently selected value as a removable
 * chip, and a list of collapsible group boxes for values that can still be chosen. build redraws
 * both sections from scratch, and clearAll forwards to the FilterCallback. setCallback has to come
 * before build, because the callback is handed to each child when that child is created.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxFilterView extends CustomView {

    @BindView(R.id.boxSelectedWrapper)
    View boxSelectedWrapper;

    @BindView(R.id.boxSelected)
    LinearLayout boxSelected;

    @BindView(R.id.boxItems)
    LinearLayout boxItems;

    /**
     * Copied into children at build time, so changing it later only reaches children created by a
     * later build.
     */
    private FilterCallback mCallback;

    public BoxFilterView(Context context) {
        super(context);
    }

    public BoxFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_view;
    }

    public void build(List<LayerNavigationModel> selectedData,
            List<LayerNavigationModel> nonSelectedData) {
        buildSelectedData(selectedData);
        buildNonSelectedData(nonSelectedData);
    }

    public void setCallback(FilterCallback callback) {
        mCallback = callback;
    }

    /**
     * Only notifies; the selection shown here changes when the caller rebuilds.
     */
    public void clearAll() {
        if (mCallback != null) {
            mCallback.onClearAll();
        }
    }

    private void buildSelectedData(List<LayerNavigationModel> data) {
        boxSelected.removeAllViews();
        // No selected groups hides the whole wrapper, while groups that exist but all have empty
        // item lists keep it visible with no chips.
        if (data == null || data.isEmpty()) {
            boxSelectedWrapper.setVisibility(View.GONE);
            return;
        }
        boxSelectedWrapper.setVisibility(View.VISIBLE);

        for (LayerNavigationModel model : data) {
            List<LayerNavigationModel.LayerItemModel> items = model.getItems();
            if (items == null || items.isEmpty()) {
                continue;
            }

            // Every value gets its own chip, so two groups with 2 and 1 values give three chips.
            for (LayerNavigationModel.LayerItemModel item : items) {
                BoxFilterSelectedItemView filterView = new BoxFilterSelectedItemView(getContext());
                filterView.build(model, item, mCallback);
                boxSelected.addView(filterView);
            }
        }
    }

    private void buildNonSelectedData(List<LayerNavigationModel> data) {
        boxItems.removeAllViews();
        if (data == null || data.isEmpty()) {
            return;
        }

        // One box per group, even when its value list is empty, in which case the box shows only
        // its title.
        for (LayerNavigationModel model : data) {

            BoxFilterNonSelectedBoxView boxView = new BoxFilterNonSelectedBoxView(getContext());
            boxView.build(model, mCallback);
            boxItems.addView(boxView);
        }

    }
}
