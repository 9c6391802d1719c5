/*
 * Holds the full detail of one v2 order as mutable data: billing and shipping addresses, products,
 * total lines, coupon, currency, payment title and start URL, shipping details, status and
 * creation time. Money values mix types. grandTotal is a string, shippingAmount is a boxed Double
 * that may be null, and each totals entry carries a double price plus a display string. Lists and
 * addresses are kept as the references given. Nothing here sums the items or checks the totals
 * against grandTotal.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import com.galririo.threesixty.ecom.model.user.order.orderv2.address.MagentoOrderAddressV2Model;

import java.io.Serializable;
import java.util.List;

public class MagentoOrderItemV2Model implements Serializable {

    /**
     * Both addresses use MagentoOrderAddressV2Model; each is null until set.
     */
    private MagentoOrderAddressV2Model billingAddress;
    private String couponCode;
    /**
     * Kept as text; unlike MagentoOrderListItemV2Model, this class does not parse it into a Date.
     */
    private String createdAt;
    private String currencyCode;
    /**
     * The total as an unparsed string, separate from the double prices in totals.
     */
    private String grandTotal;
    private String id;
    /**
     * The products as passed to setItems, held by reference; null until set.
     */
    private List<MagentoOrderProductItemV2Model> items;
    private String paymentStartUrl;
    private String paymentTitle;
    private MagentoOrderAddressV2Model shippingAddress;
    /**
     * Boxed, so null means no value was set, which is not the same as 0.
     */
    private Double shippingAmount;
    private String shippingDescription;
    private String shippingTitle;
    private String status;
    /**
     * Total lines, each with a code, title, position and price; the list keeps the order it was
     * given, and nothing here sorts by position.
     */
    private List<MagentoOrderPriceV2Model> totals;

    public MagentoOrderAddressV2Model getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(MagentoOrderAddressV2Model billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MagentoOrderProductItemV2Model> getItems() {
        return items;
    }

    public void setItems(List<MagentoOrderProductItemV2Model> items) {
        this.items = items;
    }

    public String getPaymentStartUrl() {
        return paymentStartUrl;
    }

    public void setPaymentStartUrl(String paymentStartUrl) {
        this.paymentStartUrl = paymentStartUrl;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public MagentoOrderAddressV2Model getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(MagentoOrderAddressV2Model shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public String getShippingTitle() {
        return shippingTitle;
    }

    public void setShippingTitle(String shippingTitle) {
        this.shippingTitle = shippingTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MagentoOrderPriceV2Model> getTotals() {
        return totals;
    }

    public void setTotals(List<MagentoOrderPriceV2Model> totals) {
        this.totals = totals;
    }
}
