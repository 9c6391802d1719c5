/*
 * Carries a product's price data as plain state. Each numeric amount (price, sell, special,
 * minimal, from and to, as-configured, final) sits beside its own display string, alongside tier
 * prices, quantity discounts, special-price date bounds and a PriceBizMode. No method computes or
 * checks anything: each getter returns exactly what its setter stored. The numbers and display
 * strings therefore agree only if callers set both.
 */
package com.galririo.threesixty.domain.model.product.price;

import com.melridex.common.price.PriceBizMode;

import java.util.Date;
import java.util.List;

public class PriceBiz {

    /**
     * Numeric amounts are primitive doubles, so an amount that was never set reads as 0.0 and
     * cannot be told apart from a real zero price.
     */
    private double price;
    /**
     * Each display string is set on its own and never derived from its number; setPrice(9.5)
     * leaves displayPrice as it was, which is null if it was never set.
     */
    private String displayPrice;
    private double sellPrice;
    private String displaySellPrice;
    private String displaySpecialPrice;
    private double specialPrice;
    private double minimalPrice;
    private String displayMinimalPrice;
    /**
     * No check keeps fromPrice at or below toPrice, and nothing links this range to price or
     * minimalPrice.
     */
    private double toPrice;
    private double fromPrice;
    private String displayToPrice;
    private String displayFromPrice;
    /**
     * priceType and priceView are free-form strings, and no value set here is validated.
     */
    private String priceType;
    private String priceView;
    /**
     * Both lists are stored and returned by reference, so changes made through a getter's result,
     * or to a list after it was passed in, show up in this object.
     */
    private List<TierPriceBiz> tierPriceList;
    private List<QuantityDiscountsBiz> quantityDiscounts;
    /**
     * The special-price bounds are mutable Date objects kept by reference; nothing compares them
     * with each other or applies them to specialPrice.
     */
    private Date specialPriceFromDate;
    private Date specialPriceToDate;
    private double priceAsConfigured;
    private String displayPriceAsConfigured;
    private double finalPrice;
    /**
     * Stored as given; nothing in this class branches on the mode.
     */
    private PriceBizMode priceBizMode;

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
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

    public Date getSpecialPriceFromDate() {
        return specialPriceFromDate;
    }

    public void setSpecialPriceFromDate(Date specialPriceFromDate) {
        this.specialPriceFromDate = specialPriceFromDate;
    }

    public Date getSpecialPriceToDate() {
        return specialPriceToDate;
    }

    public void setSpecialPriceToDate(Date specialPriceToDate) {
        this.specialPriceToDate = specialPriceToDate;
    }

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public String getDisplayMinimalPrice() {
        return displayMinimalPrice;
    }

    public void setDisplayMinimalPrice(String displayMinimalPrice) {
        this.displayMinimalPrice = displayMinimalPrice;
    }

    public double getToPrice() {
        return toPrice;
    }

    public void setToPrice(double toPrice) {
        this.toPrice = toPrice;
    }

    public double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public String getDisplayToPrice() {
        return displayToPrice;
    }

    public void setDisplayToPrice(String displayToPrice) {
        this.displayToPrice = displayToPrice;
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

    public List<TierPriceBiz> getTierPriceList() {
        return tierPriceList;
    }

    public void setTierPriceList(List<TierPriceBiz> tierPriceList) {
        this.tierPriceList = tierPriceList;
    }

    public List<QuantityDiscountsBiz> getQuantityDiscounts() {
        return quantityDiscounts;
    }

    public void setQuantityDiscounts(List<QuantityDiscountsBiz> quantityDiscounts) {
        this.quantityDiscounts = quantityDiscounts;
    }

    public double getPriceAsConfigured() {
        return priceAsConfigured;
    }

    public void setPriceAsConfigured(double priceAsConfig) {
        this.priceAsConfigured = priceAsConfig;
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

    /**
     * finalPrice is set directly and is not computed from price, specialPrice or the discount
     * lists.
     */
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
