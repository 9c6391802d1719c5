/*
 * Presents a product-details screen. It renders the price by price type, the options and the
 * custom fields, and reacts to option values being added, removed, replaced or typed in. For
 * variant-tracked products, each selection narrows the in-stock variants (findAvailableSKUs). The
 * next SKU-attached option is then shown with only the values those variants still carry. After
 * each change, onAllOptionValueFilled looks up the matching variant, derives mFinalPrice from it
 * and the parent price, and then renders the price either directly or through pricing rules.
 * makeFinalProduct builds the product from the chosen options.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import android.text.TextUtils;
import android.util.Log;

import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BCMProductDetailsImp extends BCMBaseProductDetails {

    @Override
    protected void analyzeProduct() {

        // The pricing rules are cached before analyseOptions runs, so they are in place by the
        // time option analysis happens.
        this.mPricingRules = mProduct.getPricingRules();
        analyseOptions();

    }

    @Override
    protected void renderInStock() {

        // In-stock and out-of-stock rendering run the same three steps in the same order.
        this.renderPrice();
        this.renderOptions();
        this.renderCustomFields();
    }

    @Override
    protected void renderOutOfStock() {

        this.renderPrice();
        this.renderOptions();
        this.renderCustomFields();
    }

    @Override
    public void renderShowPriceDisabled() {
        // do nothing
    }

    @Override
    public double calculateAdditionalPrice() {

        // Only the custom-option surcharge makes up the additional price.
        return calculateCustomOptionPrice();

    }

    @Override
    public void renderOverStock(boolean isInStock) {

        if (isInStock) {
            renderInStock();
        }
        else
        {
            renderOutOfStock();
        }
    }

    @Override
    public void renderPrice() {

        // mFinalPrice is null until an option change has set it, so the first render uses the
        // product's own price model.
        BCMPriceModel statePriceModel = (mFinalPrice != null) ? mFinalPrice : mProduct.getPriceModel();
        final String priceType = statePriceModel.getPriceType();

        // Each price type picks which display strings reach the view and whether the plain price
        // label shows. A null or unknown type falls through to the final else and shows the
        // display price.
        if ("price".equals(priceType)) {

            mView.renderPriceLabel(true);
            mView.renderBasePrice(statePriceModel.getDisplayPrice());
            mView.renderSavingPrice(null);

        } else if ("range".equals(priceType)) {

            mView.renderPriceLabel(true);
            mView.renderFromToPrice(statePriceModel.getDisplayMinPrice(),
                                    statePriceModel.getDisplayMaxPrice());
            mView.renderSavingPrice(null);

        } else if ("sale".equals(priceType)) {

            mView.renderPriceLabel(true);
            mView.renderBasePrice(statePriceModel.getDisplaySalePrice());
            mView.renderSavingPrice(null);

        } else if ("sale_price".equals(priceType)) {

            mView.renderPriceLabel(false);
            mView.renderSalePrice(statePriceModel.getDisplayPrice(),
                                  statePriceModel.getDisplaySalePrice());
            mView.renderSavingPrice(null);

        } else if ("retail_price".equals(priceType)) {

            mView.renderPriceLabel(false);
            mView.renderRetailPrice(statePriceModel.getDisplayPrice(),
                                    statePriceModel.getDisplayRetailPrice());
            // Only the retail-based types pass a saving amount to the view; every other branch
            // clears it with null.
            mView.renderSavingPrice(statePriceModel.getDisplaySavingPrice());

        } else if ("retail_sale".equals(priceType)) {

            mView.renderPriceLabel(false);
            mView.renderRetailSale(statePriceModel.getDisplayRetailPrice(),
                                   statePriceModel.getDisplaySalePrice());
            mView.renderSavingPrice(statePriceModel.getDisplaySavingPrice());

        } else if ("retail_variant".equals(priceType)) {

            mView.renderPriceLabel(false);
            mView.renderRetailPrice(statePriceModel.getDisplayVariantPrice(),
                                    statePriceModel.getDisplayRetailPrice());
            mView.renderSavingPrice(statePriceModel.getDisplaySavingPrice());

        } else if ("retail_sale_price".equals(priceType)) {

            mView.renderPriceLabel(false);
            mView.renderRetailSalePrice(statePriceModel.getDisplayPrice(),
                                        statePriceModel.getDisplayRetailPrice(),
                                        statePriceModel.getDisplaySalePrice());
            mView.renderSavingPrice(statePriceModel.getDisplaySavingPrice());

        } else if ("variant".equals(priceType)) {

            mView.renderPriceLabel(true);
            mView.renderBasePrice(statePriceModel.getDisplayVariantPrice());
            mView.renderSavingPrice(null);

        } else {

            // Set price for default type
            mView.renderPriceLabel(true);
            mView.renderBasePrice(statePriceModel.getDisplayPrice());
            mView.renderSavingPrice(null);
        }

        // Render bulk price list
        mView.renderBulkPrice(mProduct.getPriceModel().getBulkPricing());

    }

    @Override
    public void renderOptions() {

        mView.renderOptions(mMode,
                            mProduct.getInventoryTracking(),
                            mProduct.getOptions(),
                            mProduct.getModifierOptions());
    }

    @Override
    public void renderCustomFields() {

        mView.renderCustomFields(mProduct.getCustomFields());
    }

    @Override
    public void onAddOption(Object optionValue) {

        if (optionValue instanceof BCMOptionValueModel) {

            BCMOptionValueModel optionValueModel = (BCMOptionValueModel) optionValue;

            // For Variant tracked products
            int currentIndex;
            // With variant tracking, the selection filters the in-stock variants, and only the
            // next SKU-attached option is re-rendered with the values still reachable.
            if (isVariantTracking()) {

                currentIndex = optionValueModel.getOptionIndex();

                addToFilters(currentIndex, optionValueModel);
                setSelectedValue(currentIndex, optionValueModel, true);
                findAvailableSKUs();

                int nextIndex = getNextIndex(currentIndex);
                if (-1 != nextIndex) {
                    renderAtIndex(nextIndex);
                }

            } else {

                // Without variant tracking, the value is just recorded as the filter and selection
                // for its option index.
                resetShowStockOfPricingRule();

                currentIndex = optionValueModel.getOptionIndex();
                addToFilters(currentIndex, optionValueModel);
                setSelectedValue(currentIndex, optionValueModel, true);
            }

        }

        // This render still uses the previous mFinalPrice; onAllOptionValueFilled then recomputes
        // it and renders again.
        renderPrice();
        onAllOptionValueFilled();

    }

    @Override
    public void onRemoveOption(Object optionValue) {

        // Clears the product stored by renderReloadProduct, since the selection it matched no
        // longer holds.
        mFinalProduct = null;

        if (optionValue instanceof BCMOptionValueModel) {

            BCMOptionValueModel optionValueModel = (BCMOptionValueModel) optionValue;
            if (this.isVariantTracking()) {

                int optionIndex = optionValueModel.getOptionIndex();

                // Filters at this index and every later one are dropped, because later choices
                // were narrowed by this one. Later option pickers are then emptied from the
                // following index.
                removeFromFiltersAtIndexAndAfter(optionIndex);

                findAvailableSKUs();

                resetAtIndexAndAfter(optionIndex + 1);

            } else {

                resetShowStockOfPricingRule();
                removeFromFilters(optionValueModel.getOptionIndex());
            }
        }

        renderPrice();
        onAllOptionValueFilled();
        // This runs last, so the short description rendered by onAllOptionValueFilled is replaced
        // with null.
        renderBCMShortDescription(null);

    }

    @Override
    public void onNothingSelected(Object optionObject) {
    }

    @Override
    public void onReplaceOption(Object oldOptionValue, Object newOptionValue) {

        if ((oldOptionValue instanceof BCMOptionValueModel)
                && (newOptionValue instanceof BCMOptionValueModel)) {

            BCMOptionValueModel oldValueModel = (BCMOptionValueModel) oldOptionValue;
            BCMOptionValueModel newValueModel = (BCMOptionValueModel) newOptionValue;

            if (this.isVariantTracking()) {

                int index = newValueModel.getOptionIndex();
                // The new value's filter is set and all later filters are dropped before the SKUs
                // are recomputed. This way only earlier selections constrain the next option.
                addToFilters(index, newValueModel);
                removeFromFiltersAtIndexAndAfter(index + 1);
                setSelectedValue(index, oldValueModel, false);
                setSelectedValue(index, newValueModel, true);
                findAvailableSKUs();

                final int nextIndex = getNextIndex(index);
                if (-1 != nextIndex) {

                    renderAtIndex(nextIndex);
                    // The options after the re-rendered one are cleared, since their previous
                    // choices may no longer be available.
                    resetAtIndexAndAfter(nextIndex + 1);
                }

            } else {

                resetShowStockOfPricingRule();

                final int index = newValueModel.getOptionIndex();
                addToFilters(index, newValueModel);
                setSelectedValue(index, oldValueModel, false);
                setSelectedValue(index, newValueModel, true);
            }
        }


        renderPrice();
        onAllOptionValueFilled();

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {

        if (option instanceof BCMOptionModel) {

            // The value is cast to String without a check, so callers must pass a String for
            // input-type options.
            changeOptionInputValue((BCMOptionModel) option, (String) value);

            onAllOptionValueFilled();
        }

    }

    @Override
    public void onAllOptionValueFilled() {

        // Recomputes the final price and sku id from the current selection. It runs after every
        // add, remove, replace or input change.
        final BCMVariantModel matchedVariant = findMatchingSKU();

        // Render short description of the matched variant
        renderBCMShortDescription(matchedVariant);

        if (matchedVariant != null) {

            // Update the available sku id
            mAvailableSkuId = matchedVariant.getId();

            final BCMPriceModel parentPrice = mProduct.getPriceModel();
            final BCMPriceModel variantPrice = matchedVariant.getPrice();
            if (variantPrice.hasVariantPrice()) {

                // The first condition makes this branch mean a zero variant price with a positive
                // parent retail price. Example: parent retail 50, parent price 40 gives retail 50,
                // sale 0, price 40 and saving 50 − 0 = 50.
                if (variantPrice.getPrice() == 0
                        && variantPrice.getPrice() < parentPrice.getRetailPrice()) {

                    mFinalPrice = (BCMPriceModel) matchedVariant.getPrice().clone();

                    mFinalPrice.setPriceType("retail_sale_price");
                    mFinalPrice.setRetailPrice(parentPrice.getRetailPrice());
                    mFinalPrice.setSalePrice(0.0);
                    mFinalPrice.setPrice(parentPrice.getPrice());

                    // Update the display price label
                    mFinalPrice.setDisplayRetailPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getRetailPrice()));
                    mFinalPrice.setDisplaySalePrice(mCurrencyFormatter.formatPrice(mFinalPrice.getSalePrice()));
                    mFinalPrice.setDisplayPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getPrice()));

                    // Update the saving price and its display value
                    mFinalPrice.setSavingPrice(mFinalPrice.getRetailPrice() - mFinalPrice.getSalePrice());
                    mFinalPrice.setDisplaySavingPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getSavingPrice()));

                } else {

                    // A variant price below the parent retail price shows as a retail discount.
                    // Example: retail 50, variant 30 gives price 30 and saving 20. Otherwise the
                    // variant's own price model is used as is.
                    if (variantPrice.getPrice() < parentPrice.getRetailPrice()) {

                        mFinalPrice = (BCMPriceModel) matchedVariant.getPrice().clone();

                        mFinalPrice.setPriceType("retail_price");
                        mFinalPrice.setRetailPrice(parentPrice.getRetailPrice());
                        mFinalPrice.setPrice(variantPrice.getPrice());
                        mFinalPrice.setCalculatedPrice(variantPrice.getPrice());

                        // Update the display price label
                        mFinalPrice.setDisplayRetailPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getRetailPrice()));
                        mFinalPrice.setDisplayPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getPrice()));

                        // Update the saving price and its display value
                        mFinalPrice.setSavingPrice(mFinalPrice.getRetailPrice() - mFinalPrice.getPrice());
                        mFinalPrice.setDisplaySavingPrice(mCurrencyFormatter.formatPrice(mFinalPrice.getSavingPrice()));

                    } else {
                        mFinalPrice = matchedVariant.getPrice();
                    }
                }

            } else {
                // A matched variant without its own price falls back to the parent price model.
                mFinalPrice = mProduct.getPriceParentModel();
            }

        } else {

            mFinalPrice = mProduct.getPriceParentModel();
            // -1 marks that no variant matches the current selection.
            mAvailableSkuId = -1;
        }

        // Apply pricing rule and render price
        boolean hasLoadedStockPrice = false;
        if (!isSupportPricingRule()) {

            renderPrice();

        } else {

            BCMPriceModel stockPrice = null;
            if (matchedVariant != null) {

                final BCMPriceModel variantPrice = matchedVariant.getPrice();
                if (variantPrice.hasPrice()) {
                    // A variant price is used as the base for pricing rules only when it has a
                    // price and neither a retail nor a sale price. hasLoadedStockPrice tells
                    // processApplyPricingRules which base it received.
                    if (!variantPrice.hasRetailPrice() && !variantPrice.hasSalePrice()) {

                        stockPrice = variantPrice;
                        hasLoadedStockPrice = true;
                    }
                }
            }

            final BCMPriceModel defaultPrice = (stockPrice != null) ? stockPrice : mProduct.getPriceModel();
            final BCMPriceModel priceClone = (BCMPriceModel) defaultPrice.clone();
            // This branch does not call renderPrice itself. It hands a clone of the chosen base
            // price to processApplyPricingRules.
            processApplyPricingRules(priceClone, hasLoadedStockPrice);
        }
    }

    @Override
    public void renderReloadProduct(BCMProductModel product) {

        // Stores the reloaded product, then re-renders the price from the current mFinalPrice.
        mFinalProduct = product;
        renderPrice();
    }

    @Override
    public BCMProductModel makeFinalProduct() {

        // Starts from a clone of the product and replaces both option lists with ones built from
        // the option managers. If no managers exist, both lists end up empty.
        BCMProductModel finalProduct = mProduct.clone();

        List<BCMOptionModel> finalOptionList = new ArrayList<>();
        List<BCMModifierOptionModel> finalModifierOptionList = new ArrayList<>();

        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {

            BCMOptionModel optionModel;
            BCMModifierOptionModel modifierOptionModel;
            String optionObjectType;

            for (BCMBaseProductDetails.ProductOptionManager optionManager : mOptionManagerMap.values()) {

                optionObjectType = optionManager.getType();
                optionModel = optionManager.getOptionModel();
                // The option model held by each manager gets its values replaced by the manager's
                // current value map before it is added.
                optionModel.setOptionValues(new ArrayList<>(optionManager.getOptionModelMap().values()));

                // Manager types are compared ignoring case. Managers that are neither "option" nor
                // "modifier" are left out of the final product.
                if ("option".equalsIgnoreCase(optionObjectType)) {

                    finalOptionList.add(optionModel);

                } else if ("modifier".equalsIgnoreCase(optionObjectType)) {

                    // CAST TO MODIFIER OPTION MODEL
                    modifierOptionModel = (BCMModifierOptionModel) optionModel;

                    // FILTER OUT TEXT-ONLY INPUT TEXT VALUES
                    if ("text".equals(modifierOptionModel.getType())
                            || "multi_line_text".equals(modifierOptionModel.getType())
                            || "numbers_only_text"
                            .equals(modifierOptionModel.getType())) // INPUT TEXT TYPES
                    {
                        // VALIDATE TO KNOW MODIFIER CONTAINS TEXT VALUE OR NOT
                        // NEW MODIFIER OBJECT WITH TEXT VALUE WILL BE PUSHED
                        if (!TextUtils.isEmpty(modifierOptionModel.getInputValue())) {
                            // Text modifiers are kept only when the user typed something. Every
                            // other modifier type is always kept.
                            finalModifierOptionList.add(modifierOptionModel);
                        }

                    } else {
                        finalModifierOptionList.add(modifierOptionModel);
                    }

                }
            }
        }

        finalProduct.setOptions(finalOptionList);
        finalProduct.setModifierOptions(finalModifierOptionList);

        return finalProduct;
    }

    @Override
    public int makeFinalQuantity() {

        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {

        // Validation is delegated entirely to the base option check.
        return validateOption();
    }

    // Find the SKUs available with the user selected option values
    private void findAvailableSKUs() {

        // The collections are reused and cleared rather than replaced, so each call reflects only
        // the current selection.
        if (mAvailableVariantKeyList == null) {
            mAvailableVariantKeyList = new HashSet<>();
        } else {
            mAvailableVariantKeyList.clear();
        }

        if (mAvailableVariantList == null) {
            mAvailableVariantList = new ArrayList<>();
        } else {
            mAvailableVariantList.clear();
        }

        List<String> selection = getSelectedValueKeyList2();

        // A variant qualifies when it is in stock and its keys contain every selected key. An
        // empty selection admits every in-stock variant that has keys. Example: selection [red]
        // with in-stock variants {red,S}, {red,M} and {blue,S} yields keys {red,S,M}.
        for (BCMVariantModel variant : mProduct.getVariants()) {

            // Check for out of stock
            if (!variant.isOutStock()) {

                // Variants with null keys are skipped rather than matched.
                if (variant.getKeys() != null && variant.getKeys().containsAll(selection)) {

                    mAvailableVariantList.add(variant);
                    mAvailableVariantKeyList.addAll(variant.getKeys());
                }
            }
        }

        Log.d("SKU", mAvailableVariantList.toString());
        Log.d("SKU key", mAvailableVariantKeyList.toString());
    }

    /**
     * Renders the option at index with only the values whose key appears in the available key set.
     * It relies on findAvailableSKUs having run first, as every caller here does.
     */
    private void renderAtIndex(int index) {

        if (mOptionManagerMap != null) {
            if (mOptionManagerMap.containsKey(index)) {

                List<BCMOptionValueModel> optionValueList = mOptionManagerMap.get(index)
                                                                             .getOptionModel()
                                                                             .getOptionValues();
                List<BCMOptionValueModel> valuesList = new ArrayList<>();

                if (optionValueList != null && !optionValueList.isEmpty()) {

                    for (BCMOptionValueModel optionValueModel : optionValueList) {

                        if (mAvailableVariantKeyList.contains(optionValueModel.getKey())) {
                            valuesList.add(optionValueModel);
                        }
                    }

                    // If no value survives the filter, an empty list is still rendered. Options
                    // with no values at all are not rendered.
                    mView.renderOptions(mMode, index, valuesList, true);
                }
            }
        }
    }

    /**
     * Walks consecutive integer keys from index and stops at the first missing key. Example: keys
     * 0, 1, 2, 4 reset from 1 touch 1 and 2 only. Only inventory-tracking option types are
     * cleared, by rendering them with a null list.
     */
    private void resetAtIndexAndAfter(int index) {

        if (mOptionManagerMap != null) {

            while (mOptionManagerMap.containsKey(index)) {

                if (this.isOptionSupportInventoryTracking(mOptionManagerMap.get(index)
                                                                           .getOptionModel()
                                                                           .getType())) {

                    mView.renderOptions(mMode, index, null, false);
                }

                index++;
            }
        }
    }

    /**
     * Returns the first key, in the map's iteration order, that is greater than sourceIndex and
     * belongs to an inventory-tracking option attached to a SKU. Returns -1 when there is none,
     * and callers then skip rendering.
     */
    private int getNextIndex(int sourceIndex) {

        int nextIndex = -1;

        for (Integer index : mOptionManagerMap.keySet()) {

            final BCMBaseProductDetails.ProductOptionManager optionManager = mOptionManagerMap.get(index);
            final String optionType = optionManager.getOptionModel().getType();
            final boolean isAttachedToSKU = optionManager.getOptionModel().isAttachToSKU();

            if (isOptionSupportInventoryTracking(optionType)
                    && isAttachedToSKU
                    && index > sourceIndex) {
                nextIndex = index;
                break;
            }
        }

        return nextIndex;
    }
}
