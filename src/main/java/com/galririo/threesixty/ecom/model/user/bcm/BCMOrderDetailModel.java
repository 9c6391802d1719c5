/*
 * Holds one order's detail: its id, status, dates, payment method and currency code, one billing
 * address, a list of shipping addresses, the ordered products, numeric totals excluding and
 * including tax, and preformatted display strings for prices. The numeric amounts are doubles and
 * the display values are separate strings, so nothing here keeps the two in step or recomputes a
 * total from its parts. Each setter stores its value as given. The list and address fields hold
 * the references passed in, so changes made to those objects elsewhere show through this instance.
 * Serialization succeeds only if each nested object is serializable; BCMAddressModel is.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

import java.io.Serializable;
import java.util.List;

public class BCMOrderDetailModel implements Serializable {

    private BCMAddressModel billingAddress;
    private String currencyCode;
    /**
     * Dates are kept as the strings received; this class does no parsing or time-zone handling.
     */
    private String dateCreated;
    private String dateModified;
    /**
     * Amounts are doubles, so arithmetic on them rounds in binary: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double discountAmount;
    /**
     * Display strings are set independently of the matching doubles; changing a numeric total
     * leaves its display string unchanged.
     */
    private String displayCouponDiscountPrice;
    private String displayDiscountPrice;
    private String displayGrandTotalPrice;
    private String displayHandlingCostIncTax;
    private String displayShippingCostIncTax;
    private String displayShippingPrice;
    private String displaySubtotalPrice;
    private String id;
    private String paymentMethod;
    /**
     * Holds the list reference passed to setProducts; it is null until set, so callers iterating
     * it must handle that.
     */
    private List<BCMProductModel> products;
    /**
     * Separate from billingAddress and may hold several entries, kept in the order the caller
     * supplied.
     */
    private List<BCMAddressModel> shippingAddresses;
    /**
     * The excluding-tax and including-tax costs are set separately, and their difference is not
     * checked against any tax field.
     */
    private double shippingCostExTax;
    private double shippingCostIncTax;
    private String status;
    private double subtotalExTax;
    private double subtotalIncTax;
    /**
     * totalIncTax minus totalExTax is not checked against totalTax; all three are set
     * independently.
     */
    private double totalExTax;
    private double totalIncTax;
    private double totalTax;

    public BCMAddressModel getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BCMAddressModel billingAddress) {
        this.billingAddress = billingAddress;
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

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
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

    public void setDisplayShippingPrice(String displayShippingPrice) {
        this.displayShippingPrice = displayShippingPrice;
    }

    public String getDisplaySubtotalPrice() {
        return displaySubtotalPrice;
    }

    public void setDisplaySubtotalPrice(String displaySubtotalPrice) {
        this.displaySubtotalPrice = displaySubtotalPrice;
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

    public List<BCMProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<BCMProductModel> products) {
        this.products = products;
    }

    public List<BCMAddressModel> getShippingAddresses() {
        return shippingAddresses;
    }

    public void setShippingAddresses(List<BCMAddressModel> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    public void setShippingCostExTax(double shippingCostExTax) {
        this.shippingCostExTax = shippingCostExTax;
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

    public void setSubtotalExTax(double subtotalExTax) {
        this.subtotalExTax = subtotalExTax;
    }

    public void setSubtotalIncTax(double subtotalIncTax) {
        this.subtotalIncTax = subtotalIncTax;
    }

    public void setTotalExTax(double totalExTax) {
        this.totalExTax = totalExTax;
    }

    public void setTotalIncTax(double totalIncTax) {
        this.totalIncTax = totalIncTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }
}
