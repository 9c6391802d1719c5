/*
 * Carries a product's prices as numeric values paired with separate display strings, plus tier
 * prices, quantity discounts and a pricing mode. Apart from a -1 default on the special price, no
 * field is derived from another: each setter stores only its own value, so a caller that changes a
 * number must also set the matching display string. clone is shallow, so a copy shares the tier
 * price list, the discount list and the mode object with the original.
 */
package com.galririo.threesixty.ecom.model.product.price;

import com.crittercism.app.Crittercism;
import com.melridex.common.price.PriceBizMode;

import java.io.Serializable;
import java.util.List;

public class PriceModel implements Serializable, Cloneable {

    /**
     * Numeric list price; displayPrice holds the text for it, and the two are set independently.
     */
    private double price;

    /**
     * Numeric sell price, paired with displaySellPrice; neither setter updates the other.
     */
    private double sellPrice;

    private String displaySellPrice;

    private String displayPrice;

    /**
     * Numeric price for the product as configured, paired with displayPriceAsConfigured; it has no
     * display string derived from it.
     */
    private double priceAsConfigured;

    private String displayPriceAsConfigured;

    /**
     * Final price, the only numeric price in this class without a matching display string field.
     */
    private double finalPrice;

    /**
     * Starts at -1 rather than 0, so a model whose special price was never set can be told apart
     * from one with a special price of zero.
     */
    private double specialPrice = -1;

    private String displaySpecialPrice;

    /**
     * Minimal price; displayMinimalPrice holds its text separately.
     */
    private double minimalPrice;

    /**
     * toPrice and fromPrice form a price range, each with its own display string; nothing here
     * checks that fromPrice is not above toPrice.
     */
    private double toPrice;

    private String displayToPrice;

    private double fromPrice;

    private String displayFromPrice;

    /**
     * priceType and priceView are free strings; no allowed values are checked here.
     */
    private String priceType;

    private String priceView;

    /**
     * Shared by reference with any clone, so editing this list through a copy also changes the
     * original.
     */
    private List<TierPriceModel> tierPriceList;

    private List<QuantityDiscountsModel> quantityDiscounts;

    private String displayMinimalPrice;

    /**
     * Pricing mode from the common price package; like the lists, it is shared with clones rather
     * than copied.
     */
    private PriceBizMode priceBizMode;

    @Override
    public PriceModel clone() {
        try {
            return (PriceModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        return null;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public double getSpecialPrice() {
        // Returns -1 until setSpecialPrice is called, so callers should treat -1 as not set rather
        // than as a price.
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getDisplaySpecialPrice() {
        return displaySpecialPrice;
    }

    public void setDisplaySpecialPrice(String displaySpecialPrice) {
        this.displaySpecialPrice = displaySpecialPrice;
    }

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public double getToPrice() {
        return toPrice;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public String getDisplayToPrice() {
        return displayToPrice;
    }

    public void setDisplayToPrice(String displayToPrice) {
        this.displayToPrice = displayToPrice;
    }

    public double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public String getDisplayFromPrice() {
        return displayFromPrice;
    }

    public void setDisplayFromPrice(String displayFromPrice) {
        this.displayFromPrice = displayFromPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPriceView() {
        return priceView;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    public List<TierPriceModel> getTierPriceList() {
        return tierPriceList;
    }

    public void setTierPriceList(List<TierPriceModel> tierPriceList) {
        this.tierPriceList = tierPriceList;
    }

    public List<QuantityDiscountsModel> getQuantityDiscounts() {
        return quantityDiscounts;
    }

    public void setQuantityDiscounts(List<QuantityDiscountsModel> quantityDiscounts) {
        this.quantityDiscounts = quantityDiscounts;
    }

    public String getDisplayMinimalPrice() {
        return displayMinimalPrice;
    }

    public void setDisplayMinimalPrice(String displayMinimalPrice) {
        this.displayMinimalPrice = displayMinimalPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public double getPriceAsConfigured() {
        return priceAsConfigured;
    }

    public void setPriceAsConfigured(double priceAsConfigured) {
        this.priceAsConfigured = priceAsConfigured;
    }

    public String getDisplayPriceAsConfigured() {
        return displayPriceAsConfigured;
    }

    public void setDisplayPriceAsConfigured(String displayPriceAsConfigured) {
        this.displayPriceAsConfigured = displayPriceAsConfigured;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getDisplaySellPrice() {
        return displaySellPrice;
    }

    public void setDisplaySellPrice(String displaySellPrice) {
        this.displaySellPrice = displaySellPrice;
    }

    public PriceBizMode getPriceBizMode() {
        return priceBizMode;
    }

    public void setPriceBizMode(PriceBizMode priceBizMode) {
        this.priceBizMode = priceBizMode;
    }

}
