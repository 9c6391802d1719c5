package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

/**
 * Request body for change quote status, sent to the server as JSON. The generated mapper beside it
 * reads and writes each field under the key named in its annotation.
 */
@JsonObject
public class ChangeQuoteStatusRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "orderId")
    private String orderId;

    /**
     * Primitive int, so an unset status reads as 0, not null. Nothing in this class tells a real 0
     * apart from a status that was never set.
     */
    @JsonField(name = "orderStatus")
    private int orderStatus;

    /**
     * The setter keeps the caller's object itself, so later changes to it still show up in this
     * request.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
