/*
 * Builds the cart block for one product option: a title and one SingleSelectionValueView row per
 * chosen value, added to the boxValue container. Four build methods run the same steps for four
 * option models. Each clears the container, sets the title, walks the values, adds rows only for
 * chosen ones and returns whether any row was added, so the caller can tell whether the block has
 * content. A null model, or a null or empty value list, leaves the container empty and the title
 * as it was, and returns false.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SingleSelectionView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.boxValue)
    LinearLayout boxValue;

    public SingleSelectionView(Context context) {
        super(context);
    }

    public SingleSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return true if there is selection
     */
    public boolean buildBundleOption(BundleOptionModel bundleOptionModel) {

        // Clearing first lets the same view be rebuilt without rows from an earlier call piling up
        // under the new ones.
        boxValue.removeAllViews();
        boolean hasSelection = false;

        if (bundleOptionModel != null) {
            // Bundle and simple option titles go through Html.fromHtml, while configurable and SCP
            // titles are set as plain text.
            tvTitle.setText(Html.fromHtml(bundleOptionModel.getTitle()));
            List<BundleSelectionModel> bundleSelectionModels = bundleOptionModel.getSelections();
            if (bundleSelectionModels != null && !bundleSelectionModels.isEmpty()) {
                for (BundleSelectionModel bundleSelectionModel : bundleSelectionModels) {
                    // A bundle selection counts as chosen by its input quantity, not by a selected
                    // flag. For example, quantities 1, 0 and 3 give two rows and return true, and
                    // a quantity of zero or less adds no row.
                    if (bundleSelectionModel.getInputQuantity() > 0) {
                        hasSelection = true;
                        // Each chosen value gets its own new row built with this view's context,
                        // and the model type picks which display overload runs. Bundle rows take
                        // no showPrice, so their price always comes from the model.
                        SingleSelectionValueView singleSelectionValueView = new SingleSelectionValueView(getContext());
                        singleSelectionValueView.display(bundleSelectionModel);
                        boxValue.addView(singleSelectionValueView);
                    }
                }
            }
        }

        return hasSelection;
    }

    /**
     * @param showPrice : for showing detail product price
     * @return true if there is selection
     */
    public boolean buildSimpleOption(SimpleOptionModel simpleOptionModel, boolean showPrice) {
        boxValue.removeAllViews();
        boolean hasSelection = false;

        if (simpleOptionModel != null) {
            tvTitle.setText(Html.fromHtml(simpleOptionModel.getTitle()));
            List<SimpleSelectionModel> simpleSelectionModels = simpleOptionModel.getSelections();
            if (simpleSelectionModels != null && !simpleSelectionModels.isEmpty()) {
                for (SimpleSelectionModel simpleSelectionModel : simpleSelectionModels) {
                    // Simple selections count as chosen by isSelected. showPrice passes straight
                    // through, so a false value leaves each row with a hidden price.
                    if (simpleSelectionModel.isSelected()) {
                        hasSelection = true;
                        SingleSelectionValueView singleSelectionValueView = new SingleSelectionValueView(getContext());
                        singleSelectionValueView.display(simpleSelectionModel, showPrice);
                        boxValue.addView(singleSelectionValueView);
                    }
                }
            }
        }

        return hasSelection;
    }

    /**
     * @param showPrice : for showing detail product price
     * @return true if there is selection
     */
    public boolean buildConfigurableOption(AssociatedAttributeModel attributeModel, boolean showPrice) {
        boxValue.removeAllViews();
        boolean hasSelection = false;

        if (attributeModel != null) {
            // The title is set before any value is checked, so it shows even when the method
            // returns false.
            tvTitle.setText(attributeModel.getName());
            List<AttributeValueModel> attributeValueModels = attributeModel.getValueList();
            if (attributeValueModels != null && !attributeValueModels.isEmpty()) {
                for (AttributeValueModel attributeValueModel : attributeValueModels) {
                    if (attributeValueModel.isSelected()) {
                        hasSelection = true;

                        SingleSelectionValueView singleSelectionValueView = new SingleSelectionValueView(getContext());
                        singleSelectionValueView.display(attributeValueModel, showPrice);
                        boxValue.addView(singleSelectionValueView);
                    }
                }
            }
        }

        return hasSelection;
    }

    /**
     * Does the same for an SCP attribute: the title comes from its label, each selected option
     * adds a row with showPrice passed through, and the method returns true when at least one
     * option is selected.
     */
    public boolean buildSCAttribute(SCAttributeModel scAttributeModel, boolean showPrice) {
        boxValue.removeAllViews();

        boolean hasSelection = false;
        if (scAttributeModel != null) {
            tvTitle.setText(scAttributeModel.getLabel());
            List<SCOptionModel> scOptionModels = scAttributeModel.getOptionModelList();
            if (scOptionModels != null && !scOptionModels.isEmpty()) {
                for (SCOptionModel scOptionModel : scOptionModels) {
                    if (scOptionModel.isSelected()) {
                        hasSelection = true;

                        SingleSelectionValueView singleSelectionValueView = new SingleSelectionValueView(getContext());
                        singleSelectionValueView.display(scOptionModel, showPrice);
                        boxValue.addView(singleSelectionValueView);
                    }
                }
            }
        }

        return hasSelection;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_shopping_cart_single_selection_view;
    }
}
