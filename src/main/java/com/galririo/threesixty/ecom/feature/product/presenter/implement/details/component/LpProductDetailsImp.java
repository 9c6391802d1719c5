/*
 * Drives the product-details screen for a configurable product whose variants are chosen attribute
 * by attribute. analyzeProduct indexes the associated products by id and builds an
 * AttributeManager for each attribute index, keeping only values that at least one saleable
 * product carries. Each pick, change or removal updates the selected-value filters and recomputes
 * the saleable products that match every selected key. It then shows the next attribute's matching
 * values, reprices and, once a single variant remains, asks the view to reload it or render it.
 * The reloaded product comes back through renderReloadProduct or renderConfigurableLPLoaded, then
 * drives custom options and price until a new pick is made.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.configurable.LpProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.JmCommon;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The attribute index map used throughout is a LinkedHashMap, so iteration follows the order of
 * the product's attribute list. Filter walks step to index + 1 and stop at the first index the map
 * lacks, so they reach only attributes with consecutive indices.
 */
public class LpProductDetailsImp extends BaseProductDetails {

    /* Data */
    private Map<Integer, AttributeManager>     mAttributeManagerMap;
    /**
     * All associated products keyed by their id, saleable or not, filled once in analyzeProduct.
     * Both hasSaleableProduct and findAvailableProducts read it, so it must be built before the
     * attribute managers are.
     */
    private Map<Object, AssociatedProductModel> mProductList;
    /**
     * Saleable products whose key list contains every selected value key; cleared and refilled by
     * findAvailableProducts after each selection change.
     */
    private List<AssociatedProductModel>       mAvailableProductList;
    /**
     * Union of the key lists of the available products; renderAtIndex shows a value of the next
     * attribute only if its key is in this set.
     */
    private Set<String>                        mAvailableProductsKeyList;
    /**
     * Selected value per attribute index; a put on an index replaces the earlier choice there.
     */
    private Map<Integer, AttributeValueModel>  mSelectedValueList;
    /**
     * Product handed back by the view after a reload; while set, renderPrice prices from it and
     * analyseCustomOptions reads its options.
     */
    private ProductBaseModel                   mFinalProduct           = null;
    /**
     * Gates onAllOptionValueFilled: a reload result sets it to false so the view is not asked to
     * reload again until the next add or replace sets it back to true.
     */
    private boolean                            mShouldCallReloadProduct = true;

    public LpProductDetailsImp() {
        // Type tag for this presenter, held in the inherited field.
        mType = "configurable_lp";
    }

    @Override
    public void renderOverStock(boolean in) {
        // In stock renders price and options; out of stock renders price only.
        if (in) renderInStock();
        else renderOutOfStock();
    }


    @Override
    public void renderPrice() {
        /* Final product is set once the selected product has been reloaded */
        if (mFinalProduct != null) {

            /* PriceBizMode */
            PriceModel priceModel = mFinalProduct.getPriceModel();
            // The view shows price labels only when the biz mode allows them. Otherwise this
            // branch renders nothing, and only the tax label switch below still runs.
            PriceBizMode priceBizMode = priceModel.getPriceBizMode();
            if (priceBizMode.isShowPriceLabel()) {

                /* Trigger PriceHelper */
                int priceBizModeInt = priceBizMode.toIntValue();
                // Every label below adds the selected attribute value prices and custom option
                // prices to the model's own price.
                double optionPrice = calculateAdditionalPrice();
                // Each code picks the labels the view gets: 100 the base price only, 110 base plus
                // tier list, 200 base with special, 210 special plus tier list. Any other code
                // renders no label.
                switch (priceBizModeInt) {
                    case 100:
                        mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, optionPrice));
                        break;
                    case 110:
                        mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, optionPrice));
                        mView.renderTierPrice(mPriceHelper.formatTierPriceList(priceModel, optionPrice));
                        break;
                    case 200:
                        mView.renderSpecialPrice(
                                mPriceHelper.formatBasePrice(priceModel, optionPrice),
                                mPriceHelper.formatSpecialPrice(priceModel, optionPrice));
                        break;
                    case 210:
                        mView.renderSpecialPrice(
                                mPriceHelper.formatBasePrice(priceModel, optionPrice),
                                mPriceHelper.formatSpecialPrice(priceModel, optionPrice));
                        mView.renderTierPrice(mPriceHelper.formatTierPriceList(priceModel, optionPrice));
                        break;
                }
            }
        } else if (mAvailableProductList != null
                   && mAvailableProductList.size() == 1) {

            /* Price as configuration */
            AssociatedProductModel model = mAvailableProductList.get(0);
            // A single variant is left, so its own final price plus the extras is shown as the
            // configured price.
            double additionalPrice = calculateAdditionalPrice();
            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_AS_CONFIGURED);
            mView.renderPriceAsConfigured(mPriceHelper.formatSCPPrice(model.getFinalPrice(),
                                                                      additionalPrice));

        } else if (mAvailableProductList != null && !mAvailableProductList.isEmpty()) {

            /* Price from */
            double min = mAvailableProductList.get(0).getFinalPrice();
            for (AssociatedProductModel model : mAvailableProductList) {
                min = Math.min(min, model.getFinalPrice());
            }

            double additionalPrice = calculateAdditionalPrice();
            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_FROM);
            mView.renderPriceAsConfigured(mPriceHelper.formatSCPPrice(min, additionalPrice));
        } else if (mProductList != null && !mProductList.isEmpty()) {

            /* Price from */
            double min1 = 0;
            for (AssociatedProductModel model : mProductList.values()) {
                if (model.isSaleable()) {
                    min1 = model.getFinalPrice();
                    break;
                }
            }
            for (AssociatedProductModel model : mProductList.values()) {
                if (model.isSaleable()) {
                    min1 = Math.min(min1, model.getFinalPrice());

                }
            }

            double additionalPrice1 = calculateAdditionalPrice();
            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_FROM);
            mView.renderPriceAsConfigured(mPriceHelper.formatSCPPrice(min1, additionalPrice1));
        }
        // The tax label indicator switches the price display mode after the price branch.
        // Indicator 1 gives the excl-tax mode and 2 the incl-tax mode, each in a login-to-view
        // form when the price label is hidden; other values change nothing.
        switch (mProduct.getPriceTaxLabelIndicator()) {
            case 1:
                if (mProduct.isShowPriceLabel())
                    mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_EXCL_TAX);
                else
                    mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_EXCL_TAX);
                break;
            case 2:
                if (mProduct.isShowPriceLabel())
                    mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_INCL_TAX);
                else
                    mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_INCL_TAX);
                break;
        }
    }

    @Override
    public void renderOptions() {
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            List<AssociatedAttributeModel> renderModelList = new ArrayList<>();
            for (AttributeManager manager : mAttributeManagerMap.values()) {
                AssociatedAttributeModel attributeModel =
                        manager.getAttributeModel().clone();
                attributeModel.setValueList(manager.getAvailableAttributeValueList());
                renderModelList.add(attributeModel);
            }
            mView.renderAllAttribute(renderModelList);
        }
        List<SimpleOptionModel> customOptions = mProduct.getOptions();
        // Options of a reloaded variant take precedence over the base product's options.
        if (((LpProductModel) mProduct).getFinalProduct() != null) {
            customOptions = ((LpProductModel) mProduct).getFinalProduct().getOptions();
        }
        if (customOptions != null && !customOptions.isEmpty()) {
            mView.renderCustomOptions(customOptions);
        }
    }

    @Override
    public void renderShowPriceDisabled() {

    }

    @Override
    public void onAddOption(Object item) {
        /* We consider mShouldCallReloadProduct = true as init value */
        /* if not call renderReloadProduct then it must set to false */
        mShouldCallReloadProduct = true;
        if (item instanceof AttributeValueModel) {
            AttributeValueModel model = (AttributeValueModel) item;
            int index = model.getIndex();

            /* We consider add option as "selection" */
            addToFilters(index, model);
            // Only one value per attribute may be selected, so all available values at this index
            // are unflagged before the new one is flagged.
            clearSelectedValue(index);
            setSelectedValue(index, model, true);

            /* Xu li chon attribute: enable available value and render price */
            findAvailableProducts();
            // Only the attribute right after the picked one is shown, limited to values whose keys
            // occur in the still-matching products.
            renderAtIndex(index + 1);
            renderPrice();
            // Runs last so the filters, the available list and the price are current when it
            // decides whether one variant remains.
            onAllOptionValueFilled();
        } else if (item instanceof SimpleSelectionModel) {
            addCustomOption((SimpleSelectionModel) item);
            renderPrice();
        }
    }

    @Override
    public void onRemoveOption(Object item) {
        if (item instanceof AttributeValueModel) {
            AttributeValueModel model = (AttributeValueModel) item;
            int index = model.getIndex();

            /* Xu li bo chon attribute: remove index(m) and after(m++...) */
            removeFromFiltersAtIndexAndAfter(index);

            /* Xu li bo chon attribute: enable available value and render price */
            findAvailableProducts();
            resetAtIndexAndAfter(index + 1);
            // Clearing the reloaded variant makes renderPrice fall back to the variant-range
            // branches and the options revert to the base product.
            mFinalProduct = null;
            ((LpProductModel) mProduct).setFinalProduct(null);
            mView.reloadLPShortDescription();
            // Set false before onAllOptionValueFilled below, so that call does not trigger a
            // reload after a removal.
            mShouldCallReloadProduct = false;
            analyseCustomOptions();
            renderCustomOptions(mProduct);
            renderPrice();
            onAllOptionValueFilled();
        } else if (item instanceof SimpleSelectionModel) {
            removeCustomOption((SimpleSelectionModel) item);
            renderPrice();
        }
    }

    @Override
    public void onReplaceOption(Object oldItem, Object newItem) {
        if (oldItem instanceof AttributeValueModel
            && newItem instanceof AttributeValueModel) {

            /* We consider add option as "selection" */
            AttributeValueModel model = (AttributeValueModel) newItem;
            int index = model.getIndex();
            // The put overwrites the old value at this index in the filter map, so only later
            // indices need clearing.
            addToFilters(index, model);

            /* Xu li bo chon attribute: remove index(m) and after(m++...) */
            removeFromFiltersAtIndexAndAfter(index + 1);
            // Old value is unflagged before the new one is flagged so the index ends with exactly
            // the new selection flagged.
            setSelectedValue(index, (AttributeValueModel) oldItem, false);
            setSelectedValue(index, model, true);

            /* Xu li chon attribute: enable available value and render price */
            findAvailableProducts();
            renderAtIndex(index + 1);
            // The attribute right after is re-rendered from the new matches, and everything beyond
            // it is hidden because those choices were just cleared.
            resetAtIndexAndAfter(index + 2);
            renderPrice();
            mShouldCallReloadProduct = true;
            onAllOptionValueFilled();
        } else if (oldItem instanceof SimpleSelectionModel
                   && newItem instanceof SimpleSelectionModel) {
            replaceCustomOption((SimpleSelectionModel) oldItem,
                                (SimpleSelectionModel) newItem);
            renderPrice();
        }
    }

    @Override
    public void onNothingSelected(Object key) {

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof SimpleSelectionModel) {
            // Only custom options carry free-form values; the value is cast to String.
            changeOptionValue((SimpleSelectionModel) option, (String) value);
        }
    }

    @Override
    public void onAllOptionValueFilled() {
        if (mShouldCallReloadProduct) {
            // When a reload is required and the filters narrow to one variant, the view reloads it
            // under the variant's id. Any options already known for a reloaded variant are copied
            // onto the clone.
            if (isRequiredProductReload()
                && isAllOptionSelected()) {
                if (mAvailableProductList != null
                    && mAvailableProductList.size() == 1) {
                    AssociatedProductModel model = mAvailableProductList.get(0);
                    ProductBaseModel productBaseModel = mProduct.clone();
                    productBaseModel.setId(String.valueOf(model.getId()));
                    if (mFinalProduct != null) {
                        productBaseModel.setOptions(mFinalProduct.getOptions());
                    } else if (((LpProductModel) mProduct).getFinalProduct() != null) {
                        productBaseModel.setOptions(((LpProductModel) mProduct).getFinalProduct().getOptions());
                    }
                    mView.reloadProduct(productBaseModel);
                }
            } else {
                if (isAllOptionSelected()) {
                    if (mAvailableProductList != null
                        && mAvailableProductList.size() == 1) {
                        AssociatedProductModel model = mAvailableProductList.get(0);
                        mView.renderConfigurableLPSpecified(model);
                        return;
                    }
                }
                mFinalProduct = null;
                ((LpProductModel) mProduct).setFinalProduct(null);
                mView.reloadLPShortDescription();
                analyseCustomOptions();
                renderPrice();
            }
        }
    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // The cart copy carries the attribute models whose values hold the selection flags and,
        // when a variant was reloaded, its price model.
        ProductBaseModel finalProduct = (LpProductModel) mProduct.clone();
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            List<AssociatedAttributeModel> modelList = new ArrayList<>();
            for (AttributeManager attributeManager : mAttributeManagerMap.values()) {
                modelList.add(attributeManager.getAttributeModel());
            }
            ((LpProductModel) finalProduct).setAssociatedAttributes(modelList);
            if (mFinalProduct != null) {
                finalProduct.setPriceModel(mFinalProduct.getPriceModel());
            }
        }
        List<SimpleOptionModel> optionModelList = new ArrayList<>();
        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {
            for (ProductOptionManager manager : mOptionManagerMap.values()) {
                SimpleOptionModel model = manager.getSimpleOptionModel();
                // Selections come from the manager's map values, so their order follows the
                // HashMap rather than the original list. A product with no option managers gets an
                // empty option list.
                model.setSelections(new ArrayList<>(manager.getOptionSelectionModelMap().values()));
                optionModelList.add(model);
            }
        }
        ((LpProductModel) finalProduct).setOptions(optionModelList);
        return finalProduct;
    }

    @Override
    public int makeFinalQuantity() {
        // Quantity is read from the view.
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {

        /* Phai chon het tat ca thuoc tinh */
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {

            // Managers are checked in attribute-list order and the first attribute with values but
            // none selected is returned as the error. An attribute with a null or empty value list
            // counts as satisfied.
            for (AttributeManager attributeManager : mAttributeManagerMap.values()) {

                /* Validate attribute selected */
                boolean result = false;
                List<AttributeValueModel> list = attributeManager.getAttributeModel().getValueList();
                if (list != null && !list.isEmpty()) {
                    for (AttributeValueModel model : list) {
                        if (model.isSelected()) {
                            result = true;
                            break;
                        }
                    }
                } else result = true;

                /* All option must be selected
                 * If there was missing options then the first one will show error
                 */
                if (!result) {
                    AssociatedAttributeModel model = attributeManager.getAttributeModel();
                    ErrorModel error = new ErrorModel();
                    error.setType(ErrorModel.Type.MISSING_OPTION);
                    error.setData(model);
                    // A missing string resource leaves the error without a message; otherwise the
                    // message is the prompt followed by the attribute name.
                    String message = getString(R.string.product_action_please_select);
                    if (message != null) {
                        error.setMessage(
                                String.format("%s %s", message, model.getName()));
                    }
                    return error;
                }
            }
        }

        // Attributes all pass, so the result is whatever the custom option check returns, from the
        // base class.
        return validateRequiredCustomOption();
    }

    @Override
    public void renderConfigurableLPLoaded(ProductBaseModel finalProduct) {
        if (mProduct instanceof LpProductModel) {
            ((LpProductModel) mProduct).setFinalProduct(finalProduct);
        }
        mFinalProduct = finalProduct;
        // This result arrives from a reload, so further option events must not request another
        // reload.
        mShouldCallReloadProduct = false;
        analyseCustomOptions();
        renderCustomOptions(finalProduct);
        renderPrice();
    }

    @Override
    public void renderConfigurableLPLoaded(AssociatedProductModel finalProduct) {
        // This variant only clears the reloaded product, so later price and option rendering fall
        // back to the base product.
        mFinalProduct = null;
    }

    @Override
    public void renderReloadProduct(ProductBaseModel model) {
        // Same handling as renderConfigurableLPLoaded(ProductBaseModel): store the variant on both
        // the model and the field, disarm reload, rebuild options from the variant, then reprice.
        if (mProduct instanceof LpProductModel) {
            ((LpProductModel) mProduct).setFinalProduct(model);
        }
        mFinalProduct = model;
        mShouldCallReloadProduct = false;
        analyseCustomOptions();
        renderCustomOptions(model);
        renderPrice();
    }

    @Override
    protected void analyzeProduct() {

        /* Init list of product and attribute */
        if (mProduct instanceof LpProductModel) {
            // Products with the same id collapse to the last one listed.
            mProductList = new HashMap<>();
            List<AssociatedProductModel> productModelList =
                    ((LpProductModel) mProduct).getAssociatedProducts();
            if (productModelList != null && !productModelList.isEmpty()) {
                for (AssociatedProductModel model : productModelList) {
                    mProductList.put(model.getId(), model);
                }
            }

            /* Get Map index_of_attribute-AttributeManager */
            mAttributeManagerMap = new LinkedHashMap<>();
            List<AssociatedAttributeModel> attributeModelList =
                    ((LpProductModel) mProduct).getAssociatedAttributes();
            if (attributeModelList != null && !attributeModelList.isEmpty()) {

                /* Init map */
                for (AssociatedAttributeModel model : attributeModelList) {

                    /* Get index */
                    int attributeIndex = model.getIndex();

                    /* Make attribute manager */
                    AttributeManager attributeManager = new AttributeManager();
                    attributeManager.setAttributeModel(model);

                    // A value is kept only when some saleable product's key list contains its key.
                    // For example, a size whose only variants are unsaleable is dropped from the
                    // available list.
                    List<AttributeValueModel> copyList = model.getValueList();
                    List<AttributeValueModel> mAvailableValueList = new ArrayList<>();
                    if (copyList != null && !copyList.isEmpty()) {

                        /* Check neu ton tai product saleable */
                        for (AttributeValueModel value : copyList) {
                            if (hasSaleableProduct(value)) {
                                mAvailableValueList.add(value);
                            }
                        }
                    }
                    attributeManager.setAvailableAttributeValueList(mAvailableValueList);
                    // Managers are keyed by the attribute's own index, not its list position,
                    // which is what the index + 1 walks rely on.
                    mAttributeManagerMap.put(attributeIndex, attributeManager);
                }
            }
        }
        // Custom options are analysed even for a non-LP product, from its own option list.
        analyseCustomOptions();
    }

    @Override
    protected void renderInStock() {
        // Price first, then the attribute and custom option controls.
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        renderPrice();
    }

    /******************************
     * Component methods
     ******************************/

    @Override
    public double calculateAdditionalPrice() {

        // Sums the extra price of each selected attribute value, then adds custom option prices.
        // For example, values priced 2.0 and 3.5 with 1.0 of options return 6.5.
        double result = 0;

        /* Cong price additional tu attribute */
        if (mSelectedValueList != null && !mSelectedValueList.isEmpty()) {
            for (AttributeValueModel model : mSelectedValueList.values()) {
                result += model.getPrice();
            }
        }

        return result + calculateCustomOptionPrice();
    }

    @Override
    public boolean isAllOptionSelected() {
        // Same per-attribute rule as validateSelections; an empty attribute map counts as all
        // selected.
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            for (AttributeManager attributeManager : mAttributeManagerMap.values()) {
                boolean result = false;
                List<AttributeValueModel> list = attributeManager.getAttributeModel().getValueList();
                if (list != null && !list.isEmpty()) {
                    for (AttributeValueModel model : list) {
                        if (model.isSelected()) {
                            result = true;
                            break;
                        }
                    }
                } else result = true;

                if (!result) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Check trong danh sach product voi key, neu ton tai product chua key va
     * co saleable thi tra ve true
     *
     * @param valueModel -> model chua key cua value
     * @return true if product_contain_key_value saleable is true
     */
    private boolean hasSaleableProduct(AttributeValueModel valueModel) {
        // Returns false when the product list is empty, so every value is filtered out in that
        // case.
        if (mProductList != null && !mProductList.isEmpty()) {
            String key = valueModel.getKey();
            for (AssociatedProductModel productModel : mProductList.values()) {
                if (productModel.getKeyList().contains(key)) {
                    if (productModel.isSaleable()) return true;
                }
            }
        }
        return false;
    }

    private void removeFromFilters(int index) {
        // Unflags the stored value in its manager before removing it from the filter map.
        AttributeValueModel model = mSelectedValueList.get(index);
        if (model != null) setSelectedValue(index, model, false);
        mSelectedValueList.remove(index);
    }

    private void addToFilters(int index, AttributeValueModel model) {
        // The filter map is created lazily on the first selection.
        if (mSelectedValueList == null) {
            mSelectedValueList = new HashMap<>();
        }
        mSelectedValueList.put(index, model);
    }

    private void clearSelectedValue(int index) {
        if (mAttributeManagerMap != null
            && mAttributeManagerMap.containsKey(index)) {

            AttributeManager attributeManager = mAttributeManagerMap.get(index);
            if (attributeManager != null
                && attributeManager.getAvailableAttributeValueList() != null
                && !attributeManager.getAvailableAttributeValueList().isEmpty()) {
                List<AttributeValueModel> modelList =
                        attributeManager.getAvailableAttributeValueList();
                // Clears flags on the available list, whose entries are the same objects found in
                // the attribute model's value list.
                for (AttributeValueModel value : modelList) {
                    value.setSelected(false);
                }
            }
        }
    }

    private void setSelectedValue(int index, AttributeValueModel model, boolean isSelect) {
        if (mAttributeManagerMap != null
            && mAttributeManagerMap.containsKey(index)) {
            AttributeManager attributeManager = mAttributeManagerMap.get(index);
            // Marks the first value in the full value list whose id matches.
            attributeManager.setValueSelected2(model.getId(), isSelect);
        }
    }

    private void removeFromFiltersAtIndexAndAfter(int attributeIndex) {
        // Walks consecutive indices from attributeIndex and stops at the first index without a
        // manager.
        while (mAttributeManagerMap.containsKey(attributeIndex)) {
            removeFromFilters(attributeIndex);
            attributeIndex++;
        }
    }

    private void findAvailableProducts() {
        if (mAvailableProductsKeyList == null) {
            mAvailableProductsKeyList = new HashSet<>();
        } else {
            mAvailableProductsKeyList.clear();
        }
        if (mAvailableProductList == null) {
            mAvailableProductList = new ArrayList<>();
        } else {
            mAvailableProductList.clear();
        }
        // A product matches when its key list contains every selected key. With no selection the
        // empty filter matches every product with a key list, so all saleable ones become
        // available.
        List<String> keyFilterList = getSelectedValueKeyList();
        for (AssociatedProductModel productModel : mProductList.values()) {
            if (productModel.getKeyList() != null
                && productModel.getKeyList().containsAll(keyFilterList)) {
                /* Include the filters */
                if (productModel.isSaleable()) {
                    // Collecting every key of the matches makes the next attribute offer only
                    // values that still lead to a saleable variant.
                    mAvailableProductsKeyList.addAll(productModel.getKeyList());
                    mAvailableProductList.add(productModel);
                }
            }
        }
    }

    private List<String> getSelectedValueKeyList() {
        List<String> result = new ArrayList<>();
        for (AttributeValueModel model : mSelectedValueList.values()) {
            result.add(model.getKey());
        }
        return result;
    }

    private void renderAtIndex(int position) {
        if (mAttributeManagerMap != null
            && mAttributeManagerMap.containsKey(position)) {
            AttributeManager manager = mAttributeManagerMap.get(position);
            List<AttributeValueModel> attributeValueModelList =
                    manager.getAttributeModel().getValueList();
            List<AttributeValueModel> render = new ArrayList<>();
            // Values are taken from the full attribute list, not the available list, then filtered
            // by the current match keys. An empty result is still rendered.
            for (AttributeValueModel model : attributeValueModelList) {
                if (mAvailableProductsKeyList.contains(model.getKey())) {
                    render.add(model);
                }
            }
            mView.renderAttribute(position, render, true);
        }
    }

    private void resetAtIndexAndAfter(int position) {
        if (mAttributeManagerMap != null) {
            // Hides each consecutive attribute from position on.
            while (mAttributeManagerMap.containsKey(position)) {
                mView.renderAttribute(position, null, false);
                position++;
            }
        }
    }

    @Override
    protected void analyseCustomOptions() {
        // Rebuilt on every call, so options from an earlier variant do not linger. The source list
        // is the reloaded variant's, else the LP model's final product, else the base product's.
        mOptionManagerMap = new LinkedHashMap<>();
        if (mFinalProduct == null) {
            List<SimpleOptionModel> optionModelList = mProduct.getOptions();
            if (((LpProductModel) mProduct).getFinalProduct() != null) {
                optionModelList = ((LpProductModel) mProduct).getFinalProduct().getOptions();
            }
            analyseCustomOptions(optionModelList);
        } else {
            List<SimpleOptionModel> options = mFinalProduct.getOptions();
            analyseCustomOptions(options);
        }
    }

    private void analyseCustomOptions(List<SimpleOptionModel> options) {
        if (options != null && !options.isEmpty()) {
            for (SimpleOptionModel model : options) {
                /* Bo qua option ko hang ho tro */
                String type = model.getInputType().toLowerCase();
                if (JmCommon.Product.CustomOptions.DATE_TIME_LIST.contains(type)) {
                    continue;
                }

                String optionId = model.getOptionId();
                ProductOptionManager manager = new ProductOptionManager();
                manager.setSimpleOptionModel(model);
                Map<String, SimpleSelectionModel> selectionModelMap = new HashMap<>();
                List<SimpleSelectionModel> options1 = model.getSelections();
                if (options1 != null && !options1.isEmpty()) {
                    for (SimpleSelectionModel selection : options1) {
                        String valueId = selection.getValueId();
                        // A selection without a value id is keyed by its option id. Duplicate keys
                        // keep the last selection.
                        if (valueId == null) valueId = optionId;
                        selectionModelMap.put(valueId, selection);
                    }
                }
                manager.setOptionSelectionModelMap(selectionModelMap);
                // Options sharing an option id replace the earlier manager.
                mOptionManagerMap.put(optionId, manager);
            }
        }
    }

    private void renderCustomOptions(ProductBaseModel finalProduct) {
        // Renders the given product's options; a null or empty list renders nothing.
        List<SimpleOptionModel> customOptions = finalProduct.getOptions();
        if (customOptions != null && !customOptions.isEmpty()) {
            mView.renderCustomOptions(customOptions);
        }
    }

    /**
     * Pairs one attribute's full model, on whose values the selection flags live, with the subset
     * of values backed by a saleable product.
     */
    private class AttributeManager {
        private AssociatedAttributeModel  attributeModel;
        private List<AttributeValueModel> availableAttributeValueList;

        public AttributeManager() {

        }

        /**
         * Sets the flag on the first value whose id matches and ignores ids that match none.
         */
        public void setValueSelected2(int id, boolean isSelect) {
            List<AttributeValueModel> valueList = this.attributeModel.getValueList();
            if (valueList != null && !valueList.isEmpty()) {
                for (AttributeValueModel model : valueList) {
                    if (id == model.getId()) {
                        model.setSelected(isSelect);
                        return;
                    }
                }
            }
        }

        public AssociatedAttributeModel getAttributeModel() {
            return attributeModel;
        }

        public void setAttributeModel(AssociatedAttributeModel attributeModel) {
            this.attributeModel = attributeModel;
        }

        public List<AttributeValueModel> getAvailableAttributeValueList() {
            return availableAttributeValueList;
        }

        public void setAvailableAttributeValueList(List<AttributeValueModel> availableAttributeValueList) {
            this.availableAttributeValueList = availableAttributeValueList;
        }
    }
}
