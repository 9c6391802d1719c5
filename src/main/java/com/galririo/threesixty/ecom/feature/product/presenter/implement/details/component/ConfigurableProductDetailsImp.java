/*
 * Drives the detail screen for a product whose sellable variants are chosen through a chain of
 * attributes. analyzeProduct indexes the associated products by id and builds one AttributeManager
 * per attribute index, keeping only values that at least one saleable product carries. The add,
 * remove and replace handlers keep one selected value per attribute index, flag the matching value
 * models as selected, and recompute the saleable products whose keys contain every selected key.
 * They then offer the next index only the values those products carry and reset every index after
 * it. The selection handlers read mProductList, which analyzeProduct fills. Prices add the
 * selected values' prices and the custom option prices to the base or reloaded product's price.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurableProductDetailsImp extends BaseProductDetails {

    /**
     * Managers keyed by attribute index, inserted in the order of the product's attribute list;
     * the index walks below stop at the first missing index, so they rely on consecutive indices.
     */
    private Map<Integer, AttributeManager> mAttributeManagerMap;

    /**
     * Associated products keyed by their id, rebuilt on each analyzeProduct call.
     */
    private Map<Object, AssociatedProductModel> mProductList;
    /**
     * Saleable associated products whose key list contains every currently selected key; cleared
     * and refilled by findAvailableProducts.
     */
    private List<AssociatedProductModel> mAvailableProductList;
    /**
     * Union of the key lists of the products in mAvailableProductList, used to decide which values
     * the next attribute may offer.
     */
    private Set<String> mAvailableProductsKeyList;

    /**
     * At most one selected value per attribute index, since a new pick at the same index replaces
     * the old entry; created lazily by addToFilters.
     */
    private Map<Integer, AttributeValueModel> mSelectedValueList;

    /**
     * Product received through renderReloadProduct; once set, renderPrice reads its price model
     * instead of mProduct's.
     */
    private ConfigurableProductModel mFinalProduct;

    public ConfigurableProductDetailsImp() {
        mType = "configurable";
    }

    @Override
    public void renderOverStock(boolean isInStock) {
        // In stock renders both price and attribute pickers; out of stock renders only the price.
        if (isInStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderPrice() {
        PriceModel priceModel;

        // The reloaded product, when present, carries the price for the current selection, so it
        // is preferred over the base product.
        if (mFinalProduct == null) {
            priceModel = mProduct.getPriceModel();
        } else {
            priceModel = mFinalProduct.getPriceModel();
        }

        PriceBizMode priceBizMode = priceModel.getPriceBizMode();
        // When the price label is turned off nothing is rendered, and calculateAdditionalPrice is
        // not even computed.
        if (!priceBizMode.isShowPriceLabel()) {
            return;
        }

        // Every formatter below gets the same surcharge, for example 2.0 for one selected value
        // plus 1.5 of custom options gives 3.5.
        double additionalPrice = calculateAdditionalPrice();
        // Mode 100 renders the base price, 110 adds tier prices, 200 renders base and special
        // price together, 210 adds tier prices to that, and any other value renders nothing.
        switch (priceBizMode.toIntValue()) {
            case 100:
                mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, additionalPrice));
                break;
            case 110:
                mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, additionalPrice));
                mView.renderTierPrice(mPriceHelper.formatTierPriceList(priceModel, additionalPrice));
                break;
            case 200:
                mView.renderSpecialPrice(
                        mPriceHelper.formatBasePrice(priceModel, additionalPrice),
                        mPriceHelper.formatSpecialPrice(priceModel, additionalPrice));
                break;
            case 210:
                mView.renderSpecialPrice(
                        mPriceHelper.formatBasePrice(priceModel, additionalPrice),
                        mPriceHelper.formatSpecialPrice(priceModel, additionalPrice));
                mView.renderTierPrice(mPriceHelper.formatTierPriceList(priceModel, additionalPrice));
                break;
            default:
                break;
        }
    }

    @Override
    public void renderOptions() {
        // With no attributes, no custom options are rendered either, because that call sits inside
        // this check.
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            List<AssociatedAttributeModel> attributeModelList = new ArrayList<AssociatedAttributeModel>();

            for (AttributeManager attributeManager : mAttributeManagerMap.values()) {
                // The value list is replaced on a clone, so the view sees only saleable values
                // while the manager's model keeps the full list that selection flags are written
                // to.
                AssociatedAttributeModel attributeModel = attributeManager.getAttributeModel().clone();
                attributeModel.setValueList(attributeManager.getAvailableAttributeValueList());
                attributeModelList.add(attributeModel);
            }

            mView.renderAllAttribute(attributeModelList);

            List<SimpleOptionModel> optionList = mProduct.getOptions();
            if (optionList != null && !optionList.isEmpty()) {
                mView.renderCustomOptions(optionList);
            }
        }
    }

    @Override
    public void renderShowPriceDisabled() {

    }

    @Override
    public void onAddOption(Object o) {
        if (o instanceof AttributeValueModel) {
            AttributeValueModel valueModel = (AttributeValueModel) o;
            // The value's index says which attribute it belongs to, and it is the key for both the
            // filter map and the manager map.
            int index = valueModel.getIndex();

            // The filter must be stored before findAvailableProducts runs so that the new key
            // narrows the matching products; only the next index is then rendered, which gives the
            // cascade.
            addToFilters(index, valueModel);
            setSelectedValue(index, valueModel, true);
            findAvailableProducts();
            renderAtIndex(index + 1);
            renderNewProductImage(valueModel);
        } else if (o instanceof SimpleSelectionModel) {
            addCustomOption((SimpleSelectionModel) o);
        }
        // Price and stock are refreshed for both attribute values and custom options.
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onRemoveOption(Object o) {
        if (o instanceof AttributeValueModel) {
            AttributeValueModel valueModel = (AttributeValueModel) o;
            int index = valueModel.getIndex();

            // Clearing the removed index and every later one also unflags their selected value
            // models, because a later choice was made under the old filter.
            removeFromFiltersAtIndexAndAfter(index);
            findAvailableProducts();
            // The removed index itself is not reset, only the attributes after it, so the user can
            // pick again at that index.
            resetAtIndexAndAfter(index + 1);
        } else if (o instanceof SimpleSelectionModel) {
            removeCustomOption((SimpleSelectionModel) o);
        }
        renderPrice();
        onRemoveOptionValueFilled();
    }

    @Override
    public void onReplaceOption(Object oldObject, Object newObject) {
        if (oldObject instanceof AttributeValueModel && newObject instanceof AttributeValueModel) {
            AttributeValueModel newValue = (AttributeValueModel) newObject;
            int index = newValue.getIndex();

            // Putting the new value at the same index replaces the old one in the filter map.
            addToFilters(index, newValue);

            // Later choices are dropped before recomputing; otherwise their keys would still
            // narrow the products to ones that fit the old value.
            removeFromFiltersAtIndexAndAfter(index + 1);

            // The old value is unflagged before the new one is flagged so that, within this
            // manager, only the new value ends up selected.
            setSelectedValue(index, (AttributeValueModel) oldObject, false);
            setSelectedValue(index, newValue, true);

            findAvailableProducts();
            renderAtIndex(index + 1);
            // The next index is re-rendered from the new matches, and from two past the changed
            // index on, everything is reset.
            resetAtIndexAndAfter(index + 2);
            renderNewProductImage(newValue);
        } else if (oldObject instanceof SimpleSelectionModel
                && newObject instanceof SimpleSelectionModel) {
            replaceCustomOption((SimpleSelectionModel) oldObject, (SimpleSelectionModel) newObject);
        }
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onNothingSelected(Object o) {

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof SimpleSelectionModel) {
            // The value is cast to String, so a caller passing any other type for a
            // SimpleSelectionModel gets a ClassCastException.
            changeOptionValue((SimpleSelectionModel) option, (String) value);
            onAllOptionValueFilled();
        }
    }

    @Override
    public void onAllOptionValueFilled() {
        // A reload is requested only once every attribute and every required custom option has a
        // selection.
        if (isRequiredProductReload() && isAllOptionSelected()) {
            mView.reloadProduct(mProduct);
        }

        // Render the quantity stock status
        if (isAllAttributeSelected()) {
            // Render the stock status for the matched product
            if (mAvailableProductList != null && mAvailableProductList.size() == 1) {
                AssociatedProductModel model = mAvailableProductList.get(0);
                if (model != null) {
                    mView.renderStockStatus(model.getStockLevelInfo());
                } else {
                    mView.renderStockStatus(mProduct.getStockLevelInfo());
                }
            } else {
                mView.renderStockStatus(mProduct.getStockLevelInfo());
            }
        } else {
            // Render stock status for the current product
            mView.renderStockStatus(mProduct.getStockLevelInfo());
        }
    }

    /**
     * Same stock logic as onAllOptionValueFilled, but the reload is requested whenever
     * isRequiredProductReload is true, without requiring a complete selection.
     */
    public void onRemoveOptionValueFilled() {
        // Reload the new product
        if (isRequiredProductReload()) {
            mView.reloadProduct(mProduct);
        }

        // Render the quantity stock status
        if (isAllAttributeSelected()) {
            // Render the stock status for the matched product
            if (mAvailableProductList != null && mAvailableProductList.size() == 1) {
                AssociatedProductModel model = mAvailableProductList.get(0);
                if (model != null) {
                    mView.renderStockStatus(model.getStockLevelInfo());
                } else {
                    mView.renderStockStatus(mProduct.getStockLevelInfo());
                }
            } else {
                mView.renderStockStatus(mProduct.getStockLevelInfo());
            }
        } else {
            // Render stock status for the current product
            mView.renderStockStatus(mProduct.getStockLevelInfo());
        }
    }

    /**
     * The attribute models put on the copy are the ones read from mProduct in analyzeProduct, full
     * value lists included, so their selected flags carry the user's choice.
     */
    @Override
    public ProductBaseModel makeFinalProduct() {
        // Copy the original product
        ConfigurableProductModel finalProduct =
                (ConfigurableProductModel) mProduct.clone();

        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            List<AssociatedAttributeModel> attributeModelList = new ArrayList<AssociatedAttributeModel>();

            for(AttributeManager manager : mAttributeManagerMap.values()) {
                attributeModelList.add(manager.getAttributeModel());
            }

            finalProduct.setAssociatedAttributes(attributeModelList);
        }

        return finalProduct;
    }

    @Override
    public int makeFinalQuantity() {
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {
        // Attributes are checked in manager map order and the first one lacking a choice is
        // reported; custom options are checked only when every attribute passes.
        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            for (AttributeManager manager : mAttributeManagerMap.values()) {
                AssociatedAttributeModel attributeModel = manager.getAttributeModel();

                // Check whether all option values of this attribute are not selected
                boolean isAllOptionNotSelected = false;
                List<AttributeValueModel> valueModelList = attributeModel.getValueList();
                // An attribute with a null or empty value list counts as satisfied, since the flag
                // stays false.
                if (valueModelList != null && !valueModelList.isEmpty()) {
                    isAllOptionNotSelected = true;
                    for (AttributeValueModel valueModel : valueModelList) {
                        if (valueModel.isSelected()) {
                            isAllOptionNotSelected = false;
                            break;
                        }
                    }
                }

                if (isAllOptionNotSelected) {
                    // A required option is not selected
                    ErrorModel errorModel = new ErrorModel();
                    errorModel.setType(ErrorModel.Type.MISSING_OPTION);
                    errorModel.setData(attributeModel);

                    // The error message
                    String message = getString(R.string.product_action_please_select);
                    // When the string resource resolves to null the error is still returned, only
                    // without a message; otherwise the message is the prompt, a space and the
                    // attribute name.
                    if (message != null) {
                        message = String.format("%s %s", message, attributeModel.getName());
                        errorModel.setMessage(message);
                    }

                    return errorModel;
                }
            }
        }

        // Check custom option
        return validateRequiredCustomOption();
    }

    @Override
    public void renderReloadProduct(ProductBaseModel productBaseModel) {
        // The cast assumes the reloaded product is configurable; a different subtype throws
        // ClassCastException here.
        mFinalProduct = (ConfigurableProductModel) productBaseModel;
        renderPrice();
    }

    @Override
    protected void analyzeProduct() {
        // Any other product type leaves the maps untouched, so they stay null on a fresh instance.
        if (!(mProduct instanceof ConfigurableProductModel)) {
            return;
        }

        // Reset all associated products
        mProductList = new HashMap<Object, AssociatedProductModel>();
        List<AssociatedProductModel> associatedProductList =
                ((ConfigurableProductModel) mProduct).getAssociatedProducts();
        if (associatedProductList != null && !associatedProductList.isEmpty()) {
            for (AssociatedProductModel productModel : associatedProductList) {
                // Products sharing an id overwrite each other, so the last one in the list wins.
                mProductList.put(productModel.getId(), productModel);
            }
        }

        // Reset all manager attributes
        mAttributeManagerMap = new LinkedHashMap<Integer, AttributeManager>();
        List<AssociatedAttributeModel> attributeModelList =
                ((ConfigurableProductModel) mProduct).getAssociatedAttributes();
        if (attributeModelList != null && !attributeModelList.isEmpty()) {
            for (AssociatedAttributeModel attributeModel : attributeModelList) {
                int index = attributeModel.getIndex();
                AttributeManager manager = new AttributeManager();
                manager.setAttributeModel(attributeModel);

                List<AttributeValueModel> availableAttributeValueList =
                        new ArrayList<AttributeValueModel>();
                List<AttributeValueModel> valuesList = attributeModel.getValueList();

                if (valuesList != null && !valuesList.isEmpty()) {
                    for (AttributeValueModel valueModel : valuesList) {
                        // A value is offered only if some saleable product carries its key; this
                        // list is computed once here and not narrowed by later selections.
                        if (hasSaleableProduct(valueModel)) {
                            availableAttributeValueList.add(valueModel);
                        }
                    }
                }

                manager.setAvailableAttributeValueList(availableAttributeValueList);
                // An attribute sharing an index with an earlier one replaces that earlier manager.
                mAttributeManagerMap.put(index, manager);
            }
        }

        // Custom options are analysed after the attribute maps are built.
        analyseCustomOptions();
    }

    @Override
    protected void renderInStock() {
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        renderPrice();
    }

    @Override
    public double calculateAdditionalPrice() {
        double totalAdditionalPrice = 0;
        // Only values still in the filter map count, so values dropped by a remove or replace no
        // longer add to the price.
        if (mSelectedValueList != null && !mSelectedValueList.isEmpty()) {
            for (AttributeValueModel valueModel : mSelectedValueList.values()) {
                totalAdditionalPrice += valueModel.getPrice();
            }
        }

        // Plus the additional price of custom option
        double additionalCustomOptionPrice = calculateCustomOptionPrice();
        totalAdditionalPrice += additionalCustomOptionPrice;

        return totalAdditionalPrice;
    }

    @Override
    public boolean isAllOptionSelected() {
        // An attribute with a null or empty value list counts as selected; the result is true only
        // if custom options are also all selected.
        boolean isAllAttributeSelected = true;

        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            for (AttributeManager manager : mAttributeManagerMap.values()) {
                List<AttributeValueModel> valueModelList =
                        manager.getAttributeModel().getValueList();
                boolean isOptionValueSelected = true;

                if (valueModelList != null && !valueModelList.isEmpty()) {
                    isOptionValueSelected = false;
                    for (AttributeValueModel valueModel : valueModelList) {
                        if (valueModel.isSelected()) {
                            isOptionValueSelected = true;
                            break;
                        }
                    }
                }

                if (!isOptionValueSelected) {
                    isAllAttributeSelected = false;
                    break;
                }
            }
        }

        return isAllAttributeSelected && isAllCustomOptionSelected();
    }

    private boolean hasSaleableProduct(AttributeValueModel valueModel) {
        if (mProductList != null && !mProductList.isEmpty()) {
            // The first saleable product whose key list holds this value's key is enough to return
            // true; an empty product map gives false.
            String valueKey = valueModel.getKey();

            for (AssociatedProductModel associateModel : mProductList.values()) {
                if (associateModel.getKeyList().contains(valueKey) && associateModel.isSaleable()) {
                    return true;
                }
            }
        }

        return false;
    }

    private void setSelectedValue(int index, AttributeValueModel selectedValue, boolean selected) {
        // Does nothing when no manager exists at the index.
        if (mAttributeManagerMap != null && mAttributeManagerMap.containsKey(index)) {
            mAttributeManagerMap.get(index).setValueSelected2(selectedValue.getId(), selected);
        }
    }

    private void addToFilters(int index, AttributeValueModel selectedValue) {
        if (mSelectedValueList == null) {
            mSelectedValueList = new HashMap<Integer, AttributeValueModel>();
        }
        // Replaces any earlier value at this index.
        mSelectedValueList.put(index, selectedValue);
    }

    private void removeFromFilters(int index) {
        // The stored value is unflagged before its entry is removed, so the model flags and the
        // filter map stay in step.
        AttributeValueModel value = mSelectedValueList.get(index);
        if (value != null) {
            setSelectedValue(index, value, false);
        }
        mSelectedValueList.remove(index);
    }

    private void removeFromFiltersAtIndexAndAfter(int index) {
        // Walks up from the given index while managers exist, so with indices 0, 1 and 2 and a
        // start at 1 it clears 1 and 2 and stops at 3.
        while (mAttributeManagerMap.containsKey(index)) {
            removeFromFilters(index);
            index++;
        }
    }

    private void findAvailableProducts() {
        // The existing collections are reused and cleared rather than replaced.
        if (mAvailableProductsKeyList == null) {
            mAvailableProductsKeyList = new HashSet<String>();
        } else {
            mAvailableProductsKeyList.clear();
        }

        if (mAvailableProductList == null) {
            mAvailableProductList = new ArrayList<AssociatedProductModel>();
        } else {
            mAvailableProductList.clear();
        }

        List<String> selectedValueKeyList = getSelectedValueKeyList();

        // With no selection the key list is empty and containsAll is true, so every saleable
        // product with a key list matches. Example: products with keys [r,s], [r,m] and [g,s] and
        // a selection of r keep the first two, giving available keys r, s and m.
        for (AssociatedProductModel associatedProduct : mProductList.values()) {
            if (associatedProduct.getKeyList() != null
                    && associatedProduct.getKeyList().containsAll(selectedValueKeyList)
                    && associatedProduct.isSaleable()) {
                // The selected keys themselves are included in this union, since every match
                // contains them.
                mAvailableProductsKeyList.addAll(associatedProduct.getKeyList());
                mAvailableProductList.add(associatedProduct);
            }
        }
    }

    private List<String> getSelectedValueKeyList() {
        List<String> selectedKeyList = new ArrayList<String>();

        // Keys come out in the filter map's iteration order, which does not matter because the
        // list is only used with containsAll.
        for (AttributeValueModel value : mSelectedValueList.values()) {
            selectedKeyList.add(value.getKey());
        }

        return selectedKeyList;
    }

    private void renderAtIndex(int index) {
        if (mAttributeManagerMap == null || !mAttributeManagerMap.containsKey(index)) {
            return;
        }

        AttributeManager manager = mAttributeManagerMap.get(index);
        List<AttributeValueModel> attributeValues = manager
                .getAttributeModel().getValueList();
        List<AttributeValueModel> attributeValuesAvailable = new ArrayList<AttributeValueModel>();

        // The full value list is filtered, not the saleable list from analyzeProduct; a value
        // shows only if its key belongs to a saleable product matching the selection, so with
        // available keys r, s and m an attribute holding s, m and l offers s and m.
        for (AttributeValueModel attributeValue : attributeValues) {
            if (mAvailableProductsKeyList.contains(attributeValue.getKey())) {
                attributeValuesAvailable.add(attributeValue);
            }
        }

        // The true flag enables the picker at this index with the filtered values.
        mView.renderAttribute(index, attributeValuesAvailable, true);
    }

    private void resetAtIndexAndAfter(int index) {
        if (mAttributeManagerMap == null) {
            return;
        }

        while (mAttributeManagerMap.containsKey(index)) {
            // Each later attribute gets a null list and a false flag, which clears it in the view.
            mView.renderAttribute(index, null, false);
            index++;
        }
    }

    /**
     * Same check as isAllOptionSelected but without the custom options, so stock rendering depends
     * only on attributes.
     */
    private boolean isAllAttributeSelected() {
        boolean isAllAttributeSelected = true;

        if (mAttributeManagerMap != null && !mAttributeManagerMap.isEmpty()) {
            for (AttributeManager manager : mAttributeManagerMap.values()) {
                List<AttributeValueModel> valueModelList = manager.getAttributeModel().getValueList();
                boolean isOptionValueSelected = true;

                if (valueModelList != null && !valueModelList.isEmpty()) {
                    isOptionValueSelected = false;
                    for (AttributeValueModel valueModel : valueModelList) {
                        if (valueModel.isSelected()) {
                            isOptionValueSelected = true;
                            break;
                        }
                    }
                }

                if (!isOptionValueSelected) {
                    isAllAttributeSelected = false;
                    break;
                }
            }
        }

        return isAllAttributeSelected;
    }

    private void renderNewProductImage(AttributeValueModel valueModel) {
        // Images change only for values that support color swatches.
        if (!isSupportColorSwatches(valueModel)) {
            return;
        }

        if (valueModel != null
                && valueModel.getProductImage() != null
                && !valueModel.getProductImage().isEmpty()) {
            // The value's own images are processed against mProduct for the main gallery and also
            // given to the popup.
            List<String> renderModelList =
                    processGallery(valueModel.getProductImage(), mProduct);

            // Let the popup use the images of the selected value
            mView.setExtraPopUpGallery(valueModel.getProductImage());

            // Main View
            mView.renderGallery(renderModelList);
        } else {
            // Without value images the product's default gallery is shown and the popup falls back
            // to its default list.
            List<String> renderModelList = processGallery(mProduct);

            // Set the extra popup array to null to fall back to the default list
            mView.setExtraPopUpGallery(null);

            mView.renderGallery(renderModelList);
        }
    }

    /**
     * Couples an attribute model, whose full value list holds the selection flags, with the
     * saleable values computed once in analyzeProduct.
     */
    private class AttributeManager {
        private AssociatedAttributeModel attributeModel;
        private List<AttributeValueModel> availableAttributeValueList;

        /**
         * Flags only the first value whose id matches; an unknown id or an empty value list
         * changes nothing.
         */
        public void setValueSelected2(int valueId, boolean selected) {
            List<AttributeValueModel> valuesList = attributeModel.getValueList();
            if (valuesList == null || valuesList.isEmpty()) {
                return;
            }

            for (AttributeValueModel valueModel : valuesList) {
                if (valueId == valueModel.getId()) {
                    valueModel.setSelected(selected);
                    break;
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
