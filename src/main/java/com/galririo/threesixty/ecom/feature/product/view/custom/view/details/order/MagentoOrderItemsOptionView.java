/*
 * Fills an order line's option area with one child view per option. build picks the bundle path
 * for products whose type is "bundle" and the simple path for anything else. displayBCMOption is a
 * separate entry point for another model type. Every path only appends to boxOption and never
 * removes anything, so calling build or displayBCMOption again adds rows after those already
 * there.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.custom.BCMOrderItemOptionDetailView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductOptionModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemOptionV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class MagentoOrderItemsOptionView extends CustomView {

    @BindView(R.id.layoutBundleText)
    LinearLayout layoutBundleText;
    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    @BindView(R.id.boxBundleOption)
    LinearLayout boxBundleOption;

    public MagentoOrderItemsOptionView(Context context) {
        super(context);
    }

    public MagentoOrderItemsOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoOrderItemsOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_order_items_option_details_view;
    }

    public void build(MagentoOrderProductItemV2Model model) {
        // The match ignores case, so "Bundle" also takes the bundle path. A null product type
        // falls to the simple path because equalsIgnoreCase returns false for null.
        if ("bundle".equalsIgnoreCase(model.getProductType())) {
            displayBundleOption(model);
        } else {
            displaySimpleOption(model);
        }
    }

    /**
     * Shows the bundle header and tints boxBundleOption. The per-option rows still go into
     * boxOption, the same container the simple path fills.
     */
    private void displayBundleOption(MagentoOrderProductItemV2Model model) {
        layoutBundleText.setVisibility(View.VISIBLE);
        boxBundleOption.setBackgroundColor(Color.parseColor("#fbfbfb"));
        // getOptions() is iterated directly here and in displaySimpleOption, so the model must
        // supply a non-null list.
        for (MagentoOrderItemOptionV2Model optionV2Model : model.getOptions()) {
            MagentoBundleOptionItemView bundleOptionItemView = new MagentoBundleOptionItemView(getContext());
            bundleOptionItemView.build(optionV2Model);
            boxOption.addView(bundleOptionItemView);
        }

    }

    private void displaySimpleOption(MagentoOrderProductItemV2Model model) {
        for (MagentoOrderItemOptionV2Model option : model.getOptions()) {
            MagentoOrderItemOptionDetailView orderItemOptionDetailView =
                    new MagentoOrderItemOptionDetailView(getContext());

            orderItemOptionDetailView.build(option);

            boxOption.addView(orderItemOptionDetailView);
        }
    }

    /**
     * Unlike build, this returns without touching the layout on a null or empty list. Otherwise
     * each entry becomes a BCMOrderItemOptionDetailView appended in list order.
     */
    public void displayBCMOption(List<BCMProductOptionModel> optionModels) {
        if (optionModels == null || optionModels.isEmpty()) {
            return;
        }
        for (BCMProductOptionModel option : optionModels) {
            BCMOrderItemOptionDetailView orderItemOptionDetailView =
                    new BCMOrderItemOptionDetailView(getContext());

            orderItemOptionDetailView.build(option);

            boxOption.addView(orderItemOptionDetailView);
        }
    }
}
