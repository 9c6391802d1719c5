/*
 * Holds one consignment's costs, line-item ids, shipping address and shipping options as plain
 * mutable properties that the JSON mapper fills and reads through the accessors.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.util.List;

/**
 * Each JsonField name is the JSON key the mapper matches. The fields are package-private, and the
 * mapper reaches them through the getters and setters.
 */
@JsonObject
public class BCMConsignmentData {

    @JsonField(name = "id")
    String id;
    /**
     * The four costs are primitives, so a key absent from the JSON leaves 0.0. That cannot be told
     * apart from an explicit zero, and serialize always writes these values.
     */
    @JsonField(name = "shippingCostIncTax")
    double shippingCostIncTax;
    @JsonField(name = "shippingCostExTax")
    double shippingCostExTax;
    @JsonField(name = "handlingCostIncTax")
    double handlingCostIncTax;
    @JsonField(name = "handlingCostExTax")
    double handlingCostExTax;
    /**
     * This is null when the key is missing or its value is not an array. An empty array gives an
     * empty list.
     */
    @JsonField(name = "lineItemIds")
    List<String> lineItemIds;
    @JsonField(name = "shippingAddress")
    BCMAddressData shippingAddress;
    @JsonField(name = "shippingOptions")
    List<BCMShippingOptionData> shippingOptions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getShippingCostIncTax() {
        return shippingCostIncTax;
    }

    public void setShippingCostIncTax(double shippingCostIncTax) {
        this.shippingCostIncTax = shippingCostIncTax;
    }

    public double getShippingCostExTax() {
        return shippingCostExTax;
    }

    public void setShippingCostExTax(double shippingCostExTax) {
        this.shippingCostExTax = shippingCostExTax;
    }

    public double getHandlingCostIncTax() {
        return handlingCostIncTax;
    }

    public void setHandlingCostIncTax(double handlingCostIncTax) {
        this.handlingCostIncTax = handlingCostIncTax;
    }

    public double getHandlingCostExTax() {
        return handlingCostExTax;
    }

    public void setHandlingCostExTax(double handlingCostExTax) {
        this.handlingCostExTax = handlingCostExTax;
    }

    public List<String> getLineItemIds() {
        return lineItemIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getLineItemIds.
     */
    public void setLineItemIds(List<String> lineItemIds) {
        this.lineItemIds = lineItemIds;
    }

    public BCMAddressData getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BCMAddressData shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public List<BCMShippingOptionData> getShippingOptions() {
        return shippingOptions;
    }

    public void setShippingOptions(List<BCMShippingOptionData> shippingOptions) {
        this.shippingOptions = shippingOptions;
    }
}
