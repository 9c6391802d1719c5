/*
 * Holds one tier price entry: a quantity threshold, the price at that tier for a customer group,
 * and preformatted text for the price and the saving. The numeric price and the displayPrice
 * string are set separately, and setPrice leaves displayPrice untouched.
 */
package com.galririo.threesixty.ecom.model.product.price;

import java.io.Serializable;

public class TierPriceModel implements Serializable {

    private String customerGroupId;
    private String displayPrice;
    private double price;
    private int qty;
    /**
     * A String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String savePercentage;

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSavePercentage() {
        return savePercentage;
    }

    public void setSavePercentage(String savePercentage) {
        this.savePercentage = savePercentage;
    }
}
