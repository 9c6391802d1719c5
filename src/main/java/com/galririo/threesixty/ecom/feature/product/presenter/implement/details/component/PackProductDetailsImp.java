/*
 * Presents a pack product whose price comes from the pack's own price model, with a zero
 * additional amount. Its contained items are listed for display only. analyzeProduct and every
 * option callback are empty, so no selection changes any state. Validation always passes, the
 * final product is a clone of the current product, and the quantity is read from the view.
 * renderPrice draws a price format chosen by the price mode, followed by a tax label chosen by the
 * tax indicator.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.pack.PackProductModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.price.TierPriceModel;
import com.melridex.common.price.PriceBizMode;

import java.util.List;

public class PackProductDetailsImp extends BaseProductDetails {

    private boolean mParentInStock;

    public PackProductDetailsImp() {
        mType = "pack";
    }

    @Override
    protected void analyzeProduct() {

    }

    /**
     * Identical to renderOutOfStock; both draw the price and the item list.
     */
    @Override
    protected void renderInStock() {
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        renderPrice();
        renderOptions();
    }

    @Override
    public void renderOverStock(boolean parentInStock) {
        // Both branches draw the same output.
        mParentInStock = parentInStock;
        if (parentInStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderPrice() {
        // With pricing disabled for the product nothing is drawn, not even the tax label.
        if (!mProduct.isPriceEnabled()) {
            return;
        }
        PriceModel priceModel = mProduct.getPriceModel();
        PriceBizMode bizMode = priceModel.getPriceBizMode();
        // When the biz mode hides the price label, both the price and the tax-label blocks are
        // skipped.
        if (bizMode.isShowPriceLabel()) {
            // Always 0 for a pack, so each helper call receives no extra amount.
            double additionalPrice = calculateAdditionalPrice();
            // 100: regular, 110: regular with tiers, 200: special, 210: special with tiers
            switch (bizMode.toIntValue()) {
                // A mode outside the four cases draws no price but still reaches the tax-label
                // step below.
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
                // Special modes format both the base and the special price and hand both to the
                // view.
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
            // Any indicator other than 1 or 2 hits default and draws no label. Putting default
            // first changes nothing, since each case ends with break.
            int priceDisplayType = mProduct.getPriceTaxLabelIndicator();
            // 1: excluding tax, 2: including tax
            switch (priceDisplayType) {
                default:
                    break;
                case 1:
                    // If the product hides its price label, the login-to-view variant of the same
                    // tax type is shown instead.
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
    }

    @Override
    public void renderOptions() {
        if (mProduct instanceof PackProductModel) {
            List<GroupedItemModel> groupedItems = ((PackProductModel) mProduct).getGroupedItems();
            // Items are always listed with a false stock flag, whatever renderOverStock received.
            mView.renderGroupedProductList(mMode, mPriceHelper, groupedItems, false);
        }
    }

    @Override
    public void onAddOption(Object action) {

    }

    @Override
    public void onRemoveOption(Object action) {

    }

    @Override
    public void onReplaceOption(Object oldAction, Object newAction) {

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {

    }

    @Override
    public void onNothingSelected(Object optionId) {

    }

    @Override
    public void onAllOptionValueFilled() {

    }

    @Override
    public void renderReloadProduct(ProductBaseModel product) {

    }

    @Override
    public void renderShowPriceDisabled() {

    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // No selections are merged in; the clone reflects the product exactly as loaded.
        return (PackProductModel) mProduct.clone();
    }

    @Override
    public int makeFinalQuantity() {
        // Quantity is whatever the view reports, unlike grouped products, which fix it at 1.
        return mView.makeFinalQuantity();
    }

    @Override
    public ErrorModel validateSelections() {
        // Null means no error, so a pack can always be submitted.
        return null;
    }

    @Override
    public boolean isAllOptionSelected() {
        return true;
    }

    @Override
    public double calculateAdditionalPrice() {
        // Zero keeps the pack's displayed prices equal to its own price model's values.
        return 0;
    }


    private double calculateItemPrice(GroupedItemModel itemModel) {
        double itemPrice = 0;
        int quantities = itemModel.getInputQuantity();
        if (quantities <= 0) {
            return itemPrice;
        }
        PriceModel priceModel = itemModel.getPriceModel();
        int priceMode = priceModel.getPriceBizMode().toIntValue();
        if (priceMode == 100) {
            double finalPrice = priceModel.getPrice();
            itemPrice = quantities * finalPrice;
        } else if (priceMode == 110) {
            double finalPrice = priceModel.getPrice();
            double tierPrice = findTheBestPrice(finalPrice, quantities, priceModel.getTierPriceList());
            itemPrice = quantities * tierPrice;
        } else if (priceMode == 200) {
            double finalPrice = priceModel.getSpecialPrice();
            itemPrice = quantities * finalPrice;
        } else if (priceMode == 210) {
            double finalPrice = priceModel.getSpecialPrice();
            double tierPrice = findTheBestPrice(finalPrice, quantities, priceModel.getTierPriceList());
            itemPrice = quantities * tierPrice;
        }
        return itemPrice;
    }

    private double findTheBestPrice(double originPrice, int quantity, List<TierPriceModel> tierPriceList) {
        double finalPrice = originPrice;
        if (tierPriceList != null && !tierPriceList.isEmpty()) {
            for (TierPriceModel tierPriceModel : tierPriceList) {
                double requestQuantity = tierPriceModel.getQty();
                if (quantity >= requestQuantity) {
                    finalPrice = Math.min(finalPrice, tierPriceModel.getPrice());
                }
            }
        }
        return finalPrice;
    }
}
