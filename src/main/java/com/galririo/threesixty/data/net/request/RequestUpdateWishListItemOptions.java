/*
 * Request body that sends one wish list item's option data and the user's authentication data, as
 * nested JSON objects under item and userAuth, on top of the RequestBase fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemRequestData;

@JsonObject
public class RequestUpdateWishListItemOptions extends RequestBase {

    @JsonField(name = "item")
    private WishListItemRequestData item;

    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    public WishListItemRequestData getItem() {
        return item;
    }

    public void setItem(WishListItemRequestData item) {
        this.item = item;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
