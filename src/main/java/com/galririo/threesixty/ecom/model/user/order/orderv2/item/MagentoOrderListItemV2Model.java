/*
 * Summarises one order for an order list and adapts it to IOrderModel. getOrderId returns
 * orderIncrementId, while siteOrderId returns the separate siteOrderId field, and getOrderType is
 * fixed. getGrandTotalVal boxes the primitive grandTotal, so it gives 0.0 rather than null when no
 * total was set. The display date is parsed from the createdAt text on every call rather than
 * cached.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import com.galririo.threesixty.ecom.model.user.order.IOrderModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MagentoOrderListItemV2Model implements Serializable, IOrderModel {

    private String createdAt;
    private String currencyCode;
    private String displayPrice;
    private double grandTotal;
    /**
     * Kept apart from orderIncrementId: getId returns this, and getOrderId returns the increment
     * id.
     */
    private String id;
    private String orderIncrementId;
    private String siteOrderId;
    private String status;

    /**
     * View type 3: a Magento order from the v2 order list.
     */
    @Override
    public int getOrderType() {
        return 3;
    }

    @Override
    public String getOrderId() {
        // The increment id, not id, is what the interface sees as the order id.
        return orderIncrementId;
    }

    @Override
    public String siteOrderId() {
        return siteOrderId;
    }

    @Override
    public Double getGrandTotalVal() {
        return grandTotal;
    }

    /**
     * The creation time parsed from createdAt ("yyyy-MM-dd HH:mm:ss"), or null when it is missing
     * or in another form.
     */
    @Override
    public Date getDisplayedUpdatedDateObj() {
        if (createdAt == null) {
            return null;
        }
        try {
            // A new formatter is built on each call, since SimpleDateFormat keeps mutable state.
            // Locale.US makes parsing independent of the device locale, and the default time zone
            // applies. Parsing is lenient, so out-of-range fields roll over instead of failing.
            // Text after the seconds is ignored, while a string holding only the date part throws
            // and yields null.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createdAt);
        } catch (ParseException ex) {
            return null;
        }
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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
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
