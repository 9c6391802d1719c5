/*
 * Holds a whole cart as a plain bean. It carries the owner's id and email, the tax flag, several
 * numeric totals with matching preformatted strings, the line items, coupons, a billing address,
 * consignments and payment methods. Every accessor only reads or overwrites its field, so no total
 * is computed or checked here. Whoever fills the cart must keep the numbers, their display strings
 * and the nested lists consistent. Lists and nested objects are stored and returned by reference.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.io.Serializable;
import java.util.List;

public class BCMShoppingCartModel implements Serializable {
    private String id;
    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from an id of 0.
     */
    private int customerId;
    private String email;
    /**
     * Defaults to false until set. No amount in this class is adjusted according to it.
     */
    private boolean taxIncluded;
    private double baseAmount;
    /**
     * discountAmount and discounts are two separate doubles. Nothing here relates them or
     * subtracts either from baseAmount to give cartAmount.
     */
    private double discountAmount;
    private double cartAmount;
    private double discounts;
    /**
     * Items sit one level down, so reaching them takes getLineItems().getPhysicalItems(), and
     * either step may return null if it was never set.
     */
    private BCMPhysicalItemModel lineItems;
    private String displayCartAmount;
    private List<BCMCouponModel> coupons;
    private BCMAddressModel billingAddress;
    /**
     * Each consignment carries its own shipping and handling costs. This class keeps no sum of
     * them, and grandTotal is not derived from them here.
     */
    private List<BCMConsignmentModel> consignments;
    private List<BCMPaymentMethodModel> paymentMethods;
    /**
     * Each display string pairs with a double by name but is stored independently. Setting a
     * number does not refresh its string.
     */
    private String displayBaseCartAmount;
    private String displayDiscountAmount;
    private String displaySubTotalItemAmount;
    private String displaySubTotal;
    /**
     * subTotal and grandTotal are plain stored values. For example, setting subTotal to 50 leaves
     * grandTotal at whatever it held before, or 0.0 if it was never set.
     */
    private double subTotal;
    private String displayGrandTotal;
    private double grandTotal;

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

    public BCMPhysicalItemModel getLineItems() {
        return lineItems;
    }

    public void setLineItems(BCMPhysicalItemModel lineItems) {
        this.lineItems = lineItems;
    }

    public String getDisplayCartAmount() {
        return displayCartAmount;
    }

    public void setDisplayCartAmount(String displayCartAmount) {
        this.displayCartAmount = displayCartAmount;
    }

    public List<BCMCouponModel> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<BCMCouponModel> coupons) {
        this.coupons = coupons;
    }

    public BCMAddressModel getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressModel billingAddress) {
        this.billingAddress = billingAddress;
    }

    public List<BCMConsignmentModel> getConsignments() {
        return consignments;
    }

    public void setConsignments(List<BCMConsignmentModel> consignments) {
        this.consignments = consignments;
    }

    public List<BCMPaymentMethodModel> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<BCMPaymentMethodModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getDisplayBaseCartAmount() {
        return displayBaseCartAmount;
    }

    public void setDisplayBaseCartAmount(String displayBaseCartAmount) {
        this.displayBaseCartAmount = displayBaseCartAmount;
    }

    public String getDisplayDiscountAmount() {
        return displayDiscountAmount;
    }

    public void setDisplayDiscountAmount(String displayDiscountAmount) {
        this.displayDiscountAmount = displayDiscountAmount;
    }

    public String getDisplaySubTotalItemAmount() {
        return displaySubTotalItemAmount;
    }

    public void setDisplaySubTotalItemAmount(String displaySubTotalItemAmount) {
        this.displaySubTotalItemAmount = displaySubTotalItemAmount;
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

    public String getDisplayGrandTotal() {
        return displayGrandTotal;
    }

    public void setDisplayGrandTotal(String displayGrandTotal) {
        this.displayGrandTotal = displayGrandTotal;
    }

    public String getDisplaySubTotal() {
        return displaySubTotal;
    }

    public void setDisplaySubTotal(String displaySubTotal) {
        this.displaySubTotal = displaySubTotal;
    }
}
