/*
 * Shared logic for product-detail presenters. It builds one option manager per product option and
 * modifier, keyed by sort order, and validates required and limited inputs. It tracks the
 * shopper's selected option values, picks the variant that best matches that selection, and
 * applies enabled pricing rules to a price model before the view renders it. Call setView before
 * setCurrencyFormatter, because the formatter step reads the view's context. setProduct runs the
 * analyzeProduct hook. Selected values enter through addToFilters and leave through
 * removeFromFilters, and their keys drive both variant matching and rule matching.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import android.text.TextUtils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductDetailsView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMImageModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueDataModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPricingRuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses must supply in-stock and out-of-stock rendering and the additional-price calculation.
 * Every other behaviour method has a default here that a subclass may override.
 */
public abstract class BCMBaseProductDetails implements BCMProductDetailsBehavior {

    /**
     * Used for context lookups and for every render call. Only the getString helpers check it for
     * null, so the other methods need it set first.
     */
    protected BCMProductDetailsView mView;
    protected CurrencyFormatter mCurrencyFormatter;
    /**
     * Built in setCurrencyFormatter from the view's context and the formatter.
     */
    protected PriceHelper mPriceHelper;

    /**
     * Starts as ORIGIN and is changed only through setMode. Nothing in this class reads it.
     */
    protected BCMProductDetailsBehavior.Mode mMode = BCMProductDetailsBehavior.Mode.ORIGIN;

    /**
     * Holds the result of the last pricing-rule pass. It is the same price model object that was
     * passed in, after its price type, saving and display strings were refreshed.
     */
    protected BCMPriceModel mFinalPrice;

    protected BCMProductModel mProduct;
    protected BCMProductModel mFinalProduct;

    /**
     * This class never assigns this field or the key set below.
     */
    protected List<BCMVariantModel> mAvailableVariantList;
    protected Set<String> mAvailableVariantKeyList;
    /**
     * Read through getAvailableSkuId during OR_SKU rule matching. A value of -1 means no SKU is
     * known, and the SKU-list check is then skipped.
     */
    protected int mAvailableSkuId;
    /**
     * When this is null or empty, both rule-processing paths return without touching the price.
     */
    protected List<BCMPricingRuleModel> mPricingRules;
    /**
     * A LinkedHashMap keyed by option sort order, so iteration runs options first and then
     * modifiers, in insertion order. A modifier whose sort order equals an option's replaces that
     * option's manager but keeps its original position in the map.
     */
    protected Map<Integer, ProductOptionManager> mOptionManagerMap;
    /**
     * Maps an option index to the value chosen for it, and is created lazily by addToFilters.
     * Because it is a HashMap, its values do not come back in index order.
     */
    protected Map<Integer, BCMOptionValueModel> mSelectedValueList;

    /**
     * Passed unchanged to the view by prepareProductView.
     */
    protected String mType = "bcc";
    /**
     * These tags are stored on each ProductOptionManager to record whether it wraps a plain option
     * or a modifier option.
     */
    static final String TYPE_OPTION = "option";
    static final String TYPE_MODIFIER = "modifier";

    // use for checking if the rule made the product out of stock
    protected boolean mShowStockOfPricingRule = false;

    /**
     * The constructor is package-private, so only classes in this package can subclass and create
     * it.
     */
    BCMBaseProductDetails() {
    }

    @Override
    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    @Override
    public void setView(BCMProductDetailsView view) {
        this.mView = view;
    }

    @Override
    public void setCurrencyFormatter(CurrencyFormatter currencyFormatter) {
        this.mCurrencyFormatter = currencyFormatter;
        // The helper reads mView.getContext() here, so calling this before setView throws a
        // NullPointerException.
        this.mPriceHelper = PriceHelper.newInstance(mView.getContext(), mCurrencyFormatter);
    }

    @Override
    public boolean isAllOptionSelected() {
        // The base implementation always reports false.
        return false;
    }


    @Override
    public void setProduct(BCMProductModel productModel) {
        // The product is stored before the hook runs so that analyzeProduct can read mProduct.
        this.mProduct = productModel;
        analyzeProduct();
    }

    @Override
    public boolean isRequiredProductReload() {
        // The base implementation always asks for a reload.
        return true;
    }


    protected String getString(int stringRes) {
        // Returns null when there is no view or context, so an ErrorModel built from it may carry
        // a null message.
        if (mView == null || mView.getContext() == null) {
            return null;
        }
        return mView.getContext().getString(stringRes);
    }

    protected String getString(int stringRes, Object... format) {
        if (mView == null || mView.getContext() == null) {
            return null;
        }

        // The varargs are handed to Context.getString as format arguments, so their order must
        // match the placeholders in the string resource.
        return mView.getContext().getString(stringRes, format);
    }


    /**
     * Subclass hook for showing the purchasable state.
     */
    protected abstract void renderInStock();

    /**
     * Subclass hook for showing the out-of-stock state.
     */
    protected abstract void renderOutOfStock();

    /**
     * Subclass hook that returns the extra price contributed by the selected values.
     */
    protected abstract double calculateAdditionalPrice();

    /**
     * By default, custom options add nothing to the price.
     */
    double calculateCustomOptionPrice() {
        return 0;
    }

    @Override
    public void prepareProductView() {
        mView.prepareProductViewForType(mType);
    }


    /**
     * Empty hook that setProduct runs after storing the product.
     */
    protected void analyzeProduct() {
    }

    @Override
    public void renderBCMShortDescription() {
        // The match comes from the current selection and may be null when no variant fits.
        BCMVariantModel matchVariant = findMatchingSKU();
        renderBCMShortDescription(matchVariant);
    }

    protected void renderBCMShortDescription(BCMVariantModel matchVariant) {
        // The default model copies the product's own weight, SKU and inventory level. It is shown
        // whenever the product tracks stock itself or no variant matched.
        BCMVariantModel variantModel = new BCMVariantModel();
        variantModel.setWeight(mProduct.getWeight());
        variantModel.setSku(mProduct.getSku());
        variantModel.setInventoryLevel(mProduct.getInventoryLevel());

        // Stock-label rules: with "product" tracking, the label is hidden when the level is 0 or
        // less. With "variant" tracking, the label is hidden when nothing matched, and otherwise
        // the matched variant replaces the default model. Null or any other tracking hides it. For
        // example, tracking "variant" with no match gives the product-level model and the label
        // off.
        Boolean isShowLabelStock = mProduct.isShowStockLabel();
        if (mProduct.getInventoryTracking() != null &&
                mProduct.getInventoryTracking().equalsIgnoreCase("product")) {
            if (mProduct.getInventoryLevel() <= 0) {
                isShowLabelStock = false;
            }
        } else if (mProduct.getInventoryTracking() != null &&
                mProduct.getInventoryTracking().equalsIgnoreCase("variant")) {
            if (matchVariant == null) {
                isShowLabelStock = false;
            } else {
                variantModel = matchVariant;
            }
        } else {
            isShowLabelStock = false;
        }
        // The view gets both the model to display and the raw match, which may be null.
        mView.renderBCMShortDescription(variantModel, matchVariant, mProduct, isShowLabelStock);
    }


    void analyseOptions() {
        // A fresh map is built on each call, so managers from a previous product are dropped.
        // Plain options are added before modifiers.
        mOptionManagerMap = new LinkedHashMap<>();

        List<BCMOptionModel> optionModels = mProduct.getOptions();
        List<BCMModifierOptionModel> modifierOptionModels = mProduct.getModifierOptions();

        analyseOption(optionModels);
        analyseModifierOption(modifierOptionModels);
    }

    private void analyseOption(List<BCMOptionModel> optionModels) {
        if (optionModels == null || optionModels.isEmpty()) {
            return;
        }

        for (BCMOptionModel optionModel : optionModels) {
            // The sort order becomes the map key. Two options with the same sort order leave only
            // the later one in the map.
            int sortOrder = optionModel.getSortOrder();
            ProductOptionManager optionManager = new ProductOptionManager();
            optionManager.setType(TYPE_OPTION);
            optionManager.setOptionModel(optionModel);

            // Values are keyed by their id, and a duplicate id keeps the last value seen. An
            // option with no values gets an empty map rather than null.
            Map<Integer, BCMOptionValueModel> optionValueModelMap = new HashMap<>();

            List<BCMOptionValueModel> optionValues = optionModel.getOptionValues();

            if (optionValues != null && !optionValues.isEmpty()) {
                for (BCMOptionValueModel optionValue : optionValues) {
                    optionValueModelMap.put(optionValue.getId(), optionValue);
                }
            }

            optionManager.setOptionModelMap(optionValueModelMap);

            mOptionManagerMap.put(sortOrder, optionManager);
        }
    }

    private void analyseModifierOption(List<BCMModifierOptionModel> modifierOptionModels) {
        if (modifierOptionModels == null || modifierOptionModels.isEmpty()) {
            return;
        }

        for (BCMModifierOptionModel modifierOptionModel : modifierOptionModels) {
            // Mirrors analyseOption, but tags the manager as a modifier. Modifiers share the same
            // sort-order key space as plain options.
            int sortOrder = modifierOptionModel.getSortOrder();
            ProductOptionManager optionManager = new ProductOptionManager();
            optionManager.setType(TYPE_MODIFIER);
            optionManager.setOptionModel(modifierOptionModel);

            Map<Integer, BCMOptionValueModel> optionValueModelMap = new HashMap<>();

            List<BCMOptionValueModel> optionValues = modifierOptionModel.getOptionValues();
            if (optionValues != null && !optionValues.isEmpty()) {
                for (BCMOptionValueModel optionValue : optionValues) {
                    optionValueModelMap.put(optionValue.getId(), optionValue);
                }
            }
            optionManager.setOptionModelMap(optionValueModelMap);

            mOptionManagerMap.put(sortOrder, optionManager);
        }
    }

    void changeOptionInputValue(BCMOptionModel optionModel, String value) {
        // Requires analyseOptions to have run and a manager to exist for this sort order.
        // Otherwise the lookup returns null and the next line throws.
        int sortOrder = optionModel.getSortOrder();
        ProductOptionManager optionManager = mOptionManagerMap.get(sortOrder);
        optionManager.setOptionInputValue(value);
    }

    ErrorModel validateOption() {
        // Returns null when there is nothing to check or when every option passes.
        if (mOptionManagerMap == null || mOptionManagerMap.isEmpty()) {
            return null;
        }

        // Stops at the first failing option in map order, so only one error is reported at a time.
        for (ProductOptionManager optionManager : mOptionManagerMap.values()) {
            ErrorModel errorModel = validateOption(optionManager.getOptionModel());
            if (errorModel != null) {
                return errorModel;
            }
        }

        return null;
    }

    private ErrorModel validateOption(BCMOptionModel optionModel) {
        ErrorModel errorModel = null;
        // A null option model produces no error.
        if (optionModel != null) {
            if (optionModel.isRequired()) {
                errorModel = validateRequiredOption(optionModel);
            } else {
                errorModel = validateNonRequiredOption(optionModel);
            }
        }

        return errorModel;
    }

    private ErrorModel validateRequiredOption(BCMOptionModel optionModel) {
        // isValidate starts false and each type branch decides it. Limit failures return
        // INVALID_OPTION at once. A branch that leaves isValidate false falls through to the
        // MISSING_OPTION error at the end.
        boolean isValidate = false;
        String type;

        if (optionModel != null && optionModel.isRequired()) {
            type = optionModel.getType();
            List<BCMOptionValueModel> optionValueModels = optionModel.getOptionValues();
            // Only modifier options carry config. When the config list is null or empty, get(0)
            // throws, the exception is swallowed and config stays null. That skips every length,
            // line and number limit below.
            BCMModifierOptionConfigModel modifierOptionConfigModel = null;
            if (optionModel instanceof BCMModifierOptionModel) {
                List<BCMModifierOptionConfigModel> configModelList =
                        ((BCMModifierOptionModel) optionModel).getConfig();
                //always is first element
                try {
                    modifierOptionConfigModel = configModelList.get(0);
                } catch (Exception e) {
                    // no config available
                }

            }

            //for check required valid
            if ("date".equalsIgnoreCase(type)) {
                // A date passes on any non-empty input. Its format is not checked here.
                isValidate = !TextUtils.isEmpty(optionModel.getInputValue());
            } else if ("multi_line_text".equalsIgnoreCase(type)
                    || "text".equalsIgnoreCase(type)) {
                String text = optionModel.getInputValue();
                if (!TextUtils.isEmpty(text)) {
                    isValidate = true;

                    // Length is counted after trimming, so "  ab  " counts as 2 characters.
                    text = text.trim();
                    int textCounter = text.length();

                    if (modifierOptionConfigModel != null) {
                        int textMinLength = modifierOptionConfigModel.getTextMinLength();
                        int textMaxLength = modifierOptionConfigModel.getTextMaxLength();
                        int textMaxLines = modifierOptionConfigModel.getTextMaxLines();

                        // Lines are counted on the trimmed text, so trailing newlines do not add
                        // lines.
                        int numberLine = getNumberEnterLine(text);

                        // A character limit takes precedence. The line limit is checked only when
                        // characters are not limited.
                        if (modifierOptionConfigModel.isTextCharactersLimited()) {
                            // For example, a minimum of 3 with input "ab" fails. The minimum
                            // message takes the length before the display name, while the maximum
                            // message takes the name first.
                            if (textMinLength > textCounter) {
                                ErrorModel errorModel = new ErrorModel();
                                errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                errorModel.setData(optionModel);
                                errorModel.setMessage(getString(R.string.product_error_invalid_min_length_option, textMinLength,
                                        optionModel.getDisplayName()));

                                return errorModel;
                            }

                            if (textCounter > textMaxLength) {
                                ErrorModel errorModel = new ErrorModel();
                                errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                errorModel.setData(optionModel);
                                errorModel.setMessage(getString(R.string.product_error_invalid_max_length_option,
                                        optionModel.getDisplayName(), textMaxLength));

                                return errorModel;
                            }
                        } else {
                            // For example, a maximum of 2 lines with input "a\nb\nc" counts 3
                            // lines and fails.
                            if (modifierOptionConfigModel.isTextLinesLimited()) {
                                if (numberLine > textMaxLines) {
                                    ErrorModel errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_line_option,
                                            textMaxLines, optionModel.getDisplayName()));
                                    return errorModel;
                                }
                            }
                        }
                    }
                }
            } else if ("numbers_only_text".equalsIgnoreCase(type)) {
                String text = optionModel.getInputValue();
                if (!TextUtils.isEmpty(text)) {
                    isValidate = true;

                    double number;
                    try {
                        // Input that is not a number is treated as 0 and then checked against the
                        // limits. For example, "abc" with a lowest value of 1 fails the minimum
                        // check.
                        number = Double.parseDouble(text);
                    } catch (Exception e) {
                        number = 0;
                    }

                    if (modifierOptionConfigModel != null) {
                        int minDefaultValue = modifierOptionConfigModel.getNumberLowestValue();
                        int maxDefaultValue = modifierOptionConfigModel.getNumberHighestValue();
                        String numberLimitType = modifierOptionConfigModel.getNumberLimitMode();

                        if (modifierOptionConfigModel.isNumberLimited()) {
                            // "range" checks both bounds, "lowest" checks only the minimum and
                            // "highest" checks only the maximum. An unrecognised mode marks the
                            // input invalid, which ends as a MISSING_OPTION error.
                            if (numberLimitType.equalsIgnoreCase("range")) {
                                // The int bound is compared with the parsed double, so a minimum
                                // of 5 rejects "4.5".
                                if (minDefaultValue > number) {
                                    ErrorModel errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_min_number_option,
                                            optionModel.getDisplayName(), minDefaultValue));
                                    return errorModel;
                                }
                                if (number > maxDefaultValue) {
                                    ErrorModel errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_number_option,
                                            optionModel.getDisplayName(), maxDefaultValue));
                                    return errorModel;
                                }
                            } else if (numberLimitType.equalsIgnoreCase("lowest")) {
                                if (minDefaultValue > number) {
                                    ErrorModel errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_min_number_option,
                                            optionModel.getDisplayName(), minDefaultValue));
                                    return errorModel;
                                }
                            } else if (numberLimitType.equalsIgnoreCase("highest")) {
                                if (number > maxDefaultValue) {
                                    ErrorModel errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_number_option,
                                            optionModel.getDisplayName(), maxDefaultValue));
                                    return errorModel;
                                }
                            } else {
                                // An unknown limit mode makes the required option count as
                                // missing.
                                isValidate = false;
                            }
                        }
                    }
                }
            } else if ("checkbox".equalsIgnoreCase(type)) {
                //validate for option check box
                isValidate = false;
                // A checkbox passes only when a selected value's value data reports it as checked.
                // A value that is selected but not checked, or has no value data, does not count.
                if (optionValueModels != null && !optionValueModels.isEmpty()) {
                    for (BCMOptionValueModel optionValueModel : optionValueModels) {
                        BCMOptionValueDataModel valueDataModel = optionValueModel.getValueData();
                        if (optionValueModel.isSelected()) {
                            if (valueDataModel != null) {
                                boolean isCheckedValue = valueDataModel.isCheckedValue();
                                if (isCheckedValue) {
                                    isValidate = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                //for other selectable options
                isValidate = false;
                // Any other type, such as a dropdown or radio choice, passes as soon as one of its
                // values is selected.
                if (optionValueModels != null && !optionValueModels.isEmpty()) {
                    for (BCMOptionValueModel optionValueModel : optionValueModels) {
                        if (optionValueModel.isSelected()) {
                            isValidate = true;
                            break;
                        }
                    }
                }
            }

            if (!isValidate) {
                // The generic missing-selection message is used, and the option itself is attached
                // as data so the view can point at it.
                ErrorModel errorModel = new ErrorModel();
                errorModel.setType(ErrorModel.Type.MISSING_OPTION);
                errorModel.setData(optionModel);
                errorModel.setMessage(getString(R.string.product_error_missing_required_selection));
                return errorModel;
            }
        }
        return null;
    }

    private ErrorModel validateNonRequiredOption(BCMOptionModel optionModel) {
        // Checks only input that was actually given, so empty input passes. Date and selectable
        // types never produce an error here.
        ErrorModel errorModel;
        String type;
        if (optionModel != null) {
            type = optionModel.getType();
            BCMModifierOptionConfigModel modifierOptionConfigModel = null;
            if (optionModel instanceof BCMModifierOptionModel) {
                List<BCMModifierOptionConfigModel> configModelList =
                        ((BCMModifierOptionModel) optionModel).getConfig();
                //always is first element
                try {
                    modifierOptionConfigModel = configModelList.get(0);
                } catch (Exception e) {
                    // no config available
                }
            }

            // Same length and line rules as the required path. The two copies must be changed
            // together to stay consistent.
            if ("multi_line_text".equalsIgnoreCase(type)
                    || "text".equalsIgnoreCase(type)) {
                String text = optionModel.getInputValue();
                if (!TextUtils.isEmpty(text)) {
                    text = text.trim();
                    int textCounter = text.length();

                    if (modifierOptionConfigModel != null) {
                        int textMinLength = modifierOptionConfigModel.getTextMinLength();
                        int textMaxLength = modifierOptionConfigModel.getTextMaxLength();
                        int textMaxLines = modifierOptionConfigModel.getTextMaxLines();

                        int numberLine = getNumberEnterLine(text);

                        if (modifierOptionConfigModel.isTextCharactersLimited()) {
                            if (textMinLength > textCounter) {
                                errorModel = new ErrorModel();
                                errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                errorModel.setData(optionModel);
                                errorModel.setMessage(getString(R.string.product_error_invalid_min_length_option, textMinLength,
                                        optionModel.getDisplayName()));

                                return errorModel;
                            }

                            if (textCounter > textMaxLength) {
                                errorModel = new ErrorModel();
                                errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                errorModel.setData(optionModel);
                                errorModel.setMessage(getString(R.string.product_error_invalid_max_length_option,
                                        optionModel.getDisplayName(), textMaxLength));

                                return errorModel;
                            }
                        } else {
                            if (modifierOptionConfigModel.isTextLinesLimited()) {
                                if (numberLine > textMaxLines) {
                                    errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_line_option,
                                            textMaxLines, optionModel.getDisplayName()));
                                    return errorModel;
                                }
                            }
                        }
                    }
                }
            } else if ("numbers_only_text".equalsIgnoreCase(type)) {
                String text = optionModel.getInputValue();
                if (!TextUtils.isEmpty(text)) {
                    double number;
                    try {
                        // Input that is not a number is again treated as 0 before the limits are
                        // applied.
                        number = Double.parseDouble(text);
                    } catch (Exception e) {
                        number = 0;
                    }

                    if (modifierOptionConfigModel != null) {
                        int minDefaultValue = modifierOptionConfigModel.getNumberLowestValue();
                        int maxDefaultValue = modifierOptionConfigModel.getNumberHighestValue();
                        String numberLimitType = modifierOptionConfigModel.getNumberLimitMode();

                        if (modifierOptionConfigModel.isNumberLimited()) {
                            // Unlike the required path, an unknown limit mode produces no error
                            // here.
                            if (numberLimitType.equalsIgnoreCase("range")) {
                                if (minDefaultValue > number) {
                                    errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_min_number_option,
                                            optionModel.getDisplayName(), minDefaultValue));
                                    return errorModel;
                                }
                                if (number > maxDefaultValue) {
                                    errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_number_option,
                                            optionModel.getDisplayName(), maxDefaultValue));
                                    return errorModel;
                                }
                            } else if (numberLimitType.equalsIgnoreCase("lowest")) {
                                if (minDefaultValue > number) {
                                    errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_min_number_option,
                                            optionModel.getDisplayName(), minDefaultValue));
                                    return errorModel;
                                }
                            } else if (numberLimitType.equalsIgnoreCase("highest")) {
                                if (number > maxDefaultValue) {
                                    errorModel = new ErrorModel();
                                    errorModel.setType(ErrorModel.Type.INVALID_OPTION);
                                    errorModel.setData(optionModel);
                                    errorModel.setMessage(getString(R.string.product_error_invalid_max_number_option,
                                            optionModel.getDisplayName(), maxDefaultValue));
                                    return errorModel;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Counts newline characters plus one. For example, "a\nb" gives 2 and an empty or null string
     * gives 0.
     */
    private int getNumberEnterLine(String text) {
        int countLine;
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        countLine = 1;
        char[] contentCharArray = text.toCharArray();
        for (char c : contentCharArray) {
            if (c == '\n') {
                countLine++;
            }
        }
        return countLine;
    }

    boolean isAllCustomOptionSelected() {
        // Only presence is checked here, without the length, line or number limits that
        // validateOption applies. An empty or missing map counts as passing.
        boolean isPass = true;
        if (mOptionManagerMap == null || mOptionManagerMap.isEmpty()) {
            return isPass;
        }

        ProductOptionManager optionManager;
        BCMOptionModel optionModel;
        boolean isValidate;

        for (Map.Entry<Integer, ProductOptionManager> entry : mOptionManagerMap.entrySet()) {
            optionManager = entry.getValue();
            optionModel = optionManager.getOptionModel();

            if (optionModel == null) {
                continue;
            }

            if (optionModel.isRequired()) {
                List<BCMOptionValueModel> optionValueModels = optionModel.getOptionValues();

                String type = optionModel.getType();

                // Text-like and date types pass when any input, even whitespace, is present.
                if ("multi_line_text".equalsIgnoreCase(type) ||
                        "text".equalsIgnoreCase(type) ||
                        "numbers_only_text".equalsIgnoreCase(type) ||
                        "date".equalsIgnoreCase(type)) {
                    String inputValue = optionModel.getInputValue();
                    if (TextUtils.isEmpty(inputValue)) {
                        isPass = false;
                        break;
                    }
                } else {
                    isValidate = false;
                    // For selectable types, including checkbox, any selected value passes. The
                    // checked state is not considered here.
                    for (BCMOptionValueModel optionValueModel : optionValueModels) {
                        if (optionValueModel.isSelected()) {
                            isValidate = true;
                            break;
                        }
                    }

                    if (!isValidate) {
                        isPass = false;
                        break;
                    }
                }
            }
        }

        return isPass;
    }

    protected List<BCMImageModel> processGallery(BCMProductModel productModel) {
        // A new list is always returned. A null or empty image list gives an empty list.
        List<BCMImageModel> itemConfigurations = new ArrayList<>();

        List<BCMImageModel> images = productModel.getImages();
        if (images != null && !images.isEmpty()) {
            itemConfigurations.addAll(images);
        }

        return itemConfigurations;
    }

    BCMVariantModel findMatchingSKU() {
        // First pass: looks for exact key matches. List.equals is sensitive to order and to
        // duplicates, and a variant with no keys never matches.
        List<BCMVariantModel> variantModels = new ArrayList<>();
        List<BCMVariantModel> priorityFinalList = new ArrayList<>();

        List<BCMVariantModel> skList = mProduct.getVariants();
        // The keys come in HashMap value order, not option-index order.
        List<String> optionsList = getSelectedValueKeyList();

        for (BCMVariantModel bcmVariantModel : skList) {
            List<String> skVariantKeyList = bcmVariantModel.getKeys();
            if (skVariantKeyList.size() > 0 && skVariantKeyList.equals(optionsList)) {
                variantModels.add(bcmVariantModel);
            }
        }

        if (variantModels.isEmpty()) {
            //no exact match: collect variants whose keys partially match the selection
            //and score them by the number of matched keys
            List<BCMVariantModel> variantFindPointList = new ArrayList<>();
            List<String> skVariantKeyList;
            // A variant with more option values than there are selected keys cannot be covered by
            // the selection and is skipped. A variant whose option values are null is kept.
            for (BCMVariantModel bcmVariantModel : skList) {
                if (bcmVariantModel.getOptionValues() != null &&
                        bcmVariantModel.getOptionValues().size() > optionsList.size()) {
                    continue;
                }

                // Find points are reset and scored on the clones returned by clone(), so the
                // objects in the product's variant list do not receive points here.
                BCMVariantModel cloneVariant = bcmVariantModel.clone();
                cloneVariant.setFindPoint(0);
                variantFindPointList.add(cloneVariant);
            }

            for (BCMVariantModel bcmVariantModel : variantFindPointList) {
                skVariantKeyList = bcmVariantModel.getKeys();

                // A variant becomes a candidate when its keys equal the selection, contain every
                // selected key, or are a smaller list wholly inside the selection. For example, a
                // selection of [1_10, 2_20] accepts a variant with keys [1_10].
                if (skVariantKeyList.size() > 0) {
                    if (skVariantKeyList.equals(optionsList)) {
                        //add to list matched
                        variantModels.add(bcmVariantModel);
                    } else if ((skVariantKeyList.size() >= optionsList.size()
                            && skVariantKeyList.containsAll(optionsList))
                            || (skVariantKeyList.size() < optionsList.size()
                            && optionsList.containsAll(skVariantKeyList))) {
                        //add to list matched
                        variantModels.add(bcmVariantModel);
                    }

                    // Each selected key found in the variant's keys adds one point. In the example
                    // above, [1_10] scores 1 and [2_20, 1_10] scores 2.
                    for (String tempOptionKey : optionsList) {
                        if (skVariantKeyList.contains(tempOptionKey)) {
                            //increase find point
                            bcmVariantModel.increasePoint();
                        }
                    }
                }
            }

            if (!variantModels.isEmpty()) {
                // Only candidates with the highest score survive. For example, scores 1, 2 and 2
                // keep the two variants that scored 2.
                int findPointStandard = variantModels.get(0).getFindPoint();
                for (BCMVariantModel bcmVariantModel : variantModels) {
                    if (findPointStandard < bcmVariantModel.getFindPoint()) {
                        findPointStandard = bcmVariantModel.getFindPoint();
                    }
                }

                for (BCMVariantModel bcmVariantModel : variantModels) {
                    if (findPointStandard == bcmVariantModel.getFindPoint()) {
                        priorityFinalList.add(bcmVariantModel);
                    }
                }

                if (!priorityFinalList.isEmpty()) {
                    variantModels.clear();
                    variantModels.addAll(priorityFinalList);
                }
            }
        }

        // Ties, and several exact matches, are resolved by taking the lowest variant id.
        Collections.sort(variantModels, new Comparator<BCMVariantModel>() {
            @Override
            public int compare(BCMVariantModel o1, BCMVariantModel o2) {
                return Integer.compare(o1.getId(), o2.getId());
            }
        });

        // Returns null when no candidate was found.
        return variantModels.isEmpty() ? null : variantModels.get(0);
    }

    /**
     * These option types are the ones treated as inventory-tracked selections when filters are
     * cleared.
     */
    boolean isOptionSupportInventoryTracking(String optionLabel) {
        return "radio_buttons".equalsIgnoreCase(optionLabel) ||
                "dropdown".equalsIgnoreCase(optionLabel) ||
                "rectangles".equalsIgnoreCase(optionLabel) ||
                "swatch".equalsIgnoreCase(optionLabel);
    }

    boolean isVariantTracking() {
        // This check is case-sensitive, while renderBCMShortDescription compares the tracking
        // value ignoring case.
        return "variant".equals(mProduct.getInventoryTracking());
    }

    void addToFilters(int optionIndex, BCMOptionValueModel selectedValue) {
        // Adding a value replaces any earlier value for the same index. It does not change any
        // value's selected flag.
        if (mSelectedValueList == null) {
            mSelectedValueList = new HashMap<>();
        }
        mSelectedValueList.put(optionIndex, selectedValue);
    }

    void removeFromFiltersAtIndexAndAfter(int indexRemove) {
        // Walks consecutive sort orders upward from indexRemove and stops at the first gap. For
        // example, with managers at 0, 1, 2 and 4, a call with 1 clears 1 and 2 and leaves 4
        // alone. Only inventory-tracked types are cleared.
        while (true) {
            if (mOptionManagerMap.containsKey(indexRemove)) {
                ProductOptionManager optionManager = mOptionManagerMap.get(indexRemove);
                String type = optionManager.getOptionModel().getType();
                if (isOptionSupportInventoryTracking(type)) {
                    removeFromFilters(indexRemove);
                }

                indexRemove++;
            } else {
                break;
            }
        }
    }

    void removeFromFilters(int indexRemove) {
        // The stored value is deselected in its manager before its entry is removed, so the option
        // model and the filter map stay in step.
        BCMOptionValueModel selectedValue = mSelectedValueList.get(indexRemove);
        if (selectedValue != null) {
            setSelectedValue(indexRemove, selectedValue, false);
        }
        mSelectedValueList.remove(indexRemove);
    }

    private List<String> getSelectedValueKeyList() {
        // A list of selected value keys in HashMap order, with duplicates kept. It is empty when
        // nothing was ever selected.
        if (mSelectedValueList != null) {
            List<String> selectedValueKeyList = new ArrayList<>();
            for (BCMOptionValueModel optionValueModel : mSelectedValueList.values()) {
                selectedValueKeyList.add(optionValueModel.getKey());
            }

            return selectedValueKeyList;
        }

        return new ArrayList<>();
    }

    List<String> getSelectedValueKeyList2() {
        if (mSelectedValueList != null) {
            List<String> selectedValueKeyList = new ArrayList<>();
            for (BCMOptionValueModel optionValueModel : mSelectedValueList.values()) {
                // Each value's option index must exist as a key in mOptionManagerMap, or the
                // lookup returns null. Values whose option type is exactly "checkbox" are left
                // out, compared case-sensitively.
                ProductOptionManager optionManager = mOptionManagerMap.get(optionValueModel.getOptionIndex());
                String type = optionManager.getOptionModel().getType();

                if (!"checkbox".equals(type)) {
                    selectedValueKeyList.add(optionValueModel.getKey());
                }
            }

            return selectedValueKeyList;
        }

        return new ArrayList<>();
    }

    private Set<String> getSelectedValueKeyList3() {
        // A set form of the selection, used for rule matching. It is null before any selection,
        // and both rule paths treat that like an empty selection.
        if (mSelectedValueList != null) {
            Set<String> selectedValueKeySet = new HashSet<>();
            for (BCMOptionValueModel optionValueModel : mSelectedValueList.values()) {
                selectedValueKeySet.add(optionValueModel.getKey());
            }

            return selectedValueKeySet;
        }

        return null;
    }

    void setSelectedValue(int optionIndex, BCMOptionValueModel optionValueModel, boolean isSelected) {
        // Does nothing when the map is missing or the index is unknown. Value ids that the manager
        // does not know are ignored too.
        if (mOptionManagerMap != null && mOptionManagerMap.containsKey(optionIndex)) {
            ProductOptionManager optionManager = mOptionManagerMap.get(optionIndex);
            optionManager.setOptionValueSelected(optionValueModel.getId(), isSelected);
        }
    }

    //start pricing rule

    protected boolean isSupportPricingRule() {
        // True only when at least one rule is present, whether or not any is enabled.
        return mPricingRules != null && !mPricingRules.isEmpty();
    }

    protected void processApplyPricingRules(BCMPriceModel finalPrice, boolean hasMatchSku) {
        // A matched SKU sends pricing through the variant path. Otherwise the product's own price
        // is adjusted.
        if (!hasMatchSku) {
            processApplyRulesForProductPrice(finalPrice);
        } else {
            processApplyRulesForVariantPrice(finalPrice);
        }
    }

    protected void processApplyRulesForProductPrice(BCMPriceModel finalPrice) {
        Set<String> selectedValueKeyList = getSelectedValueKeyList3();

        if (selectedValueKeyList == null || selectedValueKeyList.isEmpty()) {
            return;
        }

        if (mPricingRules == null || mPricingRules.isEmpty()) {
            return;
        }

        // Starts from the calculated price and feeds each matching enabled rule's output into the
        // next one. For example, 100 with a relative -10 gives 90, and a later percentage 10 gives
        // 99. A stop rule ends the loop after it is applied.
        double recentCalculatedPrice = finalPrice.getCalculatedPrice();
        double price = finalPrice.getPrice();
        double salePrice = finalPrice.getSalePrice();
        boolean hasSale = finalPrice.hasSalePrice();

        double currentPrice = recentCalculatedPrice;

        //apply each matching pricing rule in order
        for (BCMPricingRuleModel pricingRuleModel : mPricingRules) {
            if (!pricingRuleModel.isEnabled()) {
                continue;
            }

            Set<String> ruleKeyList = pricingRuleModel.getKeys();
            Map<Integer, Set<Integer>> ruleMap = pricingRuleModel.getRuleMap();
            List<Map<Integer, Set<Integer>>> ruleList = pricingRuleModel.getRuleList();

            if (isMatchRule(pricingRuleModel.getOperator(), selectedValueKeyList, ruleKeyList,
                    ruleMap, ruleList, pricingRuleModel.getRuleSkuList())) {
                currentPrice = applyPricingRules(pricingRuleModel, currentPrice);
                // When a rule disables purchasing without hiding it, the view shows the rule's
                // message and the flag is set, so resetShowStockOfPricingRule can undo it.
                if (pricingRuleModel.isPurchasingDisabled() && !pricingRuleModel.isPurchasingHidden()) {
                    mShowStockOfPricingRule = true;
                    mView.renderStockByPricingRule(false, pricingRuleModel.getPurchasingDisabledMessage());
                }

                if (pricingRuleModel.isStopPricingRule()) {
                    break;
                }
            }
        }

        boolean renderSale;
        // When the calculated price was the regular price, a result at or above it overwrites the
        // price. A lower result becomes the sale price. For example, price 100 with result 90
        // gives sale 90 and the sale is shown. When it was the sale price, the result always
        // becomes the sale price. Otherwise only the calculated price changes.
        if (recentCalculatedPrice == price) {
            if (currentPrice >= price) {
                finalPrice.setPrice(currentPrice);
                renderSale = hasSale;
            } else {
                if (currentPrice < price) {
                    finalPrice.setSalePrice(currentPrice);
                    renderSale = true;
                } else {
                    renderSale = hasSale;
                }
            }
        } else if (recentCalculatedPrice == salePrice) {
            finalPrice.setSalePrice(currentPrice);
            renderSale = true;
        } else {
            renderSale = hasSale;
        }

        // The calculated price always takes the final rule result, whatever branch was taken
        // above.
        finalPrice.setCalculatedPrice(currentPrice);

        // The same object that was passed in is stored, after its type, saving and display strings
        // are updated.
        mFinalPrice = reformatPriceAfterApplyPricingRule(finalPrice, mCurrencyFormatter, renderSale);

        renderPrice();

    }

    protected void processApplyRulesForVariantPrice(BCMPriceModel finalPrice) {
        Set<String> selectedValueKeyList = getSelectedValueKeyList3();

        if (selectedValueKeyList == null || selectedValueKeyList.isEmpty()) {
            return;
        }

        if (mPricingRules == null || mPricingRules.isEmpty()) {
            return;
        }

        // The variant's price is the base. When the variant has no price of its own, the product's
        // calculated price is used instead.
        BCMPriceModel priceModelProduct = mProduct.getPriceModel();
        double price = finalPrice.getPrice();
        if (!finalPrice.hasPrice()) {
            price = priceModelProduct.getCalculatedPrice();
        }
        boolean hasSale = finalPrice.hasSalePrice();

        double currentPrice = price;

        //apply each matching pricing rule in order
        for (BCMPricingRuleModel pricingRuleModel : mPricingRules) {
            if (!pricingRuleModel.isEnabled()) {
                continue;
            }

            Set<String> ruleKeyList = pricingRuleModel.getKeys();
            Map<Integer, Set<Integer>> ruleMap = pricingRuleModel.getRuleMap();
            List<Map<Integer, Set<Integer>>> ruleList = pricingRuleModel.getRuleList();

            if (isMatchRule(pricingRuleModel.getOperator(), selectedValueKeyList, ruleKeyList,
                    ruleMap, ruleList, pricingRuleModel.getRuleSkuList())) {
                currentPrice = applyPricingRules(pricingRuleModel, currentPrice);
                if (pricingRuleModel.isPurchasingDisabled() && !pricingRuleModel.isPurchasingHidden()) {
                    mShowStockOfPricingRule = true;
                    mView.renderStockByPricingRule(false, pricingRuleModel.getPurchasingDisabledMessage());
                }
                if (pricingRuleModel.isStopPricingRule()) {
                    break;
                }
            }
        }

        boolean renderSale;
        // The product's retail price is copied onto the variant model only when it is positive.
        double priceRetail = priceModelProduct.getRetailPrice();
        if (priceRetail > 0) {
            finalPrice.setRetailPrice(priceModelProduct.getRetailPrice());
        }

        // With a variant price of 50, a result of 45 becomes the sale price and the sale is shown.
        // A result of 55 replaces the price and keeps the existing sale flag. Without a variant
        // price, the comparison is made against the product's calculated price.
        if (finalPrice.hasPrice()) {
            if (currentPrice < finalPrice.getPrice()) {
                finalPrice.setSalePrice(currentPrice);
                renderSale = true;
            } else {
                finalPrice.setPrice(currentPrice);
                renderSale = hasSale;
            }
        } else {
            if (currentPrice < price) {
                finalPrice.setSalePrice(currentPrice);
                renderSale = true;
            } else {
                finalPrice.setPrice(currentPrice);
                renderSale = hasSale;
            }
        }

        finalPrice.setCalculatedPrice(currentPrice);

        mFinalPrice = reformatPriceAfterApplyPricingRule(finalPrice, mCurrencyFormatter, renderSale);

        renderPrice();

    }

    /*
     * rule will match with view in 3 cases:
     * 1. rule operator is AND : all option and option value in rule list match selected keys
     * 2. rule operator is OR: match one or more option value selected to each option series
     * 3. rule operator is OR_SKU: selected keys contain one rule key set and the selected sku is in the rule sku list
     * */
    private boolean isMatchRule(String operator, Set<String> selectedValueKeyList,
                                Set<String> ruleKeyList,
                                Map<Integer, Set<Integer>> ruleMap,
                                List<Map<Integer, Set<Integer>>> ruleList,
                                List<Integer> ruleSkuList) {

        // AND matches whenever the selected keys include every rule key, either as a larger set or
        // as an equal one. For example, {1_10, 2_20} matches the rule {1_10}.
        if ("AND".equals(operator)) {
            return (selectedValueKeyList.size() > ruleKeyList.size()
                    && selectedValueKeyList.containsAll(ruleKeyList))
                    || selectedValueKeyList.equals(ruleKeyList);
        } else if ("OR".equals(operator)) {
            // OR needs at least as many selected keys as the rule has options, plus a match on
            // each option in the rule.
            return selectedValueKeyList.size() >= ruleMap.size()
                    && isMatchRuleOptions(selectedValueKeyList, ruleMap);
        } else if ("OR_SKU".equals(operator)) {
            return isMatchRuleSku(selectedValueKeyList, ruleList, ruleSkuList);
        }

        return false;
    }

    private boolean isMatchRuleOptions(Set<String> selectedValueKeyList,
                                       Map<Integer, Set<Integer>> ruleMap) {
        int countMatch = 0;

        // Counts the selected keys whose option index appears in the rule and whose value id is in
        // that option's set.
        for (String selectedValueKey : selectedValueKeyList) {
            boolean isMatch = isMatchRuleOptions(selectedValueKey, ruleMap);

            if (isMatch) {
                countMatch++;
            }
        }

        // A single-option rule needs exactly one match. Otherwise the count must reach the number
        // of rule options. For example, the rule {1:{10,11}, 2:{20}} matches the selection {1_10,
        // 2_20} with 2 hits, but not {1_10, 3_30} with only 1 hit.
        if (ruleMap.size() == 1) {
            return countMatch == 1;
        } else {
            return ruleMap.size() <= countMatch && countMatch <= selectedValueKeyList.size();
        }
    }

    private boolean isMatchRuleOptions(String selectedValueKey, Map<Integer, Set<Integer>> ruleMap) {
        // Keys must have the form "index_valueId" with numeric parts. Otherwise parseInt or the
        // array access throws.
        String[] optionValueKey = selectedValueKey.split("_");
        Integer optionIndex = Integer.parseInt(optionValueKey[0]);
        Integer valueId = Integer.parseInt(optionValueKey[1]);

        if (ruleMap.containsKey(optionIndex)) {
            Set<Integer> optionValueIndexSet = ruleMap.get(optionIndex);

            return optionValueIndexSet.contains(valueId);
        }

        return false;
    }

    private boolean isMatchRuleSku(Set<String> selectedValueKeyList,
                                   List<Map<Integer, Set<Integer>>> ruleList,
                                   List<Integer> ruleSkuList) {
        // OR_SKU first requires the selection to contain every key of at least one rule
        // combination.
        boolean isMatchSku = false;
        //check rule list
        List<Set<String>> ruleKeyList = convertToKey(ruleList);
        for (Set<String> ruleKeys : ruleKeyList) {
            if (selectedValueKeyList.containsAll(ruleKeys)) {
                isMatchSku = true;
                break;
            }
        }

        //the selected sku must also be in the rule sku list
        if (isMatchSku) {
            // A known SKU (anything other than -1) must also be in the rule's SKU list. An unknown
            // SKU lets the combination match stand alone.
            int skuId = getAvailableSkuId();
            if (-1 != skuId) {
                isMatchSku = ruleSkuList.contains(skuId);
            }
        }

        return isMatchSku;
    }

    private List<Set<String>> convertToKey(List<Map<Integer, Set<Integer>>> ruleList) {
        // Expands each option-to-values map into flat keys. For example, {1:{10,11}} becomes
        // {"1_10", "1_11"}, and every key in that set must then be selected for it to match.
        List<Set<String>> ruleKeyList = new ArrayList<>();
        for (Map<Integer, Set<Integer>> integerSetMap : ruleList) {
            Set<String> keySet = new HashSet<>();

            Set<Integer> optionIndexSet = integerSetMap.keySet();
            for (Integer optionIndex : optionIndexSet) {
                Set<Integer> optionValueIds = integerSetMap.get(optionIndex);
                for (Integer valueId : optionValueIds) {
                    String key = optionIndex + "_" + valueId;
                    keySet.add(key);
                }
            }

            ruleKeyList.add(keySet);
        }

        return ruleKeyList;
    }

    private double applyPricingRules(BCMPricingRuleModel pricingRuleModel, double price) {
        // "relative" adds the value, "percentage" adds that percent of the price, and any other
        // type sets the price to the value. For example, from 80: relative -5 gives 75, percentage
        // -25 gives 60, and another type with 70 gives 70. A rule with no adjuster leaves the
        // price unchanged.
        if (pricingRuleModel.getPriceAdjuster() != null) {
            String adjusterType = pricingRuleModel.getPriceAdjuster().getAdjuster();
            double priceValue = pricingRuleModel.getPriceAdjuster().getAdjusterValue();

            // any other adjuster type uses the adjuster value as the new price
            if ("relative".equals(adjusterType)) {
                priceValue += price;
            } else if ("percentage".equals(adjusterType)) {
                priceValue = priceValue * price / 100 + price;
            }

            return priceValue;
        } else {
            return price;
        }
    }

    private BCMPriceModel reformatPriceAfterApplyPricingRule(BCMPriceModel priceModel,
                                                             CurrencyFormatter currencyFormatter,
                                                             boolean hasSale) {
        // hasSale here is the caller's render flag, not the model's own sale state.
        double regularPrice = priceModel.getPrice();
        double calculatedPrice = priceModel.getCalculatedPrice();
        double saleCalculatePrice = priceModel.getSalePrice();
        double priceRetail = priceModel.getRetailPrice();
        boolean hasRetail = priceModel.hasRetailPrice();

        // The price type is chosen by where the sale price sits against the retail and regular
        // prices. For example, retail 120, regular 100 and sale 90 gives "retail_sale_price",
        // while retail 80, regular 100 and sale 90 gives "sale_price".
        if (hasSale && hasRetail) {
            if (saleCalculatePrice < priceRetail && saleCalculatePrice < regularPrice) {
                priceModel.setPriceType("retail_sale_price");
            } else if (saleCalculatePrice >= priceRetail && saleCalculatePrice >= regularPrice) {
                priceModel.setPriceType("sale");
            } else if (priceRetail <= saleCalculatePrice && saleCalculatePrice < regularPrice) {
                priceModel.setPriceType("sale_price");
            } else if (regularPrice <= saleCalculatePrice && saleCalculatePrice < priceRetail) {
                priceModel.setPriceType("retail_sale");
            } else if (priceRetail == saleCalculatePrice && saleCalculatePrice == regularPrice) {
                priceModel.setPriceType("price");
            } else {
                priceModel.setPriceType("price");
            }
        } else {
            // Without a sale, a retail price above the regular price gives "retail_price". For
            // example, retail 120 against regular 100 qualifies.
            if (hasRetail) {
                if (regularPrice < priceRetail) {
                    priceModel.setPriceType("retail_price");
                } else {
                    priceModel.setPriceType("price");
                }
            } else {
                // With only a sale: a sale above the regular price gives "sale", a sale below
                // gives "sale_price" and an equal sale gives "price".
                if (hasSale) {
                    if (saleCalculatePrice > regularPrice) {
                        priceModel.setPriceType("sale");
                    } else if (saleCalculatePrice < regularPrice) {
                        priceModel.setPriceType("sale_price");
                    } else {
                        priceModel.setPriceType("price");
                    }
                } else {
                    priceModel.setPriceType("price");
                }
            }
        }

        // The saving is retail minus calculated, and it is not clamped. With no retail price it
        // goes negative; for example, retail 0 and calculated 90 give -90.
        double savingPrice = priceModel.getRetailPrice() - priceModel.getCalculatedPrice();
        priceModel.setSavingPrice(savingPrice);

        // Every display string is rebuilt from its numeric field, including the fields the rules
        // did not touch.
        priceModel.setDisplayPrice(currencyFormatter.formatPrice(priceModel.getPrice()));
        priceModel.setDisplayCostPrice(currencyFormatter.formatPrice(priceModel.getCostPrice()));
        priceModel.setDisplayCalculatedPrice(currencyFormatter.formatPrice(priceModel.getCalculatedPrice()));
        priceModel.setDisplayRetailPrice(currencyFormatter.formatPrice(priceModel.getRetailPrice()));
        priceModel.setDisplayMinPrice(currencyFormatter.formatPrice(priceModel.getMinPrice()));
        priceModel.setDisplayMaxPrice(currencyFormatter.formatPrice(priceModel.getMaxPrice()));
        priceModel.setDisplaySalePrice(currencyFormatter.formatPrice(priceModel.getSalePrice()));
        priceModel.setDisplayVariantPrice(currencyFormatter.formatPrice(priceModel.getVariantPrice()));
        priceModel.setDisplaySavingPrice(currencyFormatter.formatPrice(priceModel.getSavingPrice()));

        return priceModel;
    }
    //end pricing rule

    void resetShowStockOfPricingRule() {
        // The view is notified only if a rule had shown its disabled-purchasing message. It then
        // restores the normal state with a null message.
        if (mShowStockOfPricingRule) {
            mShowStockOfPricingRule = false;
            mView.renderStockByPricingRule(true, null);
        }
    }

    int getAvailableSkuId() {
        return mAvailableSkuId;
    }

    /**
     * Wraps one option, or modifier option, with a value lookup by id and the option/modifier tag.
     * As an inner class, each instance belongs to the enclosing presenter.
     */
    class ProductOptionManager {
        private BCMOptionModel optionModel;
        private Map<Integer, BCMOptionValueModel> optionValueModelMap;
        private String type;

        void setOptionValueSelected(int optionValueId, boolean isSelected) {
            // The map holds the value objects that analyseOptions took from the option's value
            // list. The selected flag is therefore set on those objects, which the validation code
            // reads through getOptionValues.
            if (optionValueModelMap != null && optionValueModelMap.containsKey(optionValueId)) {
                BCMOptionValueModel optionValueModel = optionValueModelMap.get(optionValueId);
                optionValueModel.setSelected(isSelected);
            }
        }

        void setOptionInputValue(String inputValue) {
            // Non-empty input is trimmed before it is stored. Null or empty input is stored as it
            // is.
            if (!TextUtils.isEmpty(inputValue)) {
                inputValue = inputValue.trim();
            }
            optionModel.setInputValue(inputValue);
        }

        BCMOptionModel getOptionModel() {
            return optionModel;
        }

        void setOptionModel(BCMOptionModel optionModel) {
            this.optionModel = optionModel;
        }

        Map<Integer, BCMOptionValueModel> getOptionModelMap() {
            return optionValueModelMap;
        }

        void setOptionModelMap(Map<Integer, BCMOptionValueModel> optionModelMap) {
            this.optionValueModelMap = optionModelMap;
        }

        /**
         * Returns TYPE_OPTION or TYPE_MODIFIER, which is not the option model's own input type.
         */
        String getType() {
            return type;
        }

        void setType(String type) {
            this.type = type;
        }
    }
}
