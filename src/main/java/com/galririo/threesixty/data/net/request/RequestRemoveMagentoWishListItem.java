/*
 * Holds the two values sent to remove one wish-list item, the item id and the user's auth data,
 * which LoganSquare writes to JSON under the keys itemId and userAuth.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

@JsonObject
public class RequestRemoveMagentoWishListItem extends RequestBase {

    /**
     * Kept as a string, so an id goes out as JSON text, not as a number.
     */
    @JsonField(name = "itemId")
    private String itemId;

    /**
     * Serialized as a nested object beside itemId.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
