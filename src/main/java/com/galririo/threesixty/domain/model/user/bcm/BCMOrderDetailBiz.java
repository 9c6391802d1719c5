/*
 * Holds one order's full detail: a billing address, a list of shipping addresses, the product
 * lines, dates, status, payment method and money amounts. Amounts are primitive doubles, several
 * of them in excluding-tax and including-tax pairs, alongside display strings. Every accessor
 * stores or returns its field as is; nothing here adds up totals, applies tax or formats prices,
 * so the object shows only what its filler set.
 */
package com.galririo.threesixty.domain.model.user.bcm;

import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;

import java.util.List;

/**
 * Domain model of the BCM order detail, as mapped from the data layer.
 */
public class BCMOrderDetailBiz {

    /**
     * One billing address but a list of shipping addresses, both of the same BCMAddressBiz type.
     */
    private BCMAddressBiz billingAddress;
    /**
     * Primitive doubles default to 0.0, so an amount that was never set cannot be told apart from
     * a real zero amount.
     */
    private double couponDiscount;
    private String currencyCode;
    /**
     * Creation and modification dates are unparsed text; sorting orders by date means parsing them
     * first.
     */
    private String dateCreated;
    private String dateModified;
    private double discountAmount;
    /**
     * Display strings are independent of the numeric fields; for example, setting couponDiscount
     * to 2.5 leaves displayCouponDiscountPrice null until it is set too.
     */
    private String displayCouponDiscountPrice;
    private String displayDiscountPrice;
    private String displayGrandTotalPrice;
    private String displayHandlingCostIncTax;
    private String displayShippingCostIncTax;
    /**
     * displayShippingCostIncTax and displayShippingPrice are separate strings, and neither is
     * filled from the other or from shippingCostIncTax.
     */
    private String displayShippingPrice;
    private String displaySubtotalPrice;
    /**
     * Handling cost exists only as an including-tax amount, with no excluding-tax twin, unlike
     * shipping, subtotal and total.
     */
    private double handlingCostIncTax;
    private String id;
    private String paymentMethod;
    /**
     * Product lines are held as the list passed in; the getter returns that same list, so a
     * caller's changes show up in this order.
     */
    private List<BCMProductBiz> products;
    /**
     * Null until set, which is different from an empty list of shipping addresses.
     */
    private List<BCMAddressBiz> shippingAddresses;
    /**
     * Excluding-tax and including-tax shipping costs are stored apart; nothing checks that the
     * including value is the larger.
     */
    private double shippingCostExTax;
    private double shippingCostIncTax;
    private String status;
    /**
     * The subtotal pair is set independently of products; summing the product lines is not done
     * here.
     */
    private double subtotalExTax;
    private double subtotalIncTax;
    /**
     * Totals are not derived: with totalExTax set to 10.0 and totalTax to 2.1, totalIncTax still
     * reads 0.0 until setTotalIncTax is called.
     */
    private double totalExTax;
    private double totalIncTax;
    /**
     * Total tax is kept on its own and is not checked against totalIncTax minus totalExTax.
     */
    private double totalTax;

    public BCMAddressBiz getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressBiz billingAddress) {
        this.billingAddress = billingAddress;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDisplayCouponDiscountPrice() {
        return displayCouponDiscountPrice;
    }

    public void setDisplayCouponDiscountPrice(String displayCouponDiscountPrice) {
        this.displayCouponDiscountPrice = displayCouponDiscountPrice;
    }

    public String getDisplayDiscountPrice() {
        return displayDiscountPrice;
    }

    public void setDisplayDiscountPrice(String displayDiscountPrice) {
        this.displayDiscountPrice = displayDiscountPrice;
    }

    public String getDisplayGrandTotalPrice() {
        return displayGrandTotalPrice;
    }

    public void setDisplayGrandTotalPrice(String displayGrandTotalPrice) {
        this.displayGrandTotalPrice = displayGrandTotalPrice;
    }

    public String getDisplayHandlingCostIncTax() {
        return displayHandlingCostIncTax;
    }

    public void setDisplayHandlingCostIncTax(String displayHandlingCostIncTax) {
        this.displayHandlingCostIncTax = displayHandlingCostIncTax;
    }

    public String getDisplayShippingCostIncTax() {
        return displayShippingCostIncTax;
    }

    public void setDisplayShippingCostIncTax(String displayShippingCostIncTax) {
        this.displayShippingCostIncTax = displayShippingCostIncTax;
    }

    public String getDisplayShippingPrice() {
        return displayShippingPrice;
    }

    public void setDisplayShippingPrice(String displayShippingPrice) {
        this.displayShippingPrice = displayShippingPrice;
    }

    public String getDisplaySubtotalPrice() {
        return displaySubtotalPrice;
    }

    public void setDisplaySubtotalPrice(String displaySubtotalPrice) {
        this.displaySubtotalPrice = displaySubtotalPrice;
    }

    public double getHandlingCostIncTax() {
        return handlingCostIncTax;
    }

    public void setHandlingCostIncTax(double handlingCostIncTax) {
        this.handlingCostIncTax = handlingCostIncTax;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<BCMProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<BCMProductBiz> products) {
        this.products = products;
    }

    public List<BCMAddressBiz> getShippingAddresses() {
        return shippingAddresses;
    }

    public void setShippingAddresses(List<BCMAddressBiz> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
}
