/*
 * Holds one wish list entry in a second layout: a nested product, descriptive strings, price,
 * quantity, ids, an insert time and a list of options, converted to and from JSON by
 * WishListItemDataV2$$JsonObjectMapper.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

import java.util.List;

/**
 * JSON entity for wish list item data V2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListItemDataV2 {

    /**
     * Parsed by the ProductItemData mapper; null when absent, and then omitted from the output.
     */
    @JsonField(name = "product")
    private ProductItemData product;

    @JsonField(name = "addedAt")
    private String addedAt;

    @JsonField(name = "description")
    private String description;

    @JsonField(name = "itemId")
    private String itemId;

    /**
     * Defaults to 0.0 when the key is missing, and is always written.
     */
    @JsonField(name = "price")
    private double price;

    /**
     * Defaults to 0 when the key is missing, and is always written.
     */
    @JsonField(name = "qty")
    private int qty;

    @JsonField(name = "wishlistId")
    private String wishlistId;

    /**
     * Stored as a long number, while addedAt is kept as a string.
     */
    @JsonField(name = "insertedTime")
    private long insertedTime;

    /**
     * Null when the key is missing or its value is not an array; an empty JSON array gives an
     * empty list, which is written back as [].
     */
    @JsonField(name = "options")
    private List<WishListOptionsData> options;

    public ProductItemData getProduct() {
        return product;
    }

    public void setProduct(ProductItemData product) {
        this.product = product;
    }

    public String getAddedAt() {
        return addedAt;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public void setWishlistId(String wishlistId) {
        this.wishlistId = wishlistId;
    }

    public long getInsertedTime() {
        return insertedTime;
    }

    public void setInsertedTime(long insertedTime) {
        this.insertedTime = insertedTime;
    }

    public List<WishListOptionsData> getOptions() {
        return options;
    }

    public void setOptions(List<WishListOptionsData> options) {
        this.options = options;
    }
}
