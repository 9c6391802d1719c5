/*
 * Wish-list response that keeps the parsed items as a list and can regroup them by item id into a
 * WishListDataV2. Both the LoganSquare and Gson annotations bind the field to the JSON key
 * wishList.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;

import java.util.List;
import java.util.Map;

@JsonObject
public class ResponseGetMagentoWishList extends BaseResponse implements GalriRioType {

    @SerializedName("wishList")
    @JsonField(name = "wishList")
    private List<WishListItemDataV2> wishList;

    public List<WishListItemDataV2> getWishList() {
        return wishList;
    }

    public void setWishList(List<WishListItemDataV2> wishList) {
        this.wishList = wishList;
    }

    /**
     * Regroups the list into a map keyed by item id and stores it in a new WishListDataV2. A null
     * list gives a WishListDataV2 on which setItems is never called.
     */
    public WishListDataV2 getWishListEntityV2() {
        WishListDataV2 wishListData = new WishListDataV2();
        if (wishList == null) {
            return wishListData;
        }

        // The map keeps insertion order, so the items follow the list's order. A repeated id keeps
        // its first position but holds the later item, so the ids a, b, a give two entries.
        Map<String, WishListItemDataV2> wishListItems = new LinkedTreeMap<>();
        for (WishListItemDataV2 wishListItem : wishList) {
            wishListItems.put(wishListItem.getItemId(), wishListItem);
        }
        wishListData.setItems(wishListItems);
        return wishListData;
    }
}
