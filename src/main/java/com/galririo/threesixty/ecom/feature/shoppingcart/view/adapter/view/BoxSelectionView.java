/*
 * Fills the boxSelection container with one row per option, attribute or grouped item of a cart
 * entry and returns how many rows it added. Every build method first removes all existing rows.
 * Most of them create a child view per model and keep it only when the child's own build call
 * returns true, while grouped items are kept only when their input quantity is positive. Combined
 * variants add the product-type rows first and the simple-option rows after them, so the count
 * covers both lists. Null or empty lists add nothing.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

@Deprecated
public class BoxSelectionView extends CustomView {

    @BindView(R.id.boxSelection) LinearLayout boxSelection;

    public BoxSelectionView(Context context) {
        super(context);
    }

    public BoxSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * isSelection is passed to each child; a model whose child reports not visible is dropped and
     * not counted, so three models with one false give two rows and a return of 2.
     */
    public int buildSimpleOption(List<SimpleOptionModel> list, boolean isSelection) {
        boxSelection.removeAllViews();

        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (SimpleOptionModel model : list) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSimpleOption(model, isSelection);
                if (visible) {
                    boxSelection.addView(view);
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Bundle options take no flag; the child's buildBundleOption alone decides whether a row is
     * kept.
     */
    public int buildBundleOption(List<BundleOptionModel> list) {
        boxSelection.removeAllViews();

        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (BundleOptionModel model : list) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildBundleOption(model);

                if (visible) {
                    boxSelection.addView(view);
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Bundle rows come first, then simple-option rows, counted together: two visible bundle
     * options and one visible simple option return 3. checked only affects the simple options.
     */
    public int buildBundleOptionSimpleOption(List<BundleOptionModel> bundleOptionModels,
                                             List<SimpleOptionModel> simpleOptionModels,
                                             boolean checked) {
        boxSelection.removeAllViews();

        int count = 0;
        if (bundleOptionModels != null && !bundleOptionModels.isEmpty()) {
            for (BundleOptionModel model : bundleOptionModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildBundleOption(model);
                if (visible) {
                    boxSelection.addView(view);
                    count++;
                }
            }
        }

        if (simpleOptionModels != null && !simpleOptionModels.isEmpty()) {
            for (SimpleOptionModel model : simpleOptionModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSimpleOption(model, checked);
                if (visible) {
                    boxSelection.addView(view);
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Here the filter is the item's input quantity rather than a child's result, so an item with
     * quantity 0 gets no row; the rows are SingleSelectionValueView.
     */
    public int buildGroupedOption(List<GroupedItemModel> list) {
        boxSelection.removeAllViews();

        int totalOptions = 0;
        if (list != null && !list.isEmpty()) {
            for (GroupedItemModel model : list) {
                if (model.getInputQuantity() > 0) {
                    totalOptions++;
                    SingleSelectionValueView singleSelectionView = new SingleSelectionValueView(getContext());
                    singleSelectionView.display(model);
                    boxSelection.addView(singleSelectionView);
                }
            }
        }

        return totalOptions;
    }

    /**
     * Each attribute is built with true as the second argument; no caller flag is involved.
     */
    public int buildConfigurableAttribute(List<AssociatedAttributeModel> list) {
        boxSelection.removeAllViews();

        int totalAttributes = 0;
        if (list != null && !list.isEmpty()) {
            for (AssociatedAttributeModel model : list) {
                SingleSelectionView attributeView = new SingleSelectionView(getContext());
                boolean visible = attributeView.buildConfigurableOption(model, true);
                if (visible) {
                    boxSelection.addView(attributeView);
                    totalAttributes++;
                }
            }
        }

        return totalAttributes;
    }

    /**
     * Only the simple options use isSelection; the configurable attributes are built with true.
     */
    public int buildConfigOptionSimpleOption(List<AssociatedAttributeModel> attributeModels,
                                             List<SimpleOptionModel> simpleOptionModels,
                                             boolean isSelection) {
        boxSelection.removeAllViews();

        int totalOptions = 0;
        if (attributeModels != null && !attributeModels.isEmpty()) {
            for (AssociatedAttributeModel model : attributeModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildConfigurableOption(model, true);

                if (visible) {
                    boxSelection.addView(view);
                    totalOptions++;
                }
            }
        }

        if (simpleOptionModels != null && !simpleOptionModels.isEmpty()) {
            for (SimpleOptionModel model : simpleOptionModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSimpleOption(model, isSelection);
                if (visible) {
                    boxSelection.addView(view);
                    totalOptions++;
                }
            }
        }

        return totalOptions;
    }

    /**
     * Same pattern as buildConfigurableAttribute, applied to SCAttributeModel rows.
     */
    public int buildSCAttribute(List<SCAttributeModel> list) {
        boxSelection.removeAllViews();

        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (SCAttributeModel model : list) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSCAttribute(model, true);
                if (visible) {
                    boxSelection.addView(view);
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Adds simple-option rows after the SCAttributeModel rows; isSelection applies to the simple
     * options only.
     */
    public int buildSCAttribute(List<SCAttributeModel> attributeModels,
                                List<SimpleOptionModel> simpleOptionModels, boolean isSelection) {
        boxSelection.removeAllViews();

        int totalOptions = 0;
        if (attributeModels != null && !attributeModels.isEmpty()) {
            for (SCAttributeModel model : attributeModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSCAttribute(model, true);
                if (visible) {
                    boxSelection.addView(view);
                    totalOptions++;
                }
            }
        }

        if (simpleOptionModels != null && !simpleOptionModels.isEmpty()) {
            for (SimpleOptionModel model : simpleOptionModels) {
                SingleSelectionView view = new SingleSelectionView(getContext());
                boolean visible = view.buildSimpleOption(model, isSelection);
                if (visible) {
                    boxSelection.addView(view);
                    totalOptions++;
                }
            }
        }

        return totalOptions;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_shopping_cart_box_selection_view;
    }
}
