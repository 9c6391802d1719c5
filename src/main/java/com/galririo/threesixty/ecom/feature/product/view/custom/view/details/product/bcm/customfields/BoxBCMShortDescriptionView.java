/*
 * Fills a short product summary of SKU, weight, shipping and stock lines from a product, the
 * selected variant and the business settings. build runs four display steps. Each step first picks
 * the value that applies, variant or product, from the variant list and the selection, then passes
 * it to a helper. The helper hides its TextView when the setting is off or the value is missing,
 * and otherwise formats the value with a string resource. With a null product the SKU, weight and
 * shipping lines keep their previous state.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxBCMShortDescriptionView extends CustomView {

    @BindView(R.id.tvSKU)
    TextView tvSKU;

    @BindView(R.id.tvWeight)
    TextView tvWeight;

    @BindView(R.id.tvShipping)
    TextView tvShipping;

    @BindView(R.id.tvStock)
    TextView tvStock;

    public BoxBCMShortDescriptionView(Context context) {
        super(context);
    }

    public BoxBCMShortDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxBCMShortDescriptionView(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build(BCMVariantModel stockVariant, BCMVariantModel matchedVariant, BCMProductModel productModel,
                      BusinessSettingModel settingModel, boolean enableOption) {
        // SKU and weight use matchedVariant, but stock uses stockVariant, so the two may
        // describe different variants.
        displaySKU(matchedVariant, productModel, settingModel);
        displayWeight(matchedVariant, productModel, settingModel);
        displayStock(stockVariant, enableOption);
        if (productModel != null) {
            // Null settings hide shipping, as they do every other setting-driven line.
            final boolean enableDisplayShipping = settingModel == null ? false : settingModel.isShowShippingCost();
            this.displayShipping(productModel.getFixedCostShippingPrice(),
                    productModel.getPriceModel().getDisplayFixedCostShippingPrice(),
                    enableDisplayShipping,
                    productModel.isFreeShipping());
        }

    }

    // Display SKU
    public void displaySKU(BCMVariantModel matchedVariant, BCMProductModel productModel, BusinessSettingModel settingModel) {
        // Null settings give false here, and every branch below passes either enableSKU or false,
        // so the SKU line is then hidden.
        boolean enableSKU = settingModel == null ? false : settingModel.isEnableShowSKU();
        String selectVariantSKU = matchedVariant == null ? "" : matchedVariant.getSku();
        String defaultSKU = productModel == null ? "" : productModel.getSku();

        // When no option value is marked default, the SKU line also needs a non-empty product SKU,
        // even in the branch that shows the variant SKU: for example, product SKU empty and an
        // in-stock variant SKU "V1" gives enableSKU false, so tvSKU is hidden.
        if (!isHasDefaultOption(productModel)) {
            enableSKU = enableSKU && (productModel != null && productModel.getSku() != null && !productModel.getSku().isEmpty());
        }

        // The five branches are mutually exclusive and cover every non-null product. Only an
        // in-stock selected variant shows its own SKU; no selection or an out-of-stock one falls
        // back to the product SKU.
        if (productModel != null && (productModel.getVariants() == null || productModel.getVariants().isEmpty()) && defaultSKU != null && !defaultSKU.isEmpty()) {
            // Case : No variants, product SKU present
            displaySKU(defaultSKU, enableSKU);

        } else if (productModel != null && (productModel.getVariants() == null || productModel.getVariants().isEmpty()) && (defaultSKU == null || defaultSKU.isEmpty())) {
            // Case : No variants and no SKU
            displaySKU(defaultSKU, false);

        } else if (productModel != null && productModel.getVariants() != null && !productModel.getVariants().isEmpty() && matchedVariant == null) {
            // Case : No variant selected
            displaySKU(defaultSKU, enableSKU);

        } else if (productModel != null && productModel.getVariants() != null && !productModel.getVariants().isEmpty() && matchedVariant != null && matchedVariant.isOutStock()) {
            // Case : Selected variant is out of stock
            displaySKU(defaultSKU, enableSKU);

        } else if (productModel != null && productModel.getVariants() != null && !productModel.getVariants().isEmpty() && matchedVariant != null && !matchedVariant.isOutStock()) {
            // Case : Selected variant is in stock
            displaySKU(selectVariantSKU, enableSKU);
        }

    }

    // Whether any option of the product has a default value
    private boolean isHasDefaultOption(BCMProductModel productModel) {
        // A product with no options, or only options without values, has no default; otherwise
        // options are scanned in order, null entries are skipped, and the first value flagged
        // default returns true.
        if (productModel == null || productModel.getOptions() == null || productModel.getOptions().isEmpty()) {
            return false;
        }
        for (BCMOptionModel option : productModel.getOptions()) {
            if (option == null || option.getOptionValues() == null || option.getOptionValues().isEmpty()) {
                continue;
            }
            for (BCMOptionValueModel optionValue : option.getOptionValues()) {
                if (optionValue != null && optionValue.isDefault()) {
                    return true;
                }
            }

        }
        return false;
    }

    // Display SKU setting view
    private void displaySKU(String defaultSKU, boolean enableSettingView) {
        // A disabled flag or a null or empty SKU hides the line; otherwise the SKU is put into the
        // product_details_sku format.
        if (!enableSettingView || defaultSKU == null || defaultSKU.isEmpty()) {
            this.tvSKU.setVisibility(GONE);

        } else {
            String skuFormat = getContext().getString(R.string.product_details_sku);
            this.tvSKU.setVisibility(VISIBLE);
            this.tvSKU.setText(String.format(skuFormat, defaultSKU));
        }
    }

    // Display Weight
    private void displayWeight(BCMVariantModel matchedVariant,
                               BCMProductModel productModel,
                               BusinessSettingModel settingModel) {
        boolean enableDisplayWeight = settingModel == null ? false : settingModel.isShowProductWeight();

        // Covers null variants or no selected variant, which both use the product weight. A
        // selected variant's weight wins only when non-null: a variant weight of 1.5 is shown
        // instead of the product's, while a null one falls back to the product weight.
        if (productModel != null && (productModel.getVariants() == null || (productModel.getVariants() != null && matchedVariant == null))) {
            // Case : No variants or no variant selected
            displayWeight(productModel.getWeight(), enableDisplayWeight);

        } else if (productModel != null && productModel.getVariants() != null && !productModel.getVariants().isEmpty() && matchedVariant != null && matchedVariant.getWeight() == null) {
            // Case : Selected variant without weight
            displayWeight(productModel.getWeight(), enableDisplayWeight);

        } else if (productModel != null && productModel.getVariants() != null && !productModel.getVariants().isEmpty() && matchedVariant != null && matchedVariant.getWeight() != null) {
            // Case : Selected variant with weight
            displayWeight(matchedVariant.getWeight(), enableDisplayWeight);

        }
    }

    // Display weight setting view
    private void displayWeight(Double weightValue, boolean enableDisplayWeight) {
        // A null weight hides the line just as a disabled setting does; the Double goes straight
        // into String.format, so the format resource decides how it prints.
        if (!enableDisplayWeight || weightValue == null) {
            this.tvWeight.setVisibility(GONE);

        } else {
            String weightFormat = getContext().getString(R.string.product_details_weight);
            this.tvWeight.setVisibility(VISIBLE);
            this.tvWeight.setText(String.format(weightFormat, weightValue));

        }
    }

    // Display shipping setting view
    private void displayShipping(double fixedCostShippingPriceValue,
                                 String fixedCostShippingPrice,
                                 boolean enableDisplayShipping,
                                 boolean isFreeShipping) {

        String shippingFormat = getContext().getString(R.string.product_details_shipping);
        // The shown text starts as the free-shipping string and is replaced below when needed.
        String displayShipping = getContext().getString(R.string.product_details_free_shipping);
        String calculateShipping = getContext().getString(R.string.product_details_calculate_shipping_at_checkout);

        // Exact comparison with 0.0. Any non-zero value, such as 4.99, shows the preformatted
        // display price inside product_details_shipping whatever isFreeShipping says. With 0.0,
        // free shipping keeps the free text, and anything else says shipping is calculated at
        // checkout.
        if (fixedCostShippingPriceValue != 0.0) {
            displayShipping = String.format(shippingFormat, fixedCostShippingPrice);
        } else {
            // Case : no fixed cost and not free, shipping is calculated at checkout
            if (!isFreeShipping) {
                displayShipping = calculateShipping;
            }
        }

        displayShipping(displayShipping, enableDisplayShipping);
    }

    // Display shipping setting view
    private void displayShipping(String fixedCostShippingPrice, boolean enableDisplayShipping) {
        // The text passed in is always non-null, since it comes from a string resource or
        // String.format.
        if (!enableDisplayShipping) {
            this.tvShipping.setVisibility(GONE);

        } else {
            this.tvShipping.setVisibility(VISIBLE);
            this.tvShipping.setText(fixedCostShippingPrice);

        }
    }

    // Display stock setting view
    private void displayStock(BCMVariantModel stockVariant, boolean enableDisplayStock) {
        // The flag here is enableOption from build, not a business setting, and a stock variant is
        // required; the inventory level is printed as an integer, so a level of 0 is still shown,
        // not hidden.
        if (!enableDisplayStock || stockVariant == null) {
            this.tvStock.setVisibility(GONE);

        } else {
            int availableQuantity = stockVariant.getInventoryLevel();
            String stockFormat = getContext().getString(R.string.product_details_stock);
            this.tvStock.setVisibility(VISIBLE);
            this.tvStock.setText(String.format(stockFormat, availableQuantity));

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_short_description_view;
    }
}
