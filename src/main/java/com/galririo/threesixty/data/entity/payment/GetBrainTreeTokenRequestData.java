package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for get brain tree token, sent to the server as JSON. Each field maps to the JSON
 * key named in its annotation.
 */
@JsonObject
public class GetBrainTreeTokenRequestData {

    /**
     * All three fields are nullable Strings with no defaults, and nothing here checks that they
     * are set.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * This is the same key set as BrainTreePaymentRequestData, minus paymentMethodNonce.
     */
    @JsonField(name = "orderId")
    private String orderId;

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
}
