package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

/**
 * Request body for nab transact parameters, sent to the server as JSON. Each field maps to the JSON
 * key named in its annotation.
 */
@JsonObject
public class NabTransactParametersRequestData {

    /**
     * Unlike the other payment requests, this one carries userAuth and no deviceKey.
     */
    @JsonField(name = "orderId")
    private String orderId;

    /**
     * A nested object serialized by its own mapper; the setter stores the passed reference.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    @JsonField(name = "appKey")
    private String appKey;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
