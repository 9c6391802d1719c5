/*
 * Holds a cart's id, a count and its items keyed by string. Each is read from and written to the
 * JSON key named in its annotation.
 */
package com.galririo.threesixty.data.entity.cart;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

/**
 * JSON entity for cart list. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartListData {

    @JsonField(name = "cartId")
    private int cartId;

    /**
     * count is stored as given and is not checked against the size of items.
     */
    @JsonField(name = "count")
    private int count;

    /**
     * Null when the JSON had no items object. An entry may map a key to null.
     */
    @JsonField(name = "items")
    private Map<String, CartItemData> items;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Map<String, CartItemData> getItems() {
        return items;
    }

    public void setItems(Map<String, CartItemData> items) {
        this.items = items;
    }
}
