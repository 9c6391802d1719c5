/*
 * Presents a configurable product whose variant is chosen through an ordered chain of option
 * attributes, turning each choice into a narrower set of sellable simple products and a matching
 * price. analyzeProduct indexes every simple product by id with the union of its option ids, and
 * records each attribute with its saleable options. The selection and pricing code reads these
 * maps, so analyzeProduct must run first. The add, remove and replace callbacks update the
 * per-index selection map, recompute the matching products and the from price, and open or reset
 * later pickers. Once every attribute has a choice, the view is asked to reload or show the chosen
 * variant. The reload callbacks then store that variant with its returned price, so renderPrice
 * switches from the from price to mode-specific base, special and tier prices.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import android.text.TextUtils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCSimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SCProductDetailsImp extends BaseProductDetails {

    /**
     * Every simple product reachable from any option, keyed by product id in first-seen order.
     * Each entry's option-id set is the union of the ids of all options that list that product, so
     * a product listed under options 5 and 9 carries {5, 9}.
     */
    private Map<Integer, SCSimpleProductModel> mSimpleProductManager;

    /**
     * Maps each attribute index to its manager, in the order the product lists its attributes. The
     * selection walkers step through it by consecutive integer keys and stop at the first missing
     * one.
     */
    private Map<Integer, AttributeManager> mAttributeManagerData;

    /**
     * Maps each attribute index to the option currently chosen there. It is created lazily on the
     * first selection, so it stays null until then.
     */
    private Map<Integer, SCOptionModel> mSelectedOptionManager;

    /**
     * Simple products whose option-id set contains every selected option id. findAvailableProducts
     * rebuilds it from scratch after each change to the attribute selections.
     */
    private Map<Integer, SCSimpleProductModel> mAvailableSimpleProductManager;

    /**
     * The variant whose price came back from a reload. Null means no single variant is fixed, and
     * renderPrice then shows the from price instead. It is cleared on every removal or replacement
     * of an attribute choice.
     */
    private SCSimpleProductModel mFinalSCProductModel;

    /**
     * mFromPrice is the price shown as the from price. mBeginningPrice holds its value over all
     * saleable variants and is the starting point that getOptionMinPrice restarts from whenever
     * selections change.
     */
    private double mFromPrice, mBeginningPrice;

    public SCProductDetailsImp() {
        mType = "configurable_scp";
    }

    /**
     * Out-of-stock products still get a price, but renderOutOfStock skips renderOptions, so no
     * attribute pickers are shown.
     */
    @Override
    public void renderOverStock(boolean isInStock) {
        if (isInStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderShowPriceDisabled() {
        /*Override do nothing here*/
    }

    @Override
    public void renderPrice() {
        // Without a fixed variant, this branch renders the general product info and a from price.
        // The short description falls back to the full description when it is empty, and the full
        // description is rendered only when it is non-empty.
        if (mFinalSCProductModel == null) {
            mView.renderCatalogDisplay(ProductDetailsUtils.getCatalogDisplay(mProduct));
            mView.renderGallery(processGallery(mProduct));
            if (mProduct.getShortDesc() != null && !TextUtils.isEmpty(mProduct.getShortDesc())) {
                mView.renderShortDescription(mProduct.getShortDesc());
            } else {
                mView.renderShortDescription(mProduct.getDescription());
            }
            if (mProduct.getFullDescription() != null
                    && !TextUtils.isEmpty(mProduct.getFullDescription())) {
                mView.renderFullDescription(mProduct.getFullDescription());
            }
            // The surcharge from the selected custom options is passed alongside mFromPrice, so
            // the formatted from price reflects both values.
            double additionalPrice = calculateAdditionalPrice();
            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_FROM);
            mView.renderPriceAsConfigured(
                    mPriceHelper.formatSCPPrice(mFromPrice, additionalPrice));
        } else {
            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_AS_CONFIGURED);
            PriceModel priceModel = mFinalSCProductModel.getPriceModel();
            PriceBizMode priceBizMode = priceModel.getPriceBizMode();
            // Nothing is rendered when the mode hides the price label. Codes 100 and 110 render
            // the base price, and 110 adds the tier list. Codes 200 and 210 render the base and
            // special price together, and 210 adds the tier list. Any other code renders no price
            // here.
            if (priceBizMode.isShowPriceLabel()) {
                int mode = priceBizMode.toIntValue();
                double addPrice = calculateAdditionalPrice();
                switch (mode) {
                    case 100:
                        mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, addPrice));
                        break;
                    case 110:
                        mView.renderBasePrice(mPriceHelper.formatBasePrice(priceModel, addPrice));
                        mView.renderTierPrice(
                                mPriceHelper.formatTierPriceList(priceModel, addPrice));
                        break;
                    case 200:
                        mView.renderSpecialPrice(mPriceHelper.formatBasePrice(priceModel, addPrice),
                                mPriceHelper.formatSpecialPrice(priceModel, addPrice));
                        break;
                    case 210:
                        mView.renderSpecialPrice(mPriceHelper.formatBasePrice(priceModel, addPrice),
                                mPriceHelper.formatSpecialPrice(priceModel, addPrice));
                        mView.renderTierPrice(
                                mPriceHelper.formatTierPriceList(priceModel, addPrice));
                        break;
                }
            }
        }
    }

    @Override
    public void renderOptions() {
        // Custom options are rendered only when the product has option attributes, so a product
        // with none renders nothing here.
        final boolean hasSCAttributes =
                mAttributeManagerData != null && !mAttributeManagerData.isEmpty();
        if (hasSCAttributes) {
            List<SCAttributeModel> scAttributeModelList = new ArrayList<>();
            for (AttributeManager attributeManager : mAttributeManagerData.values()) {
                // The view receives a clone whose option list is swapped for the saleable-only
                // list. The stored attribute model therefore keeps its full option list for
                // selection and validation.
                SCAttributeModel scAttributeModel =
                        attributeManager.getScAttributeModel().clone();
                scAttributeModel
                        .setOptionModelList(attributeManager.getAvailableSCScOptionModelList());
                scAttributeModelList.add(scAttributeModel);
            }
            mView.renderAllSCAttribute(scAttributeModelList);
            final List<SimpleOptionModel> simpleOptionModelList = mProduct.getOptions();
            if (simpleOptionModelList != null && !simpleOptionModelList.isEmpty()) {
                mView.renderCustomOptions(simpleOptionModelList);
            }
        }
    }

    @Override
    public void onNothingSelected(Object object) {
        /*Do nothing*/
    }

    @Override
    public void onAddOption(Object additionObject) {
        // Order matters here. The selection must be stored before findAvailableProducts filters on
        // it, and the filtered set must exist before getOptionMinPrice and renderAtIndex read it.
        // Only the next attribute (index + 1) is populated, so the pickers open one at a time.
        if (additionObject instanceof SCOptionModel) {
            final SCOptionModel scOptionModel = (SCOptionModel) additionObject;
            final int index = scOptionModel.getIndex();
            addToFilters(index, scOptionModel);
            setSelectedValue(index, scOptionModel.getId());
            findAvailableProducts();
            getOptionMinPrice();
            renderAtIndex(index + 1);
            renderPrice();
            renderNewProductImage(scOptionModel);
            onAllOptionValueFilled();
        } else if (additionObject instanceof SimpleSelectionModel) {
            addCustomOption((SimpleSelectionModel) additionObject);
            renderPrice();
        }
    }

    @Override
    public void onRemoveOption(Object removeObject) {
        if (removeObject instanceof SCOptionModel) {
            final SCOptionModel scOptionModel = (SCOptionModel) removeObject;
            // Removing the choice at index drops it and every later choice, then recomputes the
            // matching products and the price from the earlier choices. Later pickers are emptied
            // from index + 1, while the picker at index stays shown. If the first choice is
            // removed, no ids remain, the matching set is empty and getOptionMinPrice falls back
            // to mBeginningPrice.
            mFinalSCProductModel = null;
            final int index = scOptionModel.getIndex();
            removeFromFiltersAtIndexAndAfter(index);
            findAvailableProducts();
            getOptionMinPrice();
            resetAtIndexAndAfter(index + 1);
            renderPrice();
            onAllOptionValueFilled();
        } else if (removeObject instanceof SimpleSelectionModel) {
            removeCustomOption((SimpleSelectionModel) removeObject);
            renderPrice();
        }
    }

    @Override
    public void onReplaceOption(Object removedObject, Object additionObject) {
        if (removedObject instanceof SCOptionModel && additionObject instanceof SCOptionModel) {
            // Replacing a choice keeps the earlier selections, stores the new one and clears only
            // the later ones. The next picker is refilled from the new matches, and every picker
            // beyond it is emptied. For example, with attributes 0, 1 and 2 and a replacement at
            // 0, the choices at 1 and 2 are dropped, attribute 1 is re-rendered and attribute 2 is
            // reset.
            mFinalSCProductModel = null;
            final SCOptionModel scOptionModel = (SCOptionModel) additionObject;
            final int index = scOptionModel.getIndex();
            addToFilters(index, scOptionModel);
            setSelectedValue(index, scOptionModel.getId());
            removeFromFiltersAtIndexAndAfter(index + 1);
            findAvailableProducts();
            getOptionMinPrice();
            renderAtIndex(index + 1);
            resetAtIndexAndAfter(index + 2);
            renderPrice();
            renderNewProductImage(scOptionModel);
            onAllOptionValueFilled();
        } else if (removedObject instanceof SimpleSelectionModel
                && additionObject instanceof SimpleSelectionModel) {
            replaceCustomOption((SimpleSelectionModel) removedObject,
                    (SimpleSelectionModel) additionObject);
            renderPrice();
        }
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof SimpleSelectionModel) {
            // The value is cast to String, so a non-string value throws ClassCastException.
            // Changes to attribute options are ignored here.
            changeOptionValue((SimpleSelectionModel) option, (String) value);
        }
    }

    @Override
    public void onAllOptionValueFilled() {
        // When every attribute has a choice, the first entry of the matching set is used, in
        // HashMap iteration order. Depending on isRequiredProductReload, either the view reloads a
        // clone of the product carrying that variant's id, or the variant is rendered directly.
        if (isRequiredProductReload()) {
            if (isAllOptionSelected()) {
                // isAllOptionSelected has already checked that the matching set is non-empty, so
                // next() cannot fail here.
                Iterator it = mAvailableSimpleProductManager.entrySet().iterator();
                Map.Entry pair = (Map.Entry) it.next();
                final SCSimpleProductModel scSimpleProductModel =
                        (SCSimpleProductModel) pair.getValue();
                if (scSimpleProductModel != null) {
                    final ProductBaseModel tempProduct = mProduct.clone();
                    tempProduct.setId(String.valueOf(scSimpleProductModel.getId()));
                    mView.reloadProduct(tempProduct);
                }
            }
        } else {
            if (isAllOptionSelected()) {
                Iterator it = mAvailableSimpleProductManager.entrySet().iterator();
                Map.Entry pair = (Map.Entry) it.next();
                final SCSimpleProductModel scSimpleProductModel =
                        (SCSimpleProductModel) pair.getValue();
                if (scSimpleProductModel != null) {
                    mView.renderSCProductSpecified(scSimpleProductModel);
                }
            }
        }
    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // The clone is cast to SCProductModel, so a product of any other class throws
        // ClassCastException. Its attribute list is replaced with the stored attribute models in
        // the product's attribute order. Their option selected flags were set by setSelectedValue.
        final SCProductModel superClickProduct = (SCProductModel) mProduct.clone();
        final boolean hasSCAttributes =
                mAttributeManagerData != null && !mAttributeManagerData.isEmpty();
        if (hasSCAttributes) {
            List<SCAttributeModel> scAttributeModels = new ArrayList<>();
            for (AttributeManager attributeManager : mAttributeManagerData.values()) {
                scAttributeModels.add(attributeManager.getScAttributeModel());
            }
            superClickProduct.setScAttributeModelList(scAttributeModels);
        }
        return superClickProduct;
    }

    @Override
    public int makeFinalQuantity() {
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {
        final boolean hasSCAttributes =
                mAttributeManagerData != null && !mAttributeManagerData.isEmpty();
        // Each attribute that has options must have one flagged as selected, while an attribute
        // with no options counts as satisfied. The first failing attribute yields a MISSING_OPTION
        // error carrying that attribute. When the string resource resolves, the error's message is
        // the prompt followed by the attribute label. If every attribute passes, the custom
        // options are validated instead.
        if (hasSCAttributes) {
            for (AttributeManager attributeManager : mAttributeManagerData.values()) {
                final SCAttributeModel scAttributeModel = attributeManager.getScAttributeModel();
                boolean isSelected = false;
                final List<SCOptionModel> optionModelList = scAttributeModel.getOptionModelList();
                if (optionModelList != null && !optionModelList.isEmpty()) {
                    for (SCOptionModel scOptionModel : optionModelList) {
                        if (scOptionModel.isSelected()) {
                            isSelected = true;
                            break;
                        }
                    }
                } else {
                    isSelected = true;
                }
                if (!isSelected) {
                    ErrorModel errorModel = new ErrorModel();
                    errorModel.setType(ErrorModel.Type.MISSING_OPTION);
                    errorModel.setData(scAttributeModel);
                    String error = getString(R.string.product_action_please_select);
                    if (error != null) {
                        error = String.format("%s %s", error, scAttributeModel.getLabel());
                        errorModel.setMessage(error);
                    }
                    return errorModel;
                }
            }
        }
        return validateRequiredCustomOption();
    }

    @Override
    public void renderSCProductLoaded(ProductBaseModel tempProduct) {
        if (tempProduct != null) {
            if (mSimpleProductManager != null && !mSimpleProductManager.isEmpty()) {
                // The returned product's id is matched against the indexed variants. A null id
                // maps to 0, and a non-numeric id throws NumberFormatException. The price is
                // re-rendered even when no variant matches, leaving mFinalSCProductModel as it
                // was.
                final String id = tempProduct.getId();
                int productId = id == null ? 0 : Integer.valueOf(id);
                SCSimpleProductModel simpleProductModel = mSimpleProductManager.get(productId);
                if (simpleProductModel != null) {
                    mFinalSCProductModel = simpleProductModel;
                    final PriceModel pricingModel = tempProduct.getPriceModel();
                    // The indexed variant gets the returned price model, and so do the copies in
                    // each option's product list, through updateAttribute. This is needed because
                    // analyzeProduct shares only the option-id set between those instances, which
                    // may be separate objects.
                    mFinalSCProductModel.setPriceModel(pricingModel);
                    updateAttribute(productId, pricingModel);
                }
                renderPrice();
            }
        }
    }

    @Override
    public void renderReloadProduct(ProductBaseModel tempProduct) {
        // Same handling as renderSCProductLoaded: the matching variant becomes the final product
        // with the returned price, and the price is re-rendered.
        if (tempProduct != null) {
            if (mSimpleProductManager != null && !mSimpleProductManager.isEmpty()) {
                final String id = tempProduct.getId();
                int productId = id == null ? 0 : Integer.valueOf(id);
                SCSimpleProductModel simpleProductModel = mSimpleProductManager.get(productId);
                if (simpleProductModel != null) {
                    mFinalSCProductModel = simpleProductModel;
                    final PriceModel pricingModel = tempProduct.getPriceModel();
                    mFinalSCProductModel.setPriceModel(pricingModel);
                    updateAttribute(productId, pricingModel);
                }
                renderPrice();
            }
        }
    }

    @Override
    protected void analyzeProduct() {
        // Only SCProductModel products are indexed. For any other product the maps stay null, and
        // only custom options and the price mode are analysed.
        if (mProduct instanceof SCProductModel) {
            mSimpleProductManager = new LinkedHashMap<>();
            mAttributeManagerData = new LinkedHashMap<>();
            final List<SCAttributeModel> scAttributeModels =
                    ((SCProductModel) mProduct).getScAttributeModelList();
            if (scAttributeModels != null && !scAttributeModels.isEmpty()) {
                for (SCAttributeModel scAttributeModel : scAttributeModels) {
                    final AttributeManager attributeManager = new AttributeManager();
                    attributeManager.setScAttributeModel(scAttributeModel);
                    final List<SCOptionModel> availableSCOptionModelList = new ArrayList<>();
                    final List<SCOptionModel> scOptionModels =
                            scAttributeModel.getOptionModelList();
                    if (scOptionModels != null && !scOptionModels.isEmpty()) {
                        for (SCOptionModel scOptionModel : scOptionModels) {
                            final int optionId = scOptionModel.getId();
                            final List<SCSimpleProductModel> scSimpleProductModels =
                                    scOptionModel.getScSimpleProductModelList();
                            // An option is offered only if at least one of its simple products is
                            // saleable. Unsaleable products are still indexed, so pricing and the
                            // option-id sets see them.
                            boolean isContainAvailableProduct = false;
                            if (scSimpleProductModels != null && !scSimpleProductModels
                                    .isEmpty()) {
                                for (SCSimpleProductModel scSimpleProductModel : scSimpleProductModels) {
                                    if (!isContainAvailableProduct && scSimpleProductModel
                                            .isSaleable()) {
                                        //only get option has available product
                                        isContainAvailableProduct = true;
                                    }
                                    final int productId = scSimpleProductModel.getId();
                                    // The first instance seen for a product id becomes the indexed
                                    // one, and later occurrences add their option id to the same
                                    // set. A product under options 5 and 9 therefore ends with {5,
                                    // 9} on every instance.
                                    SCSimpleProductModel indexedSimpleProduct =
                                            mSimpleProductManager.get(productId);
                                    if (indexedSimpleProduct == null) {
                                        indexedSimpleProduct = scSimpleProductModel;
                                    }
                                    Set<Integer> indexedOptionIds =
                                            indexedSimpleProduct.getOptionIdList();
                                    if (indexedOptionIds == null) {
                                        indexedOptionIds = new HashSet<>();
                                    }
                                    indexedOptionIds.add(optionId);
                                    indexedSimpleProduct.setOptionIdList(indexedOptionIds);
                                    scSimpleProductModel.setOptionIdList(indexedOptionIds);
                                    mSimpleProductManager.put(productId, indexedSimpleProduct);
                                }
                            }
                            if (isContainAvailableProduct) {
                                availableSCOptionModelList.add(scOptionModel);
                            }
                        }
                    }
                    attributeManager.setAvailableSCScOptionModelList(availableSCOptionModelList);
                    // Entries are keyed by the attribute's own index, not by list position. The
                    // selection walkers expect these indexes to be consecutive integers.
                    mAttributeManagerData.put(scAttributeModel.getIndex(), attributeManager);
                }
            }
        }
        // The price mode is analysed after indexing because it reads mSimpleProductManager.
        analyseCustomOptions();
        analyzePriceMode();
    }

    @Override
    protected void renderInStock() {
        // getMinPrice must run first so that renderPrice shows the from price over saleable
        // variants.
        getMinPrice();
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        getMinPrice();
        renderPrice();
    }

    @Override
    public double calculateAdditionalPrice() {
        // Only custom-option surcharges count here, because variant prices come through the price
        // model or mFromPrice.
        return calculateCustomOptionPrice();
    }

    @Override
    public boolean isAllOptionSelected() {
        // All options count as selected when the selection count equals the attribute count and
        // some variant still matches, for example 2 choices across 2 attributes with one matching
        // variant. Zero attributes never counts as complete.
        int selectedOptionQuantity =
                mSelectedOptionManager == null ? 0 : mSelectedOptionManager.size();
        int totalAttributeQuantity =
                mAttributeManagerData == null ? 0 : mAttributeManagerData.size();
        return selectedOptionQuantity != 0 && totalAttributeQuantity != 0
                && selectedOptionQuantity == totalAttributeQuantity
                && mAvailableSimpleProductManager != null
                && !mAvailableSimpleProductManager.isEmpty()
                && mSimpleProductManager != null && !mSimpleProductManager.isEmpty();
    }

    /**
     * Calculate fromPrice and beginningPrice
     */
    protected void getMinPrice() {
        // The candidate starts at mFromPrice and is first lifted to the first indexed price above
        // it; then the minimum is taken over saleable variants. Example: with mFromPrice 25 and
        // variants 30 (unsaleable), 20 and 25 (saleable), the first loop gives 30 and the second
        // gives 20, so both fields become 20. With no saleable variant, mFromPrice is kept and
        // copied to mBeginningPrice.
        double minFromPrice = mFromPrice;
        if (mSimpleProductManager != null) {
            //From Price
            for (SCSimpleProductModel simpleProductModel : mSimpleProductManager.values()) {
                if (mFromPrice < simpleProductModel.getFinalPrice()) {
                    minFromPrice = simpleProductModel.getFinalPrice();
                    break;
                }
            }
            boolean hasStockProduct = false;
            for (SCSimpleProductModel simpleProductModel : mSimpleProductManager.values()) {
                if (simpleProductModel.isSaleable()) {
                    minFromPrice = Math.min(minFromPrice, simpleProductModel.getFinalPrice());
                    hasStockProduct = true;
                }
            }
            if (hasStockProduct) {
                mFromPrice = minFromPrice;
                mBeginningPrice = mFromPrice;
            } else {
                mBeginningPrice = mFromPrice;
            }
        }
    }

    /**
     * Calculate fromPrice from the saleable products matching the current selection
     */
    protected void getOptionMinPrice() {
        // Same scheme over the matching set, but starting from mBeginningPrice and considering
        // only saleable variants. Example: with mBeginningPrice 20 and matching saleable variants
        // 24 and 22, the first loop gives 24 and the minimum gives 22. With no saleable match,
        // mFromPrice is reset to mBeginningPrice.
        double minFinalPrice = mBeginningPrice;
        if (mAvailableSimpleProductManager != null) {
            for (SCSimpleProductModel simpleProductModel : mAvailableSimpleProductManager
                    .values()) {
                if (minFinalPrice < simpleProductModel.getFinalPrice()
                        && simpleProductModel.isSaleable()) {
                    minFinalPrice = simpleProductModel.getFinalPrice();
                    break;
                }
            }
            for (SCSimpleProductModel simpleProductModel : mAvailableSimpleProductManager
                    .values()) {
                if (simpleProductModel.isSaleable()) {
                    minFinalPrice = Math.min(simpleProductModel.getFinalPrice(), minFinalPrice);
                }
            }
            mFromPrice = minFinalPrice;
        }
    }

    /**
     * Update attribute price when finalProduct selected
     *
     * @param productId  product to update
     * @param pricingModel affected pricing
     */
    private void updateAttribute(int productId, PriceModel pricingModel) {
        // Walks every option of every attribute. In each option's product list, it sets the price
        // model on the first entry with the given id.
        if (mAttributeManagerData != null && !mAttributeManagerData.isEmpty()) {
            for (AttributeManager attributeManager : mAttributeManagerData.values()) {
                final SCAttributeModel scAttributeModel = attributeManager.getScAttributeModel();
                final List<SCOptionModel> optionModelList = scAttributeModel.getOptionModelList();
                if (optionModelList != null && !optionModelList.isEmpty()) {
                    for (SCOptionModel scOptionModel : optionModelList) {
                        List<SCSimpleProductModel> simpleProductModelList =
                                scOptionModel.getScSimpleProductModelList();
                        if (simpleProductModelList != null && !simpleProductModelList.isEmpty()) {
                            for (SCSimpleProductModel simpleProductModel : simpleProductModelList) {
                                final int simpleProductId = simpleProductModel.getId();
                                if (productId == simpleProductId) {
                                    simpleProductModel.setPriceModel(pricingModel);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Remove selection and clear selection state of the AttributeModel at the index
     *
     * @param index index
     */
    private void removeFromFilters(int index) {
        // Clears the selected flag of every option of the attribute. Indexes that are absent are
        // ignored.
        if (mSelectedOptionManager != null && mSelectedOptionManager.containsKey(index)) {
            mSelectedOptionManager.remove(index);
        }
        if (mAttributeManagerData != null && mAttributeManagerData.containsKey(index)) {
            final AttributeManager attributeManager = mAttributeManagerData.get(index);
            final SCAttributeModel scAttributeModel = attributeManager.getScAttributeModel();
            final List<SCOptionModel> scOptionModelList = scAttributeModel.getOptionModelList();
            if (scOptionModelList != null && !scOptionModelList.isEmpty()) {
                for (SCOptionModel scOptionModel : scOptionModelList) {
                    scOptionModel.setSelected(false);
                }
            }
            scAttributeModel.setOptionModelList(scOptionModelList);
            attributeManager.setScAttributeModel(scAttributeModel);
            mAttributeManagerData.put(index, attributeManager);
        }
    }

    /**
     * Store the selected option for the index
     *
     * @param index index
     */
    private void addToFilters(int index, SCOptionModel scOptionModel) {
        // Overwrites any previous choice at the same index.
        if (mSelectedOptionManager == null) {
            mSelectedOptionManager = new HashMap<>();
        }
        mSelectedOptionManager.put(index, scOptionModel);
    }

    private void setSelectedValue(int index, int optionValueId) {
        if (mAttributeManagerData != null && mAttributeManagerData.containsKey(index)) {
            final AttributeManager attributeManager = mAttributeManagerData.get(index);
            final SCAttributeModel scAttributeModel = attributeManager.getScAttributeModel();
            if (scAttributeModel != null) {
                final List<SCOptionModel> optionModels = scAttributeModel.getOptionModelList();
                if (optionModels != null && !optionModels.isEmpty()) {
                    for (SCOptionModel optionModel : optionModels) {
                        // Options whose id matches become selected and all others are cleared, so
                        // an unknown id leaves the attribute with nothing selected.
                        optionModel.setSelected(optionValueId == optionModel.getId());
                    }
                }
            }
        }
    }

    /**
     * Remove selection and change selection state of all AttributeModels at or after the index
     *
     * @param index index
     */
    private void removeFromFiltersAtIndexAndAfter(int index) {
        // mAttributeManagerData must be non-null here, so this runs only after analyzeProduct has
        // indexed an SCProductModel. Example: with attributes 0, 1 and 2, index 1 clears 1 and 2,
        // while a gap at 2 would stop the walk after 1.
        boolean containsIndex = mAttributeManagerData.containsKey(index);
        while (containsIndex) {
            removeFromFilters(index);
            index++;
            containsIndex = mAttributeManagerData.containsKey(index);
        }
    }


    private void findAvailableProducts() {
        // The existing map is reused and cleared before refilling. Example: with selected ids {5},
        // a variant with {5, 9} matches and one with {6, 9} does not. With no selections, the map
        // stays empty.
        if (mAvailableSimpleProductManager == null) {
            mAvailableSimpleProductManager = new HashMap<>();
        } else {
            mAvailableSimpleProductManager.clear();
        }
        Set<Integer> selectedOptionValueIds = buildSelectedOptionIds();
        if (mSimpleProductManager != null && !mSimpleProductManager.isEmpty()
                && selectedOptionValueIds != null && !selectedOptionValueIds.isEmpty()) {
            for (SCSimpleProductModel scSimpleProductModel : mSimpleProductManager.values()) {
                final Set<Integer> optionIds = scSimpleProductModel.getOptionIdList();
                if (optionIds != null && optionIds.containsAll(selectedOptionValueIds)) {
                    mAvailableSimpleProductManager
                            .put(scSimpleProductModel.getId(), scSimpleProductModel);
                }
            }
        }
    }

    private Set<Integer> buildSelectedOptionIds() {
        if (mSelectedOptionManager != null && !mSelectedOptionManager.isEmpty()) {
            final Set<Integer> optionIds = new HashSet<>();
            for (SCOptionModel scOptionModel : mSelectedOptionManager.values()) {
                optionIds.add(scOptionModel.getId());
            }
            return optionIds;
        }
        // Returns null rather than an empty set when nothing is selected; findAvailableProducts
        // treats both cases the same.
        return null;
    }

    private void renderAtIndex(int index) {
        if (mAttributeManagerData != null && mAttributeManagerData.containsKey(index)) {
            final AttributeManager attributeManager = mAttributeManagerData.get(index);
            final List<SCOptionModel> scOptionModelList =
                    attributeManager.getScAttributeModel().getOptionModelList();
            final List<SCOptionModel> availableOptionValueList = new ArrayList<>();
            if (scOptionModelList != null && !scOptionModelList.isEmpty()) {
                for (SCOptionModel scOptionModel : scOptionModelList) {
                    final List<SCSimpleProductModel> scSimpleProductModelList =
                            scOptionModel.getScSimpleProductModelList();
                    if (scSimpleProductModelList != null && !scSimpleProductModelList.isEmpty()) {
                        for (SCSimpleProductModel scSimpleProductModel : scSimpleProductModelList) {
                            final int productId = scSimpleProductModel.getId();
                            // An option is shown only if one of its variants is both in the
                            // matching set and saleable. The loop stops at the first such variant,
                            // so each option is added once. findAvailableProducts must have run
                            // first, since the matching map is read without a null check.
                            if (mAvailableSimpleProductManager.containsKey(productId)
                                    && scSimpleProductModel.isSaleable()) {
                                //show this available value on the list
                                availableOptionValueList.add(scOptionModel);
                                break;
                            }
                        }
                    }
                }
            }
            mView.renderSCAttribute(index, availableOptionValueList, true);
        }
    }

    private void resetAtIndexAndAfter(int index) {
        if (mAttributeManagerData != null) {
            boolean containsIndex = mAttributeManagerData.containsKey(index);
            while (containsIndex) {
                // Each later attribute is rendered with no options and the false flag, walking
                // consecutive indexes until one is missing.
                mView.renderSCAttribute(index, null, false);
                index++;
                containsIndex = mAttributeManagerData.containsKey(index);
            }
        }
    }

    private void renderNewProductImage(SCOptionModel selectedOption) {
        // The gallery changes only when isSupportColorSwatches accepts the option. An option with
        // images shows them together with the product's gallery and sets them as the popup extra.
        // Otherwise the plain product gallery is restored and the popup extra is cleared.
        if (isSupportColorSwatches(selectedOption)) {
            if (selectedOption != null && selectedOption.getProductImage() != null
                    && !selectedOption.getProductImage().isEmpty()) {
                final List<String> galleries =
                        processGallery(selectedOption.getProductImage(), mProduct);
                mView.setExtraPopUpGallery(selectedOption.getProductImage());
                mView.renderGallery(galleries);
            } else {
                List<String> galleries = processGallery(mProduct);
                mView.setExtraPopUpGallery(null);
                mView.renderGallery(galleries);
            }
        }
    }

    private void analyzePriceMode() {
        if (mSimpleProductManager != null && !mSimpleProductManager.isEmpty()) {
            for (SCSimpleProductModel list : mSimpleProductManager.values()) {
                double finalPrice = list.getFinalPrice();
                double oldFromPrice = mFromPrice;
                // While mFromPrice is non-negative, each variant overwrites it. Starting from its
                // initial 0 with prices 30, 20 and 25, it therefore ends at 25. The minimum branch
                // runs only for a negative value, and getMinPrice refines the result later.
                if (0 <= oldFromPrice) {
                    mFromPrice = finalPrice;
                } else {
                    mFromPrice = Math.min(oldFromPrice, finalPrice);
                }
            }
        }
    }

    /**
     * Pairs an attribute model with the options found saleable during analyzeProduct. That list is
     * fixed at analysis time and read only by renderOptions, while the selection code works on the
     * attribute model's full option list.
     */
    private class AttributeManager {
        private SCAttributeModel scAttributeModel;

        private List<SCOptionModel> availableSCScOptionModelList;

        public SCAttributeModel getScAttributeModel() {
            return scAttributeModel;
        }

        public void setScAttributeModel(SCAttributeModel scAttributeModel) {
            this.scAttributeModel = scAttributeModel;
        }

        public List<SCOptionModel> getAvailableSCScOptionModelList() {
            return availableSCScOptionModelList;
        }

        public void setAvailableSCScOptionModelList(
                List<SCOptionModel> availableSCScOptionModelList) {
            this.availableSCScOptionModelList = availableSCScOptionModelList;
        }
    }
}
