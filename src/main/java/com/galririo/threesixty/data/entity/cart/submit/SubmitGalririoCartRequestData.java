/*
 * Plain bean for a cart submission request holding app and device keys, user authentication and
 * one order. Its JSON form is read and written through these getters and setters by
 * SubmitGalririoCartRequestData$$JsonObjectMapper.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.OrderData;

/**
 * Request body for submit galririo cart, sent to the server as JSON. Each field maps to the JSON
 * key named in its annotation.
 */
@JsonObject
public class SubmitGalririoCartRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * The mapper writes this as a nested object and leaves it out of the JSON when it is null.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    /**
     * This holds a single order, while the matching response carries an orderList.
     */
    @JsonField(name = "order")
    private OrderData order;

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

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }

    public OrderData getOrder() {
        return order;
    }

    public void setOrder(OrderData order) {
        this.order = order;
    }
}
