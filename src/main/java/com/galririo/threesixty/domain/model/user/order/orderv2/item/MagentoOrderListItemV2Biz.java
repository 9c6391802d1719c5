/*
 * Holds one row of a Magento order list in V2 form: identifiers, creation time, currency, status,
 * a numeric grandTotal and its display string, all as pass-through properties.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

/**
 * Domain model of the magento order list item V2, as mapped from the data layer.
 */
public class MagentoOrderListItemV2Biz {

    /**
     * createdAt is kept as a String, so no date parsing or time zone handling happens here.
     */
    private String createdAt;
    private String currencyCode;
    private String displayPrice;
    /**
     * grandTotal is a primitive double defaulting to 0.0, and displayPrice is a separate String
     * that is not derived from it or from currencyCode.
     */
    private double grandTotal;
    /**
     * id, orderIncrementId and siteOrderId are three independent String identifiers; nothing here
     * maps one to another.
     */
    private String id;
    private String orderIncrementId;
    private String siteOrderId;
    private String status;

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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public String getSiteOrderId() {
        return siteOrderId;
    }

    public void setSiteOrderId(String siteOrderId) {
        this.siteOrderId = siteOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
