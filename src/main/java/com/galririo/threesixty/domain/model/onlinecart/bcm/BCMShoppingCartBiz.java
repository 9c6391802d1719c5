/*
 * Gathers a whole cart: its id, customer id and email, whether prices include tax, several money
 * amounts with matching text forms, the line items, coupons, billing address, consignments and
 * payment methods. Each field is private and reached only through a getter and setter that keep or
 * return the reference given, so lists and nested objects are shared, not copied. No method
 * computes one amount from another or checks them. grandTotal, subTotal, cartAmount and their
 * display strings agree only if the code that fills the object makes them agree.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;

import java.util.List;

public class BCMShoppingCartBiz {

    private String id;

    /**
     * A primitive int, so a customer id that was never set reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int customerId;

    private String email;

    /**
     * Defaults to false when never set, giving the same value as an explicit
     * setTaxIncluded(false).
     */
    private boolean taxIncluded;

    private double baseAmount;

    private double discountAmount;

    private double cartAmount;

    /**
     * Line items sit one level down and are reached as getLineItems().getPhysicalItems(); either
     * step may return null.
     */
    private BCMPhysicalItemBiz lineItems;

    /**
     * Kept apart from discountAmount, since neither setter touches the other field, so both must
     * be set if both are read.
     */
    private double discounts;

    private List<BCMCouponBiz> coupons;

    private BCMAddressBiz billingAddress;

    private List<BCMConsignmentBiz> consignments;

    private List<BCMPaymentMethodBiz> paymentMethods;

    /**
     * Each display string is a separate field from the double beside it; for example,
     * setCartAmount(19.99) leaves displayCartAmount null until setDisplayCartAmount is called.
     */
    private String displayBaseCartAmount;

    private String displayDiscountAmount;

    private String displayCartAmount;

    /**
     * Unlike the other display strings, this one has no numeric partner field in this class.
     */
    private String displaySubTotalItemAmount;

    /**
     * Like every double here, starts at 0.0, so an unset total reads the same as a zero total.
     */
    private double grandTotal;

    private double subTotal;

    private String displayGrandTotal;

    private String displaySubTotal;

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

    public BCMPhysicalItemBiz getLineItems() {
        return lineItems;
    }

    public void setLineItems(BCMPhysicalItemBiz lineItems) {
        this.lineItems = lineItems;
    }

    public String getDisplayCartAmount() {
        return displayCartAmount;
    }

    public void setDisplayCartAmount(String displayCartAmount) {
        this.displayCartAmount = displayCartAmount;
    }

    public List<BCMCouponBiz> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<BCMCouponBiz> coupons) {
        this.coupons = coupons;
    }

    public BCMAddressBiz getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressBiz billingAddress) {
        this.billingAddress = billingAddress;
    }

    public List<BCMConsignmentBiz> getConsignments() {
        return consignments;
    }

    public void setConsignments(List<BCMConsignmentBiz> consignments) {
        this.consignments = consignments;
    }

    public List<BCMPaymentMethodBiz> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<BCMPaymentMethodBiz> paymentMethods) {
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
