/*
 * Holds one wish list entry: two string ids, a nested product and a quantity, read and written
 * through WishListItemData$$JsonObjectMapper.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;

/**
 * JSON entity for wish list item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListItemData {

    /**
     * Kept as text even when the JSON value is a number.
     */
    @JsonField(name = "productId")
    private String productId;

    /**
     * Filled by the ProductItemData mapper; stays null when the key is absent and is then left out
     * of the output.
     */
    @JsonField(name = "productItemEntity")
    private ProductItemData productItemEntity;

    @JsonField(name = "itemId")
    private String itemId;

    /**
     * Defaults to 0 when the key is absent, and is always written on serialization.
     */
    @JsonField(name = "quantity")
    private int quantity;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public ProductItemData getProductItemEntity() {
        return productItemEntity;
    }

    public void setProductItemEntity(ProductItemData productItemEntity) {
        this.productItemEntity = productItemEntity;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
