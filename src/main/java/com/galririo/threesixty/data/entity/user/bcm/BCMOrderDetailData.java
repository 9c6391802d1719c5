/*
 * Holds one order's detail: identifying and status strings, amounts as primitive doubles, a
 * billing address, and lists of shipping addresses and products. Each field is tied to a JSON key
 * by its @JsonField name, and its mapper fills it through the setters and reads it back through
 * the getters. Strings, the address and the lists start as null, while the doubles start at 0.0.
 * The class only stores values; no total is computed or checked against another here.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.util.List;

/**
 * JSON entity for BCM order detail. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMOrderDetailData {

    /**
     * A string here, while BCMOrderListItemData keeps its id as an int.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "status")
    private String status;

    /**
     * Kept as the raw text from the input; no date parsing happens in this class or its mapper.
     */
    @JsonField(name = "dateCreated")
    private String dateCreated;

    @JsonField(name = "dateModified")
    private String dateModified;

    /**
     * Primitive, so it starts at 0.0, a missing key leaves it there, and the mapper also stores
     * 0.0 for JSON null.
     */
    @JsonField(name = "subtotalExTax")
    private double subtotalExTax;

    @JsonField(name = "subtotalIncTax")
    private double subtotalIncTax;

    @JsonField(name = "totalExTax")
    private double totalExTax;

    /**
     * Nothing here ties this to totalExTax plus totalTax; each amount is taken as given.
     */
    @JsonField(name = "totalIncTax")
    private double totalIncTax;

    @JsonField(name = "totalTax")
    private double totalTax;

    /**
     * Kept separate from couponDiscount; the two are read and written independently.
     */
    @JsonField(name = "discountAmount")
    private double discountAmount;

    @JsonField(name = "couponDiscount")
    private double couponDiscount;

    @JsonField(name = "shippingCostExTax")
    private double shippingCostExTax;

    @JsonField(name = "shippingCostIncTax")
    private double shippingCostIncTax;

    @JsonField(name = "handlingCostIncTax")
    private double handlingCostIncTax;

    @JsonField(name = "paymentMethod")
    private String paymentMethod;

    /**
     * Stored as received, with no check against any list of codes.
     */
    @JsonField(name = "currencyCode")
    private String currencyCode;

    /**
     * Null when the key is absent or its value is not an object; serialize then leaves the key
     * out.
     */
    @JsonField(name = "billingAddress")
    private BCMAddressData billingAddress;

    /**
     * Null when absent or not an array, empty for [], and it may hold null entries when the input
     * array contains non-objects.
     */
    @JsonField(name = "shippingAddresses")
    private List<BCMAddressData> shippingAddresses;

    /**
     * Same rules as shippingAddresses; the elements are read and written by the Product mapper.
     */
    @JsonField(name = "products")
    private List<Product> products;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    /**
     * Returns a primitive, so callers receive 0.0 rather than null when the value was missing.
     */
    public double getSubtotalExTax() {
        return subtotalExTax;
    }

    public void setSubtotalExTax(double subtotalExTax) {
        this.subtotalExTax = subtotalExTax;
    }

    public double getSubtotalIncTax() {
        return subtotalIncTax;
    }

    public void setSubtotalIncTax(double subtotalIncTax) {
        this.subtotalIncTax = subtotalIncTax;
    }

    public double getTotalExTax() {
        return totalExTax;
    }

    public void setTotalExTax(double totalExTax) {
        this.totalExTax = totalExTax;
    }

    public double getTotalIncTax() {
        return totalIncTax;
    }

    public void setTotalIncTax(double totalIncTax) {
        this.totalIncTax = totalIncTax;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public double getShippingCostExTax() {
        return shippingCostExTax;
    }

    public void setShippingCostExTax(double shippingCostExTax) {
        this.shippingCostExTax = shippingCostExTax;
    }

    public double getShippingCostIncTax() {
        return shippingCostIncTax;
    }

    public void setShippingCostIncTax(double shippingCostIncTax) {
        this.shippingCostIncTax = shippingCostIncTax;
    }

    public double getHandlingCostIncTax() {
        return handlingCostIncTax;
    }

    public void setHandlingCostIncTax(double handlingCostIncTax) {
        this.handlingCostIncTax = handlingCostIncTax;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BCMAddressData getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressData billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<BCMAddressData> getShippingAddresses() {
        return shippingAddresses;
    }

    /**
     * Keeps the caller's list reference as given, without copying it.
     */
    public void setShippingAddresses(List<BCMAddressData> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    /**
     * Returns the stored list, which is null when the input had no array under "products".
     */
    public List<Product> getProducts() {
        return products;
    }

    /**
     * Stores the reference as given, so the caller and this object share one list.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
