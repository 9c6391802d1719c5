package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

/**
 * JSON entity for wish list. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListData {

    /**
     * Null when absent or not an object. A key sent with a JSON null maps to null.
     */
    @JsonField(name = "items")
    private Map<String,WishListItemData> items;

    public Map<String,WishListItemData> getItems() {
        return items;
    }

    public void setItems(Map<String,WishListItemData> items) {
        this.items = items;
    }
}
