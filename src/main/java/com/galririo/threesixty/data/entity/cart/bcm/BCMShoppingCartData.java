/*
 * Holds one shopping cart as plain mutable state: ids, the customer's email, money totals as
 * doubles, a tax flag, a billing address, line items, and lists of coupons, consignments and
 * payment methods. The JSON mapper reads and writes the @JsonField key names through the getters
 * and setters. Each accessor only reads or assigns its field, with no checks or conversion.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.util.List;

/**
 * The JSON mapper creates the cart with the implicit no-argument constructor and then fills it
 * field by field through the setters.
 */
@JsonObject
public class BCMShoppingCartData {

    @JsonField(name = "id")
    private String id;
    /**
     * Primitive fields start as 0, 0.0 or false. A key missing from the JSON therefore looks the
     * same as one sent as zero or false, and serialize writes all of them back out.
     */
    @JsonField(name = "customerId")
    private int customerId;
    @JsonField(name = "email")
    private String email;
    @JsonField(name = "taxIncluded")
    private boolean taxIncluded;
    @JsonField(name = "baseAmount")
    private double baseAmount;
    @JsonField(name = "discountAmount")
    private double discountAmount;
    @JsonField(name = "cartAmount")
    private double cartAmount;
    @JsonField(name = "discounts")
    private double discounts;
    @JsonField(name = "lineItems")
    private BCMPhysicalItemData lineItems;
    /**
     * List fields stay null when their key is absent or its value is not an array, and serialize
     * then leaves their keys out.
     */
    @JsonField(name = "coupons")
    private List<BCMCouponData> coupons;
    @JsonField(name = "billingAddress")
    private BCMAddressData billingAddress;
    @JsonField(name = "consignments")
    private List<BCMConsignmentData> consignments;
    @JsonField(name = "paymentMethods")
    private List<BCMPaymentMethodData> paymentMethods;
    @JsonField(name = "grandTotal")
    private double grandTotal;
    @JsonField(name = "subTotal")
    private double subTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isTaxIncluded() {
        return taxIncluded;
    }

    public void setTaxIncluded(boolean taxIncluded) {
        this.taxIncluded = taxIncluded;
    }

    public double getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(double cartAmount) {
        this.cartAmount = cartAmount;
    }

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public BCMPhysicalItemData getLineItems() {
        return lineItems;
    }

    public void setLineItems(
            BCMPhysicalItemData lineItems) {
        this.lineItems = lineItems;
    }

    public List<BCMCouponData> getCoupons() {
        return coupons;
    }

    /**
     * The caller's list reference is stored, not a copy. Later changes to that list show up in
     * this cart and in its serialized JSON.
     */
    public void setCoupons(List<BCMCouponData> coupons) {
        this.coupons = coupons;
    }

    public BCMAddressData getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressData billingAddress) {
        this.billingAddress = billingAddress;
    }

    public List<BCMConsignmentData> getConsignments() {
        return consignments;
    }

    public void setConsignments(
            List<BCMConsignmentData> consignments) {
        this.consignments = consignments;
    }

    public List<BCMPaymentMethodData> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(
            List<BCMPaymentMethodData> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }
}
