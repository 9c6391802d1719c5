/*
 * Response that adds one WishListItemDataV2 under the item key to the BaseResponse fields; item
 * stays null when the key is absent.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;

@JsonObject
public class ResponseAddWishListItem extends BaseResponse {

    @JsonField(name = "item")
    private WishListItemDataV2 item;

    public WishListItemDataV2 getItem() {
        return item;
    }

    public void setItem(WishListItemDataV2 item) {
        this.item = item;
    }
}
