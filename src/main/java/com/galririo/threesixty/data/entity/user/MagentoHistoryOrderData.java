/*
 * Holds one past order as mutable properties: identifiers and status text, money amounts, shipping
 * and billing addresses, payment and shipping method names, and the ordered products. Fields start
 * unset and are filled by the mapper beside it or by the setters. The getters return exactly what
 * was stored, which is null for any field never set, apart from grandTotal.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.OrderProductData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;

import java.util.List;

/**
 * JSON entity for magento history order. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MagentoHistoryOrderData {

    @JsonField(name = "orderIncrementId")
    private String orderIncrementId;

    @JsonField(name = "updatedAt")
    private String updatedAt;

    @JsonField(name = "status")
    private String status;

    /**
     * Primitive, so it reads 0.0 until set, and a missing total cannot be told apart from a zero
     * one; the mapper writes it out every time.
     */
    @JsonField(name = "grandTotal")
    private double grandTotal;

    @JsonField(name = "orderCurrencyCode")
    private String orderCurrencyCode;

    @JsonField(name = "shippingAddress")
    private Address2Data shippingAddress;

    @JsonField(name = "billingAddress")
    private Address2Data billingAddress;

    @JsonField(name = "shippingMethod")
    private String shippingMethod;

    /**
     * Stored by reference; it is null when the JSON value was not an array, and it may hold null
     * elements parsed from JSON nulls.
     */
    @JsonField(name = "orderProductEntities")
    private List<OrderProductData> orderProductEntities;

    @JsonField(name = "paymentMethod")
    private String paymentMethod;

    /**
     * Boxed so that a missing or JSON null discount stays null; code that unboxes
     * getDiscountAmount must check for null first, or a NullPointerException is thrown.
     */
    @JsonField(name = "discountAmount")
    private Double discountAmount;

    /**
     * Nullable for the same reason as discountAmount.
     */
    @JsonField(name = "shippingAmount")
    private Double shippingAmount;

    /**
     * Kept as text, unlike the other amounts: numeric JSON values arrive in string form, so 1.5
     * arrives as "1.5", and it has to be parsed before any arithmetic.
     */
    @JsonField(name = "taxAmount")
    private String taxAmount;

    /**
     * Also a string, read the same way as taxAmount.
     */
    @JsonField(name = "subTotal")
    private String subTotal;

    @JsonField(name = "customerId")
    private String customerId;

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0.0 rather than null when no total was set.
     */
    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getOrderCurrencyCode() {
        return orderCurrencyCode;
    }

    public void setOrderCurrencyCode(String orderCurrencyCode) {
        this.orderCurrencyCode = orderCurrencyCode;
    }

    public Address2Data getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address2Data shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address2Data getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address2Data billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    /**
     * Returns the stored list itself, so changes to that list change this order.
     */
    public List<OrderProductData> getOrderProductEntities() {
        return orderProductEntities;
    }

    public void setOrderProductEntities(List<OrderProductData> orderProductEntities) {
        this.orderProductEntities = orderProductEntities;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
