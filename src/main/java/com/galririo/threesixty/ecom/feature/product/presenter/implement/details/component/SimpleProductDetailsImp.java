/*
 * Presents a simple product with custom options. Option callbacks update selection state held in
 * BaseProductDetails, re-render the price and then call onAllOptionValueFilled. When a reload is
 * required and every option is chosen, that method asks the view to reload the product. The
 * reloaded product arrives in renderReloadProduct and is kept as mFinalProduct. renderPrice draws
 * the original price plus the custom-option amount until a reload, and the reloaded product's
 * final price afterwards. Removing an option discards the reloaded product, so the price falls
 * back to the first form.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SimpleProductDetailsImp extends BaseProductDetails {

    /**
     * Product delivered by the last reload; while it is non-null, renderPrice uses the final-price
     * path. Only onRemoveOption clears it.
     */
    private SimpleProductModel mFinalProduct;

    public SimpleProductDetailsImp() {
        mType = "simple";
    }

    @Override
    protected void analyzeProduct() {
        if (mProduct instanceof SimpleProductModel) {
            analyseCustomOptions();
        }
    }

    @Override
    protected void renderInStock() {
        renderPrice();
        renderOptions();
    }

    /**
     * Out of stock, only the price is drawn; options are not rendered, so no selection can be
     * made.
     */
    @Override
    protected void renderOutOfStock() {
        renderPrice();
    }

    @Override
    public double calculateAdditionalPrice() {
        // The extra amount is the selected custom options' total, which renderPrice passes to each
        // helper call before a reload.
        return calculateCustomOptionPrice();
    }

    @Override
    public void renderOverStock(boolean parentInStock) {
        // Unlike grouped and pack products, no stock flag is kept.
        if (parentInStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderPrice() {
        if (mFinalProduct == null) {
            // Disabled pricing stops drawing on this path only; the reloaded path below does not
            // check the flag.
            if (!mProduct.isPriceEnabled()) {
                return;
            }
            PriceModel priceModel = mProduct.getPriceModel();
            PriceBizMode bizMode = priceModel.getPriceBizMode();
            if (bizMode.isShowPriceLabel()) {
                // Every formatted string receives the custom-option total as the amount to add to
                // the product's prices.
                double additionalPrice = calculateAdditionalPrice();
                // 100: regular, 110: regular with tiers, 200: special, 210: special with tiers
                switch (bizMode.toIntValue()) {
                    case 100: {
                        String strBasePrice = mPriceHelper.formatBasePrice(priceModel, additionalPrice);
                        mView.renderBasePrice(strBasePrice);
                    }
                    break;
                    case 110: {
                        String strBasePrice = mPriceHelper.formatBasePrice(priceModel, additionalPrice);
                        mView.renderBasePrice(strBasePrice);
                        List<String> strTierItems = mPriceHelper.formatTierPriceList(priceModel, additionalPrice);
                        mView.renderTierPrice(strTierItems);
                    }
                    break;
                    case 200: {
                        String strBasePrice = mPriceHelper.formatBasePrice(priceModel, additionalPrice);
                        String strSpecialPrice = mPriceHelper.formatSpecialPrice(priceModel, additionalPrice);
                        mView.renderSpecialPrice(strBasePrice, strSpecialPrice);
                    }
                    break;
                    case 210: {
                        String strBasePrice = mPriceHelper.formatBasePrice(priceModel, additionalPrice);
                        String strSpecialPrice = mPriceHelper.formatSpecialPrice(priceModel, additionalPrice);
                        mView.renderSpecialPrice(strBasePrice, strSpecialPrice);
                        List<String> strTierItems = mPriceHelper.formatTierPriceList(priceModel, additionalPrice);
                        mView.renderTierPrice(strTierItems);
                    }
                    break;
                }
                // Indicator 1 or 2 picks the tax label; hidden price labels switch it to the
                // login-to-view variant, and any other value draws nothing.
                int priceDisplayType = mProduct.getPriceTaxLabelIndicator();
                // 1: excluding tax, 2: including tax
                switch (priceDisplayType) {
                    default:
                        break;
                    case 1:
                        if (mProduct.isShowPriceLabel()) {
                            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_EXCL_TAX);
                        } else {
                            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_EXCL_TAX);
                        }
                        break;
                    case 2:
                        if (mProduct.isShowPriceLabel()) {
                            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.PRICE_INCL_TAX);
                        } else {
                            mView.renderPriceDisplay(ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_INCL_TAX);
                        }
                        break;
                }
            }
        } else {
            // After a reload, base and special prices are formatted by formatFinalPrice with no
            // extra amount; only the tier lists receive additionalPrice. Special modes draw a
            // single base string here, and this path draws no tax label.
            PriceModel priceModel = mFinalProduct.getPriceModel();
            PriceBizMode bizMode = priceModel.getPriceBizMode();
            if (bizMode.isShowPriceLabel()) {
                double additionalPrice = calculateAdditionalPrice();
                switch (bizMode.toIntValue()) {
                    case 100: {
                        String strBasePrice = mPriceHelper.formatFinalPrice(priceModel);
                        mView.renderBasePrice(strBasePrice);
                    }
                    break;
                    case 110: {
                        String strBasePrice = mPriceHelper.formatFinalPrice(priceModel);
                        mView.renderBasePrice(strBasePrice);
                        List<String> strTierItems = mPriceHelper.formatFinalTierPriceList(priceModel, additionalPrice);
                        mView.renderTierPrice(strTierItems);
                    }
                    break;
                    case 200: {
                        String strBasePrice = mPriceHelper.formatFinalPrice(priceModel);
                        mView.renderBasePrice(strBasePrice);
                    }
                    break;
                    case 210: {
                        String strBasePrice = mPriceHelper.formatFinalPrice(priceModel);
                        mView.renderBasePrice(strBasePrice);
                        List<String> strTierItems = mPriceHelper.formatFinalTierPriceList(priceModel, additionalPrice);
                        mView.renderTierPrice(strTierItems);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void renderOptions() {
        if (mProduct instanceof SimpleProductModel) {
            // Options are read from mProduct, not mFinalProduct; a null or empty list renders
            // nothing.
            List<SimpleOptionModel> options = mProduct.getOptions();
            if (options != null && !options.isEmpty()) {
                mView.renderCustomOptions(options);
            }
        }
    }

    @Override
    public void onAddOption(Object data) {
        if (data instanceof SimpleSelectionModel) {
            // Data of another type is ignored, but the price is still re-rendered and the reload
            // check still runs. mFinalProduct is kept, so after a reload the price stays on the
            // final-price path.
            addCustomOption((SimpleSelectionModel) data);
        }
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onRemoveOption(Object data) {
        // Cleared first so that renderPrice returns to the original product plus the remaining
        // options' amount.
        mFinalProduct = null;
        if (data instanceof SimpleSelectionModel) {
            removeCustomOption((SimpleSelectionModel) data);
        }
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onReplaceOption(Object oldData, Object newData) {
        if (oldData instanceof SimpleSelectionModel && newData instanceof SimpleSelectionModel) {
            // Both values must be selections; otherwise nothing changes, though the price and
            // reload check still run.
            replaceCustomOption((SimpleSelectionModel) oldData, (SimpleSelectionModel) newData);
        }
        renderPrice();
        onAllOptionValueFilled();
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof SimpleSelectionModel) {
            // The value must be a String; the cast throws for any other type. The price is not
            // re-rendered.
            changeOptionValue((SimpleSelectionModel) option, (String) value);
            onAllOptionValueFilled();
        }
    }

    @Override
    public void onNothingSelected(Object optionId) {

    }

    @Override
    public void onAllOptionValueFilled() {
        // Both conditions must hold: the product needs a reload and every custom option is
        // selected. Each call that finds both true asks the view to reload again.
        if (isRequiredProductReload() && isAllOptionSelected()) {
            mView.reloadProduct(mProduct);
        }
    }

    @Override
    public void renderShowPriceDisabled() {

    }

    @Override
    public void renderReloadProduct(ProductBaseModel product) {
        // The product must be a SimpleProductModel or the cast throws. Storing it makes the next
        // renderPrice use the final-price path.
        mFinalProduct = (SimpleProductModel) product;
        renderPrice();
    }

    @Override
    public boolean isAllOptionSelected() {
        return isAllCustomOptionSelected();
    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // The clone's options are rebuilt only from the option managers, each option model
        // receiving its manager's selections as a new list. With no managers the clone gets an
        // empty option list.
        SimpleProductModel clonedProduct = (SimpleProductModel) mProduct.clone();
        List<SimpleOptionModel> selectedOptions = new ArrayList<>();
        if (mOptionManagerMap != null && !mOptionManagerMap.isEmpty()) {
            Collection<ProductOptionManager> optionSelectionMap
                    = mOptionManagerMap.values();
            for (ProductOptionManager optionManager : optionSelectionMap) {
                SimpleOptionModel optionModel = optionManager.getSimpleOptionModel();
                optionModel.setSelections(new ArrayList<>(optionManager.getOptionSelectionModelMap().values()));
                selectedOptions.add(optionModel);
            }
        }
        clonedProduct.setOptions(selectedOptions);
        return clonedProduct;
    }

    @Override
    public int makeFinalQuantity() {
        // The quantity is whatever the view reports.
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {
        // Delegates to BaseProductDetails; null there means no error.
        return validateRequiredCustomOption();
    }
}
