/*
 * Mutable holder of one tierPrices element, filled and written by TierPriceData$$JsonObjectMapper
 * under the keys in its @JsonField annotations.
 */
package com.galririo.threesixty.data.entity.product.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TierPriceData {

    @JsonField(name = "customerGroupId")
    private String customerGroupId;
    /**
     * Primitive, so a missing or null price reads as 0.0 and is still written on output.
     */
    @JsonField(name = "price")
    private double price;
    @JsonField(name = "qty")
    private int qty;
    /**
     * Stored as text as given. A JSON number 15 becomes "15" and is written back as a string.
     */
    @JsonField(name = "savePercentage")
    private String savePercentage;

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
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
