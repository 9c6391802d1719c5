/*
 * Shows a pack product's grouped items as a vertical stack of GroupedItemView rows inside
 * boxGroupItems, built in renderGroupProduct. renderSettings has to run before renderGroupProduct
 * for the sale flag to reach the rows, because stockEnabled is read only when each row is built.
 * Quantity is fixed at 1. Options, quantity rendering, fragment manager and error highlighting do
 * nothing here.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.pack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.PackProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped.GroupedItemView;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class PackProductView extends CustomView implements PackProductViewBehavior {

    @BindView(R.id.boxGroupItems)
    LinearLayout boxGroupItems;

    /**
     * Starts true, so rows built before any renderSettings call are treated as stock-enabled.
     */
    private boolean stockEnabled = true;

    public PackProductView(Context context) {
        super(context);
    }

    public PackProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PackProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_pack_product_view;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {

    }

    @Override
    public int getQuantity() {
        // A pack is always reported as a quantity of 1, whatever was rendered.
        return 1;
    }

    @Override
    public void renderQuantity(int quantity) {

    }

    @Override
    public void renderSettings(boolean saleEnabled, boolean ecoSpeedEnabled) {
        // Only saleEnabled is kept, stored as the stock flag, and ecoSpeedEnabled is ignored. Rows
        // that already exist keep the value they were built with.
        this.stockEnabled = saleEnabled;
    }

    @Override
    public void renderGroupProduct(ProductDetailsBehavior.Mode mode, PriceHelper helper, List<GroupedItemModel> groupedItemModelList,
                                   boolean preOrderAdd, OptionSelectedCallback callback) {
        // A null or empty list hides the whole container instead of showing an empty box.
        if (groupedItemModelList != null && !groupedItemModelList.isEmpty()) {
            boxGroupItems.setVisibility(VISIBLE);
            final int groupItemCount = groupedItemModelList.size();
            for (int i = 0; i < groupItemCount; i++) {
                final GroupedItemModel groupedItemModel = groupedItemModelList.get(i);

                // Every row except the last gets a divider. With 3 items, rows 0 and 1 get one and
                // row 2 does not.
                final boolean hasDivider = (i < groupItemCount - 1);

                final GroupedItemView groupedItemView = new GroupedItemView(getContext());
                groupedItemView.renderGroupedItemOfPackProduct(groupedItemModel,
                        helper,
                        stockEnabled,
                        preOrderAdd,
                        callback);
                groupedItemView.renderDivider(hasDivider);
                // The mode picks what each row pre-fills. ORIGIN and UPDATE preselect default
                // options, UPDATE_WISH_LIST fills the default input, and any other mode leaves the
                // row as rendered.
                switch (mode) {
                    case ORIGIN:
                    case UPDATE:
                        groupedItemView.renderDefaultOptions();
                        break;
                    case UPDATE_WISH_LIST:
                        groupedItemView.renderDefaultInput();
                        break;
                    default:
                        break;
                }
                // Rows are appended to whatever boxGroupItems already holds, since nothing here
                // removes earlier children.
                boxGroupItems.addView(groupedItemView);
            }
        } else {
            boxGroupItems.setVisibility(GONE);
        }
    }

    @Override
    public void renderOptions(List<SimpleOptionModel> optionModelList, OptionSelectedCallback callback) {
        //do nothing
    }

    @Override
    public int highlightErrorView(Object data) {
        // Always reports 0 as the error position, since nothing is highlighted.
        return 0;
    }

    @Override
    public void clearHighlightView() {

    }
}
