/*
 * Holds one order list entry, filled from JSON by MagentoOrderListItemV2Data$$JsonObjectMapper
 * through the setters and written back through the getters. The mapper matches the same literal
 * key strings as these annotations, so renaming a key here alone does not change what is read.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for magento order list item V2. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class MagentoOrderListItemV2Data {

    /**
     * Kept as the raw JSON string, with no parsing or validation.
     */
    @JsonField(name = "createdAt")
    private String createdAt;

    @JsonField(name = "currencyCode")
    private String currencyCode;

    /**
     * A primitive, so an absent or unconvertible total reads as 0.0 and cannot be told apart from
     * a real zero.
     */
    @JsonField(name = "grandTotal")
    private double grandTotal;

    /**
     * id, orderIncrementId and siteOrderId are all read with getValueAsString. A JSON number such
     * as 1001 is therefore stored as the text "1001".
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "orderIncrementId")
    private String orderIncrementId;

    @JsonField(name = "status")
    private String status;

    @JsonField(name = "siteOrderId")
    private String siteOrderId;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSiteOrderId() {
        return siteOrderId;
    }

    public void setSiteOrderId(String siteOrderId) {
        this.siteOrderId = siteOrderId;
    }
}
