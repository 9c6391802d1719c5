package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

/**
 * JSON entity for wish list data V2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListDataV2 {

    /**
     * This field stays null unless it is set, so callers must check it before iterating.
     */
    @JsonField(name = "items")
    private Map<String,WishListItemDataV2> items;

    public Map<String,WishListItemDataV2> getItems() {
        return items;
    }

    public void setItems(Map<String,WishListItemDataV2> items) {
        this.items = items;
    }
}
