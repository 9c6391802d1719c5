/*
 * Holds a cart submission request as a plain bean. Callers fill it through the setters, and
 * LoganSquare reads each annotated private field through its getter when it writes the JSON body.
 * The request carries app and device keys, a cart id, user authentication, customer details and a
 * list of cart items.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.util.List;

/**
 * Request body for submit cart ecom, sent to the server as JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class SubmitCartEcomRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * This is a primitive int, so it has no null state and reads as 0 until set, unlike the boxed
     * Integer cartId on the response side.
     */
    @JsonField(name = "cartId")
    private int cartId;

    /**
     * This is a nested object, written as its own JSON object under "userAuth".
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    @JsonField(name = "customer")
    private CustomerData customer;

    @JsonField(name = "items")
    private List<CartItemRequestData> items;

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

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }

    public CustomerData getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public List<CartItemRequestData> getItems() {
        return items;
    }

    /**
     * The list reference is stored as given, without a copy, so items the caller adds after this
     * call still appear when the request is serialized.
     */
    public void setItems(List<CartItemRequestData> items) {
        this.items = items;
    }
}
