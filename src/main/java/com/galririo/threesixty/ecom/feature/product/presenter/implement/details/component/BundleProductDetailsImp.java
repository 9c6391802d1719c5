/*
 * Manages the product-details screen for a bundle product. analyzeProduct indexes each bundle
 * option's selections by selection id inside one BundleOptionManager per option id. User add,
 * remove and replace events then flip the selected flag and quantity on those same selection
 * models, re-render the price and may ask the view to reload the product. Until
 * renderReloadProduct supplies a reloaded product, the price is computed locally as sell price
 * plus selected extras; afterwards that product's own price is shown, and onRemoveOption clears it
 * again. Validation, the all-selected check and makeFinalProduct all read the selection state held
 * by the managers.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundle variant of BaseProductDetails; mProduct, mView, mMode and the formatters come from the
 * base class.
 */
public class BundleProductDetailsImp extends BaseProductDetails {

    /**
     * Keyed by option id and null until analyzeProduct runs on a BundleProductModel; a duplicate
     * option id replaces the earlier manager.
     */
    private Map<Integer, BundleOptionManager> mBundleOptionManagerMap;
    /**
     * Product returned by a reload; while null, renderPrice computes the configured total itself.
     */
    private BundleProductModel mFinalProduct;

    public BundleProductDetailsImp() {
        this.mType = "bundle";
    }

    @Override
    protected void analyzeProduct() {
        // For any other model type the manager map stays null, and the null-guarded loops below
        // treat that as having no bundle options.
        if (mProduct instanceof BundleProductModel) {
            mBundleOptionManagerMap = new HashMap<>();
            final List<BundleOptionModel> bundleOptionModelList = ((BundleProductModel) mProduct).getBundleOptions();
            if (bundleOptionModelList != null && !bundleOptionModelList.isEmpty()) {
                for (BundleOptionModel bundleOptionModel : bundleOptionModelList) {
                    final int optionId = bundleOptionModel.getOptionId();
                    final BundleOptionManager manager = new BundleOptionManager();
                    manager.setBundleOptionModel(bundleOptionModel);
                    final List<BundleSelectionModel> bundleSelectionModelList = bundleOptionModel.getSelections();
                    // Holds the same selection objects as the option's list, so flags set through
                    // the manager change those models directly; a duplicate selection id keeps the
                    // last one.
                    final Map<Integer, BundleSelectionModel> bundleSelectionModelMap = new HashMap<>();
                    if (bundleSelectionModelList != null && !bundleSelectionModelList.isEmpty()) {
                        for (BundleSelectionModel selectionModel : bundleSelectionModelList) {
                            bundleSelectionModelMap.put(selectionModel.getSelectionId(), selectionModel);
                        }
                    }
                    manager.setBundleSelectionModelMap(bundleSelectionModelMap);
                    mBundleOptionManagerMap.put(optionId, manager);
                }
            }

            //analyze custom options
            analyseCustomOptions();
        }
    }

    @Override
    protected void renderInStock() {
        // Price is rendered before options, and both use the state built by analyzeProduct.
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        renderPriceWhenOutStock();
    }

    @Override
    public double calculateAdditionalPrice() {
        // Sum of the selected bundle selections' price times quantity plus whatever the base class
        // computes for custom options.
        return calculateBundleOptionPrice() + calculateCustomOptionPrice();
    }

    @Override
    public void renderOverStock(boolean inStock) {
        if (inStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderShowPriceDisabled() {
        // Do Nothing
    }

    @Override
    public void renderPrice() {
        // The locally computed branch; it is used until a reloaded final product is stored.
        if (mFinalProduct == null) {
            //get final price of as configured selection
            final PriceModel priceModel = mProduct.getPriceModel();
            final PriceBizMode priceBizMode = priceModel.getPriceBizMode();
            // Returning here also skips the configured total, so nothing price-related is
            // rendered.
            if (!priceBizMode.isShowPriceLabel()) {
                return;
            }
            final double additionalPrice = calculateAdditionalPrice();
            final double basePrice = priceModel.getSellPrice();
            // Each listed mode code picks one label layout; any other code renders no label but
            // still falls through to the configured total below.
            int mode = priceBizMode.toIntValue();
            switch (mode) {
                case 100:
                    mView.renderBasePrice(priceModel.getDisplayPrice());
                    break;
                case 200:
                    mView.renderSpecialPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
                    break;
                case 400:
                    mView.renderAsLowAsPrice(priceModel.getDisplayMinimalPrice());
                    break;
                case 500:
                    mView.renderFromToPrice(priceModel.getDisplayFromPrice(),
                            priceModel.getDisplayToPrice());
                    break;
                default:
                    // Do Nothing
                    break;
            }
            // Example: sell price 50, one selected selection at 10 with quantity 2, and custom
            // options adding 5 give 50 + 20 + 5 = 75, which is then formatted.
            mView.renderPriceAsConfigured(mCurrencyFormatter.formatTotalPrice(basePrice + additionalPrice));
        } else {
            final PriceModel priceModel = mFinalProduct.getPriceModel();
            final PriceBizMode priceBizMode = priceModel.getPriceBizMode();
            if (priceBizMode.isShowPriceLabel()) {
                // With a reloaded product only its formatted final price is shown, with no
                // configured total.
                String finalPrice = mPriceHelper.formatFinalPrice(priceModel);
                mView.renderBasePrice(finalPrice);
            }
        }
    }

    @Override
    public void renderOptions() {
        if (mProduct instanceof BundleProductModel) {
            mView.renderBundleProductOptions(mMode, ((BundleProductModel) mProduct).getBundleOptions());

            //render custom options
            final List<SimpleOptionModel> simpleOptionModels = mProduct.getOptions();
            if (simpleOptionModels != null && !simpleOptionModels.isEmpty()) {
                mView.renderCustomOptions(simpleOptionModels);
            }
        }
    }

    @Override
    public void onAddOption(Object selection) {
        if (selection instanceof BundleSelectionModel) {
            final BundleSelectionModel bundleSelectionModel = (BundleSelectionModel) selection;
            final int optionId = bundleSelectionModel.getOptionId();
            final int selectionId = bundleSelectionModel.getSelectionId();
            // The option id on the selection picks the manager; a selection id unknown to that
            // manager leaves every model unchanged.
            mBundleOptionManagerMap.get(optionId).setSelectionSelected(selectionId,
                    true,
                    bundleSelectionModel.getInputQuantity());
        } else if (selection instanceof SimpleSelectionModel) {
            final SimpleSelectionModel simpleSelectionModel = (SimpleSelectionModel) selection;
            addCustomOption(simpleSelectionModel);
        }
        // Unlike onRemoveOption, mFinalProduct is not cleared here, so while it is set this
        // re-renders the reloaded product's price.
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onRemoveOption(Object selection) {
        // Clearing first makes the renderPrice call below fall back to the locally computed total.
        mFinalProduct = null;

        if (selection instanceof BundleSelectionModel) {
            final BundleSelectionModel bundleSelectionModel = (BundleSelectionModel) selection;
            final int optionId = bundleSelectionModel.getOptionId();
            final int selectionId = bundleSelectionModel.getSelectionId();
            // Quantity is reset to 0 along with the flag, so the selection adds nothing to the
            // bundle price.
            mBundleOptionManagerMap.get(optionId).setSelectionSelected(selectionId,
                    false,
                    0);
        } else if (selection instanceof SimpleSelectionModel) {
            final SimpleSelectionModel simpleSelectionModel = (SimpleSelectionModel) selection;
            removeCustomOption(simpleSelectionModel);
        }
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onReplaceOption(Object oldSelection, Object newSelection) {
        if (oldSelection instanceof BundleSelectionModel
                && newSelection instanceof BundleSelectionModel) {
            final BundleSelectionModel oldBundleSelectionModel = (BundleSelectionModel) oldSelection;
            final BundleSelectionModel newBundleSelectionModel = (BundleSelectionModel) newSelection;
            // Both selections are resolved through the manager of the old selection's option; a
            // new selection id missing from that manager's map is ignored, leaving the option with
            // nothing selected.
            final int optionId = oldBundleSelectionModel.getOptionId();
            final int oldSelectionId = oldBundleSelectionModel.getSelectionId();
            final int newSelectionId = newBundleSelectionModel.getSelectionId();
            final BundleOptionManager manager = mBundleOptionManagerMap.get(optionId);
            // Deselecting before selecting means that when old and new ids are equal, the
            // selection ends up selected with the new quantity.
            manager.setSelectionSelected(oldSelectionId, false, 0);
            manager.setSelectionSelected(newSelectionId, true, newBundleSelectionModel.getInputQuantity());
        } else if (oldSelection instanceof SimpleSelectionModel
                && newSelection instanceof SimpleSelectionModel) {
            final SimpleSelectionModel oldSimpleSelectionModel = (SimpleSelectionModel) oldSelection;
            final SimpleSelectionModel newSimpleSelectionModel = (SimpleSelectionModel) newSelection;
            replaceCustomOption(oldSimpleSelectionModel, newSimpleSelectionModel);
        }
        // Mismatched selection types change no state but still trigger a re-render and the reload
        // check.
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof SimpleSelectionModel) {
            final SimpleSelectionModel simpleSelectionModel = (SimpleSelectionModel) option;
            // The value must be a String or the cast throws; this path skips renderPrice and only
            // runs the reload check.
            final String qty = (String) value;
            changeOptionValue(simpleSelectionModel, qty);
            onAllOptionValueFilled();
        }
    }

    @Override
    public void onNothingSelected(Object selection) {
        //Nothing To Do
    }

    @Override
    public void onAllOptionValueFilled() {
        // A reload is requested only when the base class reports one is needed and the current
        // selections pass isAllOptionSelected.
        if (isRequiredProductReload()
                && isAllOptionSelected()) {
            mView.reloadProduct(mProduct);
        }
    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // The option models come from the managers, so setSelections below replaces the selection
        // lists on the same objects mProduct holds; options follow the HashMap's iteration order,
        // not the original list order.
        final BundleProductModel bundleProductModel = (BundleProductModel) mProduct.clone();
        final List<BundleOptionModel> bundleOptionModels = new ArrayList<>();
        if (mBundleOptionManagerMap != null && !mBundleOptionManagerMap.isEmpty()) {
            for (BundleOptionManager manager : mBundleOptionManagerMap.values()) {
                final BundleOptionModel bundleOptionModel = manager.getBundleOptionModel();
                bundleOptionModel.setSelections(new ArrayList<>(manager.getBundleSelectionModelMap().values()));
                bundleOptionModels.add(bundleOptionModel);
            }
        }
        bundleProductModel.setBundleOptions(bundleOptionModels);
        return bundleProductModel;
    }

    @Override
    public int makeFinalQuantity() {
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {
        // Example: options A (required, chosen) and B (optional, empty) pass; if every option is
        // optional and none has a usable selection, INVALID_QUANTITY is returned.
        if (mBundleOptionManagerMap != null && !mBundleOptionManagerMap.isEmpty()) {
            boolean checkQuantity = false;
            for (BundleOptionManager manager : mBundleOptionManagerMap.values()) {
                final BundleOptionModel bundleOptionModel = manager.getBundleOptionModel();
                if (bundleOptionModel.isRequired()) {
                    if (hasSelectedOption(manager.getBundleSelectionModelMap())) {
                        checkQuantity = true;
                    } else {
                        // Returned for the first required option without a usable selection in map
                        // iteration order, carrying that option as data.
                        final ErrorModel errorModel = new ErrorModel();
                        errorModel.setType(ErrorModel.Type.MISSING_OPTION);
                        errorModel.setMessage(getString(R.string.product_error_missing_required_selection));
                        errorModel.setData(bundleOptionModel);
                        return errorModel;
                    }
                } else {
                    // Once any option has a usable selection, the remaining optional options are
                    // not examined.
                    if (!checkQuantity) {
                        checkQuantity = hasSelectedOption(manager.getBundleSelectionModelMap());
                    }
                }
            }
            if (!checkQuantity) {
                final ErrorModel errorModel = new ErrorModel();
                errorModel.setType(ErrorModel.Type.INVALID_QUANTITY);
                errorModel.setMessage(getString(R.string.product_error_missing_option));
                return errorModel;
            }
        }

        // Reached when the bundle checks pass or there are no managers; custom-option rules decide
        // the result.
        return validateRequiredCustomOption();
    }

    @Override
    public void renderReloadProduct(ProductBaseModel productFinal) {
        // A non-bundle product makes this cast throw; storing it switches renderPrice to the
        // reloaded product's price.
        mFinalProduct = (BundleProductModel) productFinal;
        renderPrice();
    }

    @Override
    public boolean isAllOptionSelected() {
        // Same rule as validateSelections, except that with no managers the flag stays false, so
        // this returns false instead of deferring to custom options.
        boolean checkQuantity = false;
        if (mBundleOptionManagerMap != null && !mBundleOptionManagerMap.isEmpty()) {
            for (BundleOptionManager manager : mBundleOptionManagerMap.values()) {
                final BundleOptionModel bundleOptionModel = manager.getBundleOptionModel();
                if (bundleOptionModel.isRequired()) {
                    if (hasSelectedOption(manager.getBundleSelectionModelMap())) {
                        checkQuantity = true;
                    } else {
                        return false;
                    }
                } else {
                    if (!checkQuantity) {
                        checkQuantity = hasSelectedOption(manager.getBundleSelectionModelMap());
                    }
                }
            }
        }
        return checkQuantity && isAllCustomOptionSelected();
    }

    private double calculateBundleOptionPrice() {
        double price = 0.0;
        if (mBundleOptionManagerMap != null && !mBundleOptionManagerMap.isEmpty()) {
            for (BundleOptionManager manager : mBundleOptionManagerMap.values()) {
                final Map<Integer, BundleSelectionModel> bundleSelectionModelMap = manager.getBundleSelectionModelMap();
                if (bundleSelectionModelMap != null && !bundleSelectionModelMap.isEmpty()) {
                    for (BundleSelectionModel bundleSelectionModel : bundleSelectionModelMap.values()) {
                        if (bundleSelectionModel.isSelected()) {
                            // Example: price 12.5 with input quantity 3 adds 37.5; unselected
                            // selections add nothing.
                            price += bundleSelectionModel.getPrice() * bundleSelectionModel.getInputQuantity();
                        }
                    }
                }
            }
        }
        return price;
    }

    private boolean hasSelectedOption(Map<Integer, BundleSelectionModel> bundleSelectionModelMap) {
        if (bundleSelectionModelMap != null && !bundleSelectionModelMap.isEmpty()) {
            for (BundleSelectionModel bundleSelectionModel : bundleSelectionModelMap.values()) {
                if (bundleSelectionModel.isSelected()) {
                    // A selection whose quantity the user can change counts only with a positive
                    // quantity; a fixed-quantity selection counts whatever its quantity.
                    if (bundleSelectionModel.isCanChangeQty()
                            && bundleSelectionModel.getInputQuantity() <= 0) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private void renderPriceWhenOutStock() {
        final PriceModel priceModel;
        // Uses the reloaded product's price when one is stored, otherwise the original product's.
        if (mFinalProduct == null) {
            priceModel = mProduct.getPriceModel();
        } else {
            priceModel = mFinalProduct.getPriceModel();
        }
        final PriceBizMode priceBizMode = priceModel.getPriceBizMode();

        if (!priceBizMode.isShowPriceLabel()) {
            return;
        }

        // Out of stock, the configured total is the sell price alone, with no option extras added.
        final double basePrice = priceModel.getSellPrice();

        switch (priceBizMode.toIntValue()) {
            case 100:
                mView.renderBasePrice(priceModel.getDisplayPrice());
                break;
            case 200:
                mView.renderSpecialPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
                break;
            case 400:
                mView.renderAsLowAsPrice(priceModel.getDisplayMinimalPrice());
                break;
            case 500:
                mView.renderFromToPrice(priceModel.getDisplayFromPrice(),
                        priceModel.getDisplayToPrice());
                break;
            default:
                // Do Nothing
                break;
        }

        mView.renderPriceAsConfigured(mCurrencyFormatter.formatTotalPrice(basePrice));
    }

    /**
     * Non-static inner class pairing one option model with its selections keyed by selection id.
     */
    private class BundleOptionManager {

        private BundleOptionModel bundleOptionModel;
        private Map<Integer, BundleSelectionModel> bundleSelectionModelMap;

        public void setSelectionSelected(int selectionId, boolean selected, int qty) {
            // An unknown selection id or a missing map is silently ignored.
            if (bundleSelectionModelMap != null
                    && bundleSelectionModelMap.containsKey(selectionId)) {
                final BundleSelectionModel bundleSelectionModel = bundleSelectionModelMap.get(selectionId);
                bundleSelectionModel.setSelected(selected);
                bundleSelectionModel.setInputQuantity(qty);
            }
        }

        public BundleOptionModel getBundleOptionModel() {
            return bundleOptionModel;
        }

        public void setBundleOptionModel(BundleOptionModel bundleOptionModel) {
            this.bundleOptionModel = bundleOptionModel;
        }

        public Map<Integer, BundleSelectionModel> getBundleSelectionModelMap() {
            return bundleSelectionModelMap;
        }

        public void setBundleSelectionModelMap(Map<Integer, BundleSelectionModel> bundleSelectionModelMap) {
            this.bundleSelectionModelMap = bundleSelectionModelMap;
        }
    }
}
