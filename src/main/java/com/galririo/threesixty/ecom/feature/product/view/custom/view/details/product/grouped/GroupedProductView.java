/*
 * Lists the associated items of a grouped product as a vertical stack of GroupedItemView rows
 * inside boxGroupItems. renderSettings stores the stock flag. renderGroupProduct then builds one
 * row per item, passing that flag, the price helper and the callback to each row. It also adds
 * dividers between rows and seeds each row's quantity according to the mode.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.GroupedProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class GroupedProductView extends CustomView implements GroupedProductViewBehavior {

    @BindView(R.id.boxGroupItems)
    LinearLayout boxGroupItems;

    /**
     * Defaults to true, so rows show the out-of-stock marker unless renderSettings turned it off
     * beforehand; changing it later does not affect rows already built.
     */
    private boolean stockEnabled = true;

    public GroupedProductView(Context context) {
        super(context);
    }

    public GroupedProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupedProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_grouped_product_view;
    }

    @Override
    public void renderGroupProduct(ProductDetailsBehavior.Mode mode,
                                   PriceHelper priceHelper,
                                   List<GroupedItemModel> associatedItems,
                                   boolean isInputEnabled,
                                   OptionSelectedCallback optionSelectedCallback) {
        // With a null or empty list, the container is hidden and no rows are added.
        if (associatedItems == null || associatedItems.isEmpty()) {
            boxGroupItems.setVisibility(GONE);
            return;
        }

        boxGroupItems.setVisibility(VISIBLE);

        // Each call appends new rows; children already in boxGroupItems are not removed here.
        int length = associatedItems.size();
        for (int i = 0; i < length; i++) {
            GroupedItemModel item = associatedItems.get(i);

            // A divider goes on every row but the last: with 3 items, rows 0 and 1 get one and row
            // 2 does not.
            boolean isShowDivider = i < (length - 1);
            GroupedItemView itemView = new GroupedItemView(getContext());
            // Rendering must come before the quantity seeding below, because renderDefaultOptions
            // and renderDefaultInput read the model and callback it stores.
            itemView.renderGroupedItem(item, priceHelper, stockEnabled, isInputEnabled, optionSelectedCallback);
            itemView.renderDivider(isShowDivider);

            // ORIGIN takes the model's default quantity, and both update modes restore its stored
            // input quantity. Any other mode leaves the row's quantity unseeded, and a null mode
            // throws NullPointerException at the switch.
            switch (mode) {
                case ORIGIN:
                    itemView.renderDefaultOptions();
                    break;

                case UPDATE:
                    itemView.renderDefaultInput();
                    break;

                case UPDATE_WISH_LIST:
                    itemView.renderDefaultInput();
                    break;
            }

            boxGroupItems.addView(itemView);
        }
    }

    @Override
    public void renderQuantity(int quantity) {

    }

    /**
     * Only the stock flag is kept, and it must be set before renderGroupProduct to reach the rows.
     */
    @Override
    public void renderSettings(boolean isStockEnabled, boolean isQtyInputEnabled) {
        this.stockEnabled = isStockEnabled;
    }

    @Override
    public void renderOptions(List<SimpleOptionModel> options, OptionSelectedCallback optionSelectedCallback) {

    }

    @Override
    public int highlightErrorView(Object error) {
        return 0;
    }

    @Override
    public void clearHighlightView() {

    }

    @Override
    public int getQuantity() {
        return 1;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
    }
}
