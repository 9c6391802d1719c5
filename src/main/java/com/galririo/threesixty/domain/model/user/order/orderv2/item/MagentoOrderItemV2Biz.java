/*
 * Represents a full Magento order in V2 form and links the other V2 types: two
 * MagentoOrderAddressV2Biz addresses, a list of MagentoOrderProductItemV2Biz items and a list of
 * MagentoOrderPriceV2Biz totals, alongside payment, shipping, coupon and status strings. All
 * accessors pass references through, so the nested objects and lists are shared with whoever set
 * or reads them. Nothing links the parts: grandTotal is not recomputed from totals or items.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

import com.galririo.threesixty.domain.model.user.order.orderv2.address.MagentoOrderAddressV2Biz;

import java.util.List;

/**
 * Domain model of the magento order item V2, as mapped from the data layer.
 */
public class MagentoOrderItemV2Biz {

    /**
     * billingAddress and shippingAddress are independent references that point to one shared
     * object if the same instance is set for both; they are null until set.
     */
    private MagentoOrderAddressV2Biz billingAddress;
    private String couponCode;
    private String createdAt;
    private String currencyCode;
    /**
     * grandTotal is a String here but a double in MagentoOrderListItemV2Biz, so code copying
     * between the two must parse or format it.
     */
    private String grandTotal;
    private String id;
    /**
     * items and totals are stored without copying; changes through their getters or to the lists
     * given to the setters are visible here, and each is null until set.
     */
    private List<MagentoOrderProductItemV2Biz> items;
    /**
     * paymentStartUrl is kept as a String, not parsed or checked as a URL.
     */
    private String paymentStartUrl;
    private String paymentTitle;
    private MagentoOrderAddressV2Biz shippingAddress;
    /**
     * shippingAmount is a boxed Double, so unlike the primitive numbers elsewhere it can be null;
     * unboxing it, for example in shippingAmount + 1.0, throws NullPointerException when it was
     * never set.
     */
    private Double shippingAmount;
    private String shippingDescription;
    private String shippingTitle;
    private String status;
    private List<MagentoOrderPriceV2Biz> totals;

    public MagentoOrderAddressV2Biz getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(MagentoOrderAddressV2Biz billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getCouponCode() {
        return couponCode;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MagentoOrderProductItemV2Biz> getItems() {
        return items;
    }

    public void setItems(List<MagentoOrderProductItemV2Biz> items) {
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

    public MagentoOrderAddressV2Biz getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(MagentoOrderAddressV2Biz shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public String getShippingDescription() {
        return shippingDescription;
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

    public List<MagentoOrderPriceV2Biz> getTotals() {
        return totals;
    }

    public void setTotals(List<MagentoOrderPriceV2Biz> totals) {
        this.totals = totals;
    }
}
