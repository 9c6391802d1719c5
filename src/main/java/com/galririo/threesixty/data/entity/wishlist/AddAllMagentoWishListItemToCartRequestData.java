package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

/**
 * Request body for add all magento wish list item to cart, sent to the server as JSON. Each field
 * maps to the JSON key named in its annotation.
 */
@JsonObject
public class AddAllMagentoWishListItemToCartRequestData {

    /**
     * Nothing in this class requires any field to be set.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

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

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
