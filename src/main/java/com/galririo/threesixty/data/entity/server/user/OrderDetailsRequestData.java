/*
 * Carries four strings for one request as a LoganSquare JSON object: app key, device key, an order
 * increment id and a ticket value. Unlike the order request types, it sends no device fingerprint
 * or user auth object. Setters store values as given, with no checks.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for order details, sent to the server as JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class OrderDetailsRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * Kept as a String, so an id with leading zeros or letters passes through unchanged.
     */
    @JsonField(name = "orderIncrementId")
    private String orderIncrementId;

    @JsonField(name = "ticket")
    private String ticket;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
