package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.util.Map;

/**
 * Request body for add magento wish list item to cart, sent to the server as JSON. Each field maps
 * to the JSON key named in its annotation.
 */
@JsonObject
public class AddMagentoWishListItemToCartRequestData {

    /**
     * Nothing in this class requires any field to be set.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * JSON object keys are always strings, hence the String keys. Values are boxed Integers and
     * may be null, unlike an int field.
     */
    @JsonField(name = "items")
    private Map<String,Integer> items;

    /**
     * Serialized as a nested JSON object under "userAuth".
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

    public Map<String,Integer> getItems() {
        return items;
    }

    public void setItems(Map<String,Integer> items) {
        this.items = items;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
