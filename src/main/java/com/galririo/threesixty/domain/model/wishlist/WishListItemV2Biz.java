/*
 * Holds one wish list entry with its product, chosen options, quantity and flags for cart and
 * option state. Its natural order uses insertedTime alone, so a list of these entries can be
 * sorted newest first.
 */
package com.galririo.threesixty.domain.model.wishlist;

import com.galririo.threesixty.domain.model.product.ProductBiz;

import java.util.List;

/**
 * Domain model of the wish list item V2, as mapped from the data layer.
 */
public class WishListItemV2Biz implements Comparable<WishListItemV2Biz> {

    private String addedAt;
    private String description;
    /**
     * compareTo reads only this field, so two entries with the same insertedTime compare as equal
     * even when every other field differs; Collections.sort is stable and keeps such ties in their
     * earlier order.
     */
    private long insertedTime;
    private String itemId;
    private List<WishListOptionBiz> options;
    private double price;
    private ProductBiz product;
    /**
     * This quantity belongs to the entry; each option value carries a qty of its own.
     */
    private int qty;
    private String wishlistId;
    private boolean onShoppingCart;
    private boolean optionsConfigured;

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

    public long getInsertedTime() {
        return insertedTime;
    }

    public void setInsertedTime(long insertedTime) {
        this.insertedTime = insertedTime;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<WishListOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<WishListOptionBiz> options) {
        this.options = options;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public ProductBiz getProduct() {
        return product;
    }

    public void setProduct(ProductBiz product) {
        this.product = product;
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

    public boolean isOnShoppingCart() {
        return onShoppingCart;
    }

    public void setIsOnShoppingCart(boolean onShoppingCart) {
        this.onShoppingCart = onShoppingCart;
    }

    public boolean isOptionsConfigured() {
        return optionsConfigured;
    }

    public void setIsOptionsConfigured(boolean optionsConfigured) {
        this.optionsConfigured = optionsConfigured;
    }

    /**
     * Orders items by the time they were added to the local wish list, the latest first.
     */
    @Override
    public int compareTo(WishListItemV2Biz other) {
        // The arguments are swapped to get descending order: with this.insertedTime 200 and the
        // other's 100, Long.compare(100, 200) is -1, so this entry sorts first. Long.compare also
        // avoids the overflow that subtracting two longs could hit.
        return Long.compare(other.insertedTime, insertedTime);
    }
}
