/*
 * Holds one order as a LoganSquare @JsonObject. Each field carries an explicit @JsonField name
 * that matches the key MagentoOrderV2Data$$JsonObjectMapper reads and writes, and that mapper
 * fills and reads the object only through these getters and setters. Every field is a reference
 * type, so each may be null when the key was absent, null, or of the wrong shape in the input.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class MagentoOrderV2Data {

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "currencyCode")
    private String currencyCode;

    /**
     * Held as a String; a JSON number arrives through getValueAsString as its text, so no rounding
     * happens here.
     */
    @JsonField(name = "grandTotal")
    private String grandTotal;

    @JsonField(name = "status")
    private String status;

    @JsonField(name = "createdAt")
    private String createdAt;

    @JsonField(name = "shippingDescription")
    private String shippingDescription;

    /**
     * Boxed so a JSON null stays distinct from 0.0; the mapper sets null for null input and omits
     * the key on output when the value is null.
     */
    @JsonField(name = "shippingAmount")
    private Double shippingAmount;

    /**
     * Filled from a JSON array of price objects; it may contain null elements when the array had
     * null entries, and it is null when the value was not an array.
     */
    @JsonField(name = "totals")
    private List<MagentoOrderPriceV2Data> totals;

    @JsonField(name = "couponCode")
    private String couponCode;

    /**
     * Shares its type with billingAddress, so both are read and written by the same nested mapper.
     */
    @JsonField(name = "shippingAddress")
    private MagentoOrderAddressV2Data shippingAddress;

    @JsonField(name = "billingAddress")
    private MagentoOrderAddressV2Data billingAddress;

    @JsonField(name = "shippingTitle")
    private String shippingTitle;

    @JsonField(name = "paymentTitle")
    private String paymentTitle;

    /**
     * Read and written as a plain string, with no check on its form.
     */
    @JsonField(name = "paymentStartUrl")
    private String paymentStartUrl;

    /**
     * Ordered as in the JSON array; an empty array yields an empty list, and a missing key leaves
     * this null.
     */
    @JsonField(name = "items")
    private List<MagentoOrderItemV2Data> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public List<MagentoOrderPriceV2Data> getTotals() {
        return totals;
    }

    public void setTotals(List<MagentoOrderPriceV2Data> totals) {
        this.totals = totals;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public MagentoOrderAddressV2Data getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(MagentoOrderAddressV2Data shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public MagentoOrderAddressV2Data getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(MagentoOrderAddressV2Data billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingTitle() {
        return shippingTitle;
    }

    public void setShippingTitle(String shippingTitle) {
        this.shippingTitle = shippingTitle;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public List<MagentoOrderItemV2Data> getItems() {
        return items;
    }

    public void setItems(List<MagentoOrderItemV2Data> items) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getItems.
        this.items = items;
    }

    public String getPaymentStartUrl() {
        return paymentStartUrl;
    }

    public void setPaymentStartUrl(String paymentStartUrl) {
        this.paymentStartUrl = paymentStartUrl;
    }
}
