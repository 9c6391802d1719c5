/*
 * Carries the prices for one product or order line as numeric amounts (base, cost, retail, sale,
 * min, max, variant, saving and shipping), each paired with a display string. The numbers and
 * strings are set independently, so setting price leaves displayPrice unchanged and both must be
 * filled. The has methods read the stored numbers to decide which prices are present. clone gives
 * a field-by-field copy whose doubles can be changed without touching the original.
 */
package com.galririo.threesixty.domain.model.product.bcm;

public class BCMPriceBiz implements Cloneable{

    private double price;

    private double calculatedPrice;

    private String displayCalculatedPrice;

    private double costPrice;

    private String displayCostPrice;

    private double retailPrice;

    private String displayRetailPrice;

    private String displayPrice;

    private String priceType;

    /**
     * minPrice and maxPrice are stored as given, and nothing here checks that minPrice is not
     * above maxPrice.
     */
    private double minPrice;

    private String displayMinPrice;

    private double maxPrice;

    private String displayMaxPrice;

    private double salePrice;

    private String displaySalePrice;

    private double variantPrice;

    private String displayVariantPrice;

    //property for discount calculation
    private String savingNotification;

    private double savingPrice;

    /**
     * Held by reference. clone copies this reference, so the original and its copy share one bulk
     * pricing object.
     */
    private BCMBulkPricingRuleBiz bulkPricing;

    private String displaySavingPrice;

    //for order item(cart / orderhistory page)
    private String displayOrderItemWithQuantityPrice;

    private String displayOrderItemPrice;

    /**
     * Read by hasVariantPrice together with calculatedPrice, so setting only one of them changes
     * that method's answer.
     */
    private double calculatedProductPrice;

    private double fixedCostShippingPrice;

    private String displayFixedCostShippingPrice;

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
     * A zero retail price counts as present because the test is >= 0. An unset field is 0, so a
     * fresh object reports true, and only a negative value such as -1 reports false.
     */
    public boolean hasRetailPrice() {
        return retailPrice >= 0;
    }

    /**
     * Unlike the retail and base checks, this test is > 0. A sale price of 0, including the unset
     * default, reports no sale, while 4.99 reports true.
     */
    public boolean hasSalePrice() {
        return salePrice > 0;
    }

    /**
     * Follows the same >= 0 rule as hasRetailPrice: price 0 reports true and price -1 reports
     * false.
     */
    public boolean hasPrice() {
        return price >= 0;
    }

    /**
     * True when the stored calculated price differs from the calculated product price, for example
     * 12.5 against 10.0. A fresh object has both at 0 and reports false. The doubles are compared
     * exactly, so 10.0 and 10.0000001 also count as different.
     */
    public boolean hasVariantPrice() {
        return calculatedPrice != calculatedProductPrice;
    }

    public String getSavingNotification() {
        return savingNotification;
    }

    public void setSavingNotification(String savingNotification) {
        this.savingNotification = savingNotification;
    }

    public BCMBulkPricingRuleBiz getBulkPricing() {
        return bulkPricing;
    }

    public void setBulkPricing(BCMBulkPricingRuleBiz bulkPricing) {
        this.bulkPricing = bulkPricing;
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

    public double getFixedCostShippingPrice() {
        return fixedCostShippingPrice;
    }

    public void setFixedCostShippingPrice(double fixedCostShippingPrice) {
        this.fixedCostShippingPrice = fixedCostShippingPrice;
    }

    public String getDisplayFixedCostShippingPrice() {
        return displayFixedCostShippingPrice;
    }

    public void setDisplayFixedCostShippingPrice(String displayFixedCostShippingPrice) {
        this.displayFixedCostShippingPrice = displayFixedCostShippingPrice;
    }

    /**
     * Object.clone copies every field one by one, so the doubles and strings end up in the copy,
     * but bulkPricing points at the same object as in the original.
     */
    @Override
    public Object clone() {
        // The class implements Cloneable, so Object.clone does not throw here. If the exception
        // were raised, its stack trace would be printed and the method would return null instead
        // of a copy.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
