/*
 * Shared base for product-detail presenters: it holds the view, product, mode and price helpers,
 * and turns the product's custom options into one manager per option, keyed by option id. setView
 * has to come before setCurrencyFormatter, because the price helper is built from the view's
 * context. setProduct stores the model and runs the analyzeProduct hook, and subclasses may call
 * analyseCustomOptions there to build mOptionManagerMap. The selection helpers, price totals and
 * required-option checks all read that map. Gallery helpers build an image list that puts the main
 * image first when the gallery lacks it.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import android.text.TextUtils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.JmCommon;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseProductDetails implements ProductDetailsBehavior {

    /**
     * Null until analyseCustomOptions runs. The LinkedHashMap keeps options in product order, so
     * validation reports the first missing required option in that order.
     */
    protected Map<String, ProductOptionManager> mOptionManagerMap;

    protected String mType;
    protected ProductDetailsView mView;

    protected ProductBaseModel mProduct;

    /**
     * Stays ORIGIN until setMode is called.
     */
    protected ProductDetailsBehavior.Mode mMode = ProductDetailsBehavior.Mode.ORIGIN;
    protected PriceHelper mPriceHelper;
    protected CurrencyFormatter mCurrencyFormatter;

    @Override
    public void setMode(ProductDetailsBehavior.Mode mode) {
        mMode = mode;
    }

    @Override
    public void setView(ProductDetailsView view) {
        this.mView = view;
    }

    @Override
    public void setCurrencyFormatter(CurrencyFormatter formatter) {
        mCurrencyFormatter = formatter;
        //Init price helper here, the view must be set before this call
        mPriceHelper = PriceHelper.newInstance(mView.getContext(), mCurrencyFormatter);
    }

    @Override
    public void setProduct(ProductBaseModel productModel) {
        this.mProduct = productModel;
        // analyzeProduct is an empty hook here, so a subclass that doesn't override it gets no
        // option managers built.
        analyzeProduct();
    }

    @Override
    public void prepareProductView() {
        // mType is only ever set by subclasses; if none sets it, null is passed.
        mView.prepareProductViewForType(mType);
    }

    @Override
    public boolean isRequiredProductReload() {
        // Returns false while no product has been set.
        return mProduct != null && mProduct.isRequiredProductReload();
    }

    protected String getString(int resId) {
        // Yields null when the view or its context is missing, so an error built from it may carry
        // a null message.
        return mView != null && mView.getContext() != null ? mView.getContext().getString(resId) : null;
    }

    protected void analyzeProduct() {

    }

    protected void analyseCustomOptions() {
        // A fresh map is built on every call, replacing any managers from an earlier product.
        mOptionManagerMap = new LinkedHashMap<>();
        List<SimpleOptionModel> options = mProduct.getOptions();
        if (options != null && !options.isEmpty()) {
            for (SimpleOptionModel optionModel : options) {
                // The input type must be non-null here; it is lowercased before the lookup, so
                // "Date" and "date" are treated alike.
                String inputType = optionModel.getInputType().toLowerCase();
                // Skipped options get no manager, so they add nothing to the option price and are
                // not checked by validation.
                if (JmCommon.Product.CustomOptions.DATE_TIME_LIST.contains(inputType)) {
                    //Date and time options are not handled here
                    continue;
                }

                String optionId = optionModel.getOptionId();

                ProductOptionManager productOptionManager = new ProductOptionManager();
                productOptionManager.setSimpleOptionModel(optionModel);

                Map<String, SimpleSelectionModel> selectionModelMap = new HashMap<>();
                List<SimpleSelectionModel> selectionModels = optionModel.getSelections();
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    for (SimpleSelectionModel selectionModel : selectionModels) {
                        String valueId = selectionModel.getValueId();
                        // A selection without a value id is stored under its option id. For
                        // example, a text option "12" with one id-less selection is keyed "12".
                        // Duplicate value ids overwrite, and the last one wins.
                        if (valueId == null) {
                            valueId = optionId; //Attribute may not have values
                        }

                        selectionModelMap.put(valueId, selectionModel);
                    }
                }

                productOptionManager.setOptionSelectionModelMap(selectionModelMap);
                mOptionManagerMap.put(optionId, productOptionManager);
            }
        }
    }

    /**
     * Adds up the price of every selected selection across all managers. For example, two selected
     * values priced 2.5 and 4.0 give 6.5, and an empty or null map gives 0.
     */
    protected double calculateCustomOptionPrice() {
        double totalOptionPrice = 0;
        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {
            Collection<ProductOptionManager> managers = mOptionManagerMap.values();
            for (ProductOptionManager manager : managers) {
                Map<String, SimpleSelectionModel> selectionMap = manager.getOptionSelectionModelMap();
                if (selectionMap != null && !selectionMap.isEmpty()) {
                    Collection<SimpleSelectionModel> selectionModels = selectionMap.values();
                    for (SimpleSelectionModel selectionModel : selectionModels) {
                        if (selectionModel.isSelected()) {
                            totalOptionPrice += selectionModel.getPrice();
                        }
                    }
                }
            }
        }

        return totalOptionPrice;
    }

    protected void addCustomOption(SimpleSelectionModel selectionModel) {
        // The id fallback must match the one in analyseCustomOptions, or the key lookup misses and
        // the call does nothing.
        String optionId = selectionModel.getOptionId();
        String valueId = selectionModel.getValueId();
        if (valueId == null) {
            valueId = optionId;
        }

        // Requires analyseCustomOptions to have run and the option id to be present, because the
        // manager is used without a null check.
        ProductOptionManager manager = mOptionManagerMap.get(optionId);
        manager.setSelectionSelected(valueId, true);
    }

    protected void removeCustomOption(SimpleSelectionModel selectionModel) {
        String optionId = selectionModel.getOptionId();
        String valueId = selectionModel.getValueId();
        if (valueId == null) {
            valueId = optionId;
        }

        ProductOptionManager manager = mOptionManagerMap.get(optionId);
        manager.setSelectionSelected(valueId, false);
    }

    /**
     * The option id is taken from the old model only, so both models are expected to belong to the
     * same option.
     */
    protected void replaceCustomOption(SimpleSelectionModel oldModel, SimpleSelectionModel newModel) {
        String optionId = oldModel.getOptionId();
        String oldVId = oldModel.getValueId();
        if (oldVId == null) {
            oldVId = optionId;
        }

        String newVId = newModel.getValueId();

        if (newVId == null) {
            newVId = optionId;
        }

        ProductOptionManager manager = mOptionManagerMap.get(optionId);
        // Clearing the old value before setting the new one means the selection ends up selected
        // when both resolve to the same key.
        manager.setSelectionSelected(oldVId, false);
        manager.setSelectionSelected(newVId, true);
    }

    /**
     * Stores typed text on the matching selection; its selected flag is left as it is.
     */
    protected void changeOptionValue(SimpleSelectionModel selectionModel, String value) {
        String optionId = selectionModel.getOptionId();
        String valueId = selectionModel.getValueId();
        if (valueId == null) {
            valueId = optionId;
        }

        ProductOptionManager manager = mOptionManagerMap.get(optionId);
        manager.setSelectionInputValue(valueId, value);
    }

    /**
     * Returns the first error in map order, or null when every required option passes or there are
     * no managers.
     */
    protected ErrorModel validateRequiredCustomOption() {
        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {
            Collection<ProductOptionManager> managers = mOptionManagerMap.values();
            for (ProductOptionManager manager : managers) {
                ErrorModel errorModel = validateRequiredCustomOption(manager.getSimpleOptionModel());
                if (errorModel != null) {
                    return errorModel;
                }
            }

            return null;
        }

        return null;
    }

    /**
     * Reads the option's own selection list rather than the manager's map, and counts any selected
     * entry even if its input text is empty.
     */
    protected ErrorModel validateRequiredCustomOption(SimpleOptionModel optionModel) {
        if (optionModel == null || !optionModel.isRequired()) {
            return null;
        }

        boolean isSelected = false;
        // A required option must have a non-null selections list, because the loop has no guard.
        List<SimpleSelectionModel> selectionModels = optionModel.getSelections();
        for (SimpleSelectionModel selectionModel : selectionModels) {
            if (selectionModel.isSelected()) {
                isSelected = true;
                break;
            }
        }

        if (!isSelected) {
            ErrorModel errorModel = new ErrorModel();
            errorModel.setType(ErrorModel.Type.MISSING_OPTION);
            errorModel.setData(optionModel);
            // The resource string may come back null if the view has no context.
            errorModel.setMessage(getString(R.string.product_error_missing_required_selection));
            return errorModel;
        }

        return null;
    }

    /**
     * Stricter than validateRequiredCustomOption: field and area options also need non-empty input
     * text. Returns true when there are no managers at all.
     */
    protected boolean isAllCustomOptionSelected() {
        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {
            for (ProductOptionManager manager : mOptionManagerMap.values()) {
                SimpleOptionModel optionModel = manager.getSimpleOptionModel();
                if (optionModel == null || !optionModel.isRequired()) {
                    continue;
                }

                String inputType = optionModel.getInputType();

                // The comparison is called on the literals, so a null input type falls into the
                // else branch instead of throwing.
                if ("field".equalsIgnoreCase(inputType) || "area".equalsIgnoreCase(inputType)) {
                    boolean isInputFilled = false;
                    List<SimpleSelectionModel> selectionModels = optionModel.getSelections();
                    // For example, a required "field" option whose only selection is selected but
                    // has an empty input makes the method return false.
                    for (SimpleSelectionModel selectionModel : selectionModels) {
                        if (selectionModel.isSelected()
                                && !TextUtils.isEmpty(selectionModel.getInputValue())) {
                            isInputFilled = true;
                            break;
                        }
                    }

                    if (!isInputFilled) {
                        return false;
                    }
                } else {
                    boolean hasOptionSelected = false;
                    List<SimpleSelectionModel> selectionModels = optionModel.getSelections();
                    for (SimpleSelectionModel selectionModel : selectionModels) {
                        if (selectionModel.isSelected()) {
                            hasOptionSelected = true;
                            break;
                        }
                    }

                    if (!hasOptionSelected) {
                        return false;
                    }
                }
            }

            return true;
        }

        return true;
    }

    /**
     * Blank or null gallery entries are dropped, then the main image is put first unless it is
     * already in the list. For example, gallery [a, b] with image c gives [c, a, b], and image a
     * gives [a, b].
     */
    protected List<String> processGallery(ProductBaseModel productModel) {
        List<String> newGallery = new ArrayList<>();
        // First, collect data from product gallery
        List<String> gallery = productModel.getGallery();
        if (gallery != null && !gallery.isEmpty()) {
            for (String media : gallery) {
                if (media != null && !media.trim().isEmpty()) {
                    newGallery.add(media);
                }
            }
        }

        // Then check product image, if it has been added -> break
        // or if it is not be added, it must be added in the first display index
        String image = productModel.getImage();
        // Only null is skipped here, so a non-null blank image is still put at the front.
        if (image != null) {
            if (newGallery.contains(image)) {
                return newGallery;
            } else {
                List<String> result = new ArrayList<>();
                result.add(image);
                result.addAll(newGallery);

                return result;
            }
        }

        return newGallery;
    }

    /**
     * Each item of firstCollections is inserted at index 0 in turn, so the items end up in reverse
     * order ahead of everything else. For example, firstCollections [x, y], gallery [a] and image
     * c give [y, x, c, a].
     */
    protected List<String> processGallery(List<String> firstCollections, ProductBaseModel productModel) {
        List<String> newGallery = new ArrayList<>();
        // First, collect data from product gallery
        List<String> gallery = productModel.getGallery();
        if (gallery != null && !gallery.isEmpty()) {
            for (String media : gallery) {
                if (media != null && !media.trim().isEmpty()) {
                    newGallery.add(media);
                }
            }
        }

        // Then check product image, if it has been added -> break
        // or if it is not be added, it must be added in the first display index
        String image = productModel.getImage();
        if (image != null) {
            if (!newGallery.contains(image)) {
                List<String> result = new ArrayList<>();
                result.add(image);
                result.addAll(newGallery);

                if (firstCollections != null && !firstCollections.isEmpty()) {
                    for (String item : firstCollections) {
                        result.add(0, item);
                    }
                }

                return result;
            }
        }

        // This path runs when the image is null or already in the gallery, so only the extra items
        // are put in front.
        if (firstCollections != null && !firstCollections.isEmpty()) {
            for (String item : firstCollections) {
                newGallery.add(0, item);
            }
        }

        return newGallery;
    }

    /**
     * A value counts as a swatch only when it has a non-empty image URL.
     */
    protected boolean isSupportColorSwatches(AttributeValueModel valueModel) {
        return valueModel != null && !TextUtils.isEmpty(valueModel.getImageUrl());
    }

    protected boolean isSupportColorSwatches(SCOptionModel optionModel) {
        return optionModel != null && !TextUtils.isEmpty(optionModel.getImageUrl());
    }

    @Override
    public boolean isAllOptionSelected() {
        // Defaults to false; presenters that track option selection override it.
        return false;
    }

    /**
     * No-op hooks here; only presenters that load linked or associated products override them.
     */
    @Override
    public void renderConfigurableLPLoaded(ProductBaseModel productModel) {

    }

    @Override
    public void renderConfigurableLPLoaded(AssociatedProductModel associatedProductModel) {

    }

    @Override
    public void renderSCProductLoaded(ProductBaseModel productModel) {

    }

    /**
     * Each concrete presenter supplies its own stock rendering and extra price.
     */
    protected abstract void renderInStock();

    protected abstract void renderOutOfStock();

    protected abstract double calculateAdditionalPrice();

    /**
     * Links one option model to its selections keyed by value id (or by option id when a selection
     * has none). Selection state is written onto those shared selection objects.
     */
    public class ProductOptionManager {

        private SimpleOptionModel simpleOptionModel;
        private Map<String, SimpleSelectionModel> optionSelectionModelMap;

        public void setSelectionSelected(String optionSelectionId, boolean isSelected) {
            // Unknown ids and a missing map are ignored, so a wrong key fails silently instead of
            // throwing.
            if (optionSelectionModelMap != null && optionSelectionModelMap.containsKey(optionSelectionId)) {
                SimpleSelectionModel selectionModel = optionSelectionModelMap.get(optionSelectionId);
                selectionModel.setSelected(isSelected);
            }
        }

        public void setSelectionInputValue(String optionSelectionId, String inputValue) {
            // Same key rule as setSelectionSelected; only the input text is changed.
            if (optionSelectionModelMap != null && optionSelectionModelMap.containsKey(optionSelectionId)) {
                SimpleSelectionModel selectionModel = optionSelectionModelMap.get(optionSelectionId);
                selectionModel.setInputValue(inputValue);
            }
        }

        public SimpleOptionModel getSimpleOptionModel() {
            return simpleOptionModel;
        }

        public void setSimpleOptionModel(SimpleOptionModel simpleOptionModel) {
            this.simpleOptionModel = simpleOptionModel;
        }

        public Map<String, SimpleSelectionModel> getOptionSelectionModelMap() {
            return optionSelectionModelMap;
        }

        public void setOptionSelectionModelMap(Map<String, SimpleSelectionModel> optionSelectionModelMap) {
            this.optionSelectionModelMap = optionSelectionModelMap;
        }
    }
}
