/*
 * Builds the wishlist option summary for one item. build clears both containers, resets the
 * counter, dispatches on the product model's type to a matching builder, and then sets visibility
 * from the number of rows added. Every row goes through addToOptionView, which puts the first
 * three rows in the always-visible container and the rest in a second container inside an
 * expandable layout. The view registers itself as that layout's expand listener to swap the show
 * more/less label on each toggle, and a click on the label toggles the layout.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

public class OptionBuilderView extends CustomView implements ExpandableLayout.OnExpandListener {

    /**
     * Number of rows shown before the rest go into the expandable section; updateOptionUIBySize
     * also compares the count against this threshold.
     */
    private static final int MIN_OPTION_SIZE = 3;

    @BindView(R.id.boxOption2)
    ExpandableLayout boxOption2;

    @BindView(R.id.viewOption1)
    LinearLayout viewOption1;

    @BindView(R.id.viewOption2)
    LinearLayout viewOption2;

    @BindView(R.id.tvShowMore)
    TextView tvShowMore;

    /**
     * Rows added since the last build. addToOptionView and updateOptionUIBySize both use it, so it
     * must be reset before rows are added again.
     */
    private int count = 0;

    public OptionBuilderView(Context context) {
        super(context);
    }

    public OptionBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Registers for toggle callbacks so the show more label follows the expansion state.
        boxOption2.setOnExpandListener(this);
    }

    @Override
    public void onToggle(ExpandableLayout view, View caller, boolean isExpanded) {
        // The label shows the new state: the expanded state shows the "show less" text and the
        // collapsed state shows "show more".
        if (isExpanded) {
            tvShowMore.setText(R.string.product_wish_list_action_show_less);
        } else {
            tvShowMore.setText(R.string.product_wish_list_action_show_more);
        }
    }

    @Override
    public void onExpandOffset(ExpandableLayout view, View caller, float expansionRatio, boolean isExpanding) {

    }

    /**
     * Clearing both containers and resetting the counter first stops rows from an earlier build
     * call on the same view from piling up, and restarts the three-row split from zero. A product
     * model that matches none of the four types adds no rows, so the whole view ends up hidden.
     */
    public void build(WishList2ItemModel wishListModel) {
        viewOption1.removeAllViews();
        viewOption2.removeAllViews();
        resetCounter();

        ProductBaseModel productBaseModel = wishListModel.getProductBaseModel();
        if (productBaseModel instanceof SimpleProductModel) {
            buildSimpleProduct((SimpleProductModel) productBaseModel);
        } else if (productBaseModel instanceof ConfigurableProductModel) {
            buildConfigurableProduct((ConfigurableProductModel) productBaseModel);
        } else if (productBaseModel instanceof GroupedProductModel) {
            buildGroupedProduct((GroupedProductModel) productBaseModel);
        } else if (productBaseModel instanceof BundleProductModel) {
            buildBundleProduct((BundleProductModel) productBaseModel);
        }

        // Must run after the builders, because it reads the final count.
        updateOptionUIBySize();
    }

    @OnClick(R.id.tvShowMore)
    public void onClickShowMore() {
        boxOption2.toggle();
    }

    private void buildSimpleProduct(SimpleProductModel productBaseModel) {
        List<SimpleOptionModel> options = productBaseModel.getOptions();
        buildSimpleOption(options);
    }

    private void buildSimpleOption(List<SimpleOptionModel> options) {
        if (options != null && !options.isEmpty()) {
            for (SimpleOptionModel option : options) {
                buildSimpleOption(option);
            }
        }
    }

    /**
     * Checkbox and multiple-choice options merge all selected values into one row; other input
     * types get one row per selected value. Unselected values and null or empty selection lists
     * add nothing.
     */
    private void buildSimpleOption(SimpleOptionModel option) {
        List<SimpleSelectionModel> selections = option.getSelections();

        if (selections != null && !selections.isEmpty()) {
            String inputType = option.getInputType();

            // Build selected checkbox / multiple selection values as one item
            if ("checkbox".equalsIgnoreCase(inputType)
                    || "multiple".equalsIgnoreCase(inputType)) {

                List<SimpleSelectionModel> selectedList = new ArrayList<>();
                for (SimpleSelectionModel selection : selections) {
                    if (selection.isSelected()) {
                        selectedList.add(selection);
                    }
                }

                if (!selectedList.isEmpty()) {
                    OptionItemView itemView = new OptionItemView(getContext());
                    itemView.build(option, selectedList);
                    addToOptionView(itemView);
                }

            } else {
                // Build selected single options
                for (SimpleSelectionModel selection : selections) {
                    if (selection.isSelected()) {
                        OptionItemView itemView = new OptionItemView(getContext());
                        itemView.build(option, selection);
                        addToOptionView(itemView);
                    }
                }
            }
        }
    }

    /**
     * Adds one row for each selected value of each attribute, labelled with the attribute name.
     */
    private void buildConfigurableProduct(ConfigurableProductModel productBaseModel) {
        List<AssociatedAttributeModel> attributes = productBaseModel.getAssociatedAttributes();

        for (AssociatedAttributeModel attribute : attributes) {
            List<AttributeValueModel> valueList = attribute.getValueList();

            if (valueList != null && !valueList.isEmpty()) {
                for (AttributeValueModel value : valueList) {
                    if (value.isSelected()) {
                        OptionItemView itemView = new OptionItemView(getContext());
                        itemView.build(attribute, value);
                        addToOptionView(itemView);
                    }
                }
            }
        }
    }

    /**
     * A grouped item appears only when its input quantity is above zero, and each one counts as
     * one row.
     */
    private void buildGroupedProduct(GroupedProductModel productBaseModel) {
        List<GroupedItemModel> groupedItems = productBaseModel.getGroupedItems();

        if (groupedItems != null && !groupedItems.isEmpty()) {
            for (GroupedItemModel item : groupedItems) {
                if (item.getInputQuantity() > 0) {
                    OptionItemView itemView = new OptionItemView(getContext());
                    itemView.build(item);
                    addToOptionView(itemView);
                }
            }
        }
    }

    /**
     * A bundle option becomes a row only if at least one of its selections has a quantity above
     * zero. The product's simple options are then added after the bundle rows and share the same
     * counter, so they may spill into the expandable section.
     */
    private void buildBundleProduct(BundleProductModel productBaseModel) {
        List<BundleOptionModel> bundleOptions = productBaseModel.getBundleOptions();

        if (bundleOptions != null && !bundleOptions.isEmpty()) {

            for (BundleOptionModel item : bundleOptions) {
                BundleOptionItemView itemView = new BundleOptionItemView(getContext());
                if (itemView.build(item)) {
                    addToOptionView(itemView);
                }
            }
        }

        List<SimpleOptionModel> options = productBaseModel.getOptions();
        buildSimpleOption(options);
    }

    /**
     * Example: a count of 0 hides this view; 2 shows only the first container; 5 shows the first
     * container with three rows and the expandable section holding the other two.
     */
    private void updateOptionUIBySize() {
        if (count == 0) {
            setVisibility(GONE);

        } else if (count <= MIN_OPTION_SIZE) {
            setVisibility(VISIBLE);
            viewOption1.setVisibility(VISIBLE);
            boxOption2.setVisibility(GONE);

        } else {
            setVisibility(VISIBLE);
            viewOption1.setVisibility(VISIBLE);
            boxOption2.setVisibility(VISIBLE);
        }
    }

    /**
     * The increment comes before the comparison, so rows 1 to 3 go into viewOption1 and row 4
     * onward goes into viewOption2.
     */
    private void addToOptionView(View view) {
        count++;

        if (count <= MIN_OPTION_SIZE) {
            viewOption1.addView(view);

        } else {
            viewOption2.addView(view);
        }
    }

    private void resetCounter() {
        count = 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_option_view;
    }
}
