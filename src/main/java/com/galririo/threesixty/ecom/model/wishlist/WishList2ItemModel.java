/*
 * Holds one wish list entry together with the product it points to, its quantity, and flags for
 * whether the chosen option is valid and whether the item is already in the cart. Instances can be
 * copied through clone.
 */
package com.galririo.threesixty.ecom.model.wishlist;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.io.Serializable;

public class WishList2ItemModel implements Serializable, Cloneable {

    private String wishListId;
    private String itemId;
    private String addedAt;
    private String description;
    private int qty;
    private boolean isValidOption;
    private boolean isOnShoppingCart;

    private ProductBaseModel productBaseModel;

    public String getWishListId() {
        return wishListId;
    }

    public void setWishListId(String wishListId) {
        this.wishListId = wishListId;
    }

    public ProductBaseModel getProductBaseModel() {
        return productBaseModel;
    }

    public void setProductBaseModel(ProductBaseModel productBaseModel) {
        this.productBaseModel = productBaseModel;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isValidOption() {
        return isValidOption;
    }

    public void setIsValidOption(boolean isValidOption) {
        this.isValidOption = isValidOption;
    }

    public boolean isOnShoppingCart() {
        return isOnShoppingCart;
    }

    public void setIsOnShoppingCart(boolean onShoppingCart) {
        isOnShoppingCart = onShoppingCart;
    }

    @Override
    public WishList2ItemModel clone() {
        try {
            // Object.clone copies the fields one by one, so strings and primitives end up
            // independent, but productBaseModel is the same object in the copy and the original,
            // and changes to it are seen through both.
            return (WishList2ItemModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached while the class implements Cloneable; if it were, the error would be
            // reported to Crittercism, printed, and null returned, so callers would then need a
            // null check.
            Crittercism.logHandledException(e);
            e.printStackTrace();
            return null;
        }
    }
}
