/*
 * Holds one product's prices as raw double amounts paired with ready-made display strings, plus an
 * optional bulk pricing rule and a price type tag. Each setter writes one field on its own, so
 * nothing here keeps an amount and its display string in step; a caller that changes an amount
 * must also set the matching display text. The has* checks read the stored amounts to decide which
 * prices exist. clone gives a field-by-field copy that callers can adjust without touching the
 * original's numbers and strings.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import com.crittercism.app.Crittercism;

import java.io.Serializable;

/**
 * Because the class is Serializable, any BCMBulkPricingRuleModel stored in it must also be
 * serializable when an instance is serialized.
 */
public class BCMPriceModel implements Cloneable, Serializable {

    private double price;

    private double costPrice;

    private double retailPrice;

    private double calculatedPrice;

    private String displayPrice;

    private String displayCostPrice;

    private String displayRetailPrice;

    private String displayCalculatedPrice;

    /**
     * A clone shares this object by reference, because clone copies fields shallowly, so editing
     * the rule through a clone changes it for the original too.
     */
    private BCMBulkPricingRuleModel bulkPricing;

    /**
     * Defaults to "price" and changes only through setPriceType.
     */
    private String priceType = "price";

    private double minPrice;

    private double maxPrice;

    private String displayMinPrice;

    private String displayMaxPrice;

    private double salePrice;

    private String displaySalePrice;

    private double variantPrice;

    private String displayVariantPrice;

    private String savingNotification;

    private double savingPrice;

    private String displaySavingPrice;

    private String displayFixedCostShippingPrice;

    private String displayOrderItemWithQuantityPrice;

    private String displayOrderItemPrice;

    /**
     * hasVariantPrice compares this exactly against calculatedPrice; left at its default 0.0, any
     * non-zero calculatedPrice counts as a variant price.
     */
    private double calculatedProductPrice;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public double getCalculatedPrice() {
        return calculatedPrice;
    }

    public void setCalculatedPrice(double calculatedPrice) {
        this.calculatedPrice = calculatedPrice;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayCostPrice() {
        return displayCostPrice;
    }

    public void setDisplayCostPrice(String displayCostPrice) {
        this.displayCostPrice = displayCostPrice;
    }

    public String getDisplayRetailPrice() {
        return displayRetailPrice;
    }

    public void setDisplayRetailPrice(String displayRetailPrice) {
        this.displayRetailPrice = displayRetailPrice;
    }

    public String getDisplayCalculatedPrice() {
        return displayCalculatedPrice;
    }

    public void setDisplayCalculatedPrice(String displayCalculatedPrice) {
        this.displayCalculatedPrice = displayCalculatedPrice;
    }

    public BCMBulkPricingRuleModel getBulkPricing() {
        return bulkPricing;
    }

    public void setBulkPricing(BCMBulkPricingRuleModel bulkPricing) {
        this.bulkPricing = bulkPricing;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getDisplayMinPrice() {
        return displayMinPrice;
    }

    public void setDisplayMinPrice(String displayMinPrice) {
        this.displayMinPrice = displayMinPrice;
    }

    public String getDisplayMaxPrice() {
        return displayMaxPrice;
    }

    public void setDisplayMaxPrice(String displayMaxPrice) {
        this.displayMaxPrice = displayMaxPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getDisplaySalePrice() {
        return displaySalePrice;
    }

    public void setDisplaySalePrice(String displaySalePrice) {
        this.displaySalePrice = displaySalePrice;
    }

    public double getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(double variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getDisplayVariantPrice() {
        return displayVariantPrice;
    }

    public void setDisplayVariantPrice(String displayVariantPrice) {
        this.displayVariantPrice = displayVariantPrice;
    }

    /**
     * Zero counts as present because the test is >= 0.0, and a new instance starts at 0.0, so this
     * stays true until a negative retail price is set; only a negative value marks the price
     * absent.
     */
    public boolean hasRetailPrice() {
        return retailPrice >= 0.0;
    }

    /**
     * Unlike the other checks, zero here means no sale: only a strictly positive sale price
     * counts.
     */
    public boolean hasSalePrice() {
        return salePrice > 0.0;
    }

    /**
     * Follows the same rule as hasRetailPrice: any non-negative price, including the default 0.0,
     * counts, and a negative value such as -1 means there is none.
     */
    public boolean hasPrice() {
        return price >= 0.0;
    }

    /**
     * True whenever the two calculated amounts differ; when they match it falls back to hasPrice,
     * so it is false only when they are equal and price is negative. Example: calculatedPrice 12.5
     * and calculatedProductPrice 10.0 give true, while both at 10.0 with price -1 give false. The
     * comparison uses exact double equality, so amounts that differ only by rounding count as
     * different.
     */
    public boolean hasVariantPrice() {
        return calculatedPrice != calculatedProductPrice
                || calculatedPrice == calculatedProductPrice && hasPrice();
    }

    public String getSavingNotification() {
        return savingNotification;
    }

    public void setSavingNotification(String savingNotification) {
        this.savingNotification = savingNotification;
    }

    public double getSavingPrice() {
        return savingPrice;
    }

    public void setSavingPrice(double savingPrice) {
        this.savingPrice = savingPrice;
    }

    public String getDisplaySavingPrice() {
        return displaySavingPrice;
    }

    public void setDisplaySavingPrice(String displaySavingPrice) {
        this.displaySavingPrice = displaySavingPrice;
    }

    public String getDisplayOrderItemWithQuantityPrice() {
        return displayOrderItemWithQuantityPrice;
    }

    public void setDisplayOrderItemWithQuantityPrice(String displayOrderItemWithQuantityPrice) {
        this.displayOrderItemWithQuantityPrice = displayOrderItemWithQuantityPrice;
    }

    public String getDisplayOrderItemPrice() {
        return displayOrderItemPrice;
    }

    public void setDisplayOrderItemPrice(String displayOrderItemPrice) {
        this.displayOrderItemPrice = displayOrderItemPrice;
    }

    public double getCalculatedProductPrice() {
        return calculatedProductPrice;
    }

    public void setCalculatedProductPrice(double calculatedProductPrice) {
        this.calculatedProductPrice = calculatedProductPrice;
    }

    public String getDisplayFixedCostShippingPrice() {
        return displayFixedCostShippingPrice;
    }

    public void setDisplayFixedCostShippingPrice(String displayFixedCostShippingPrice) {
        this.displayFixedCostShippingPrice = displayFixedCostShippingPrice;
    }

    @Override
    public Object clone() {
        // Stays null only if super.clone throws; since the class implements Cloneable,
        // Object.clone normally succeeds and returns a shallow field-by-field copy.
        Object clone = null;
        try {
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
            // The exception is logged as handled and printed instead of being rethrown, so in that
            // case the caller gets null back instead of an exception.
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
        return clone;
    }
}
