/*
 * Models one member of a grouped product: its identity, name, image, a price object, quantities,
 * ordering values and four availability flags. It only stores what a mapper sets and derives none
 * of the flags from the quantities or from each other; for example, a qty of 0 leaves inStock as
 * whatever was last set. The price object is shared by reference, so edits made through
 * getPriceBiz change this item's price too.
 */
package com.galririo.threesixty.domain.model.product.grouped;

import com.galririo.threesixty.domain.model.product.price.PriceBiz;

/**
 * Domain model of the grouped item, as mapped from the data layer.
 */
public class GroupedItemBiz {

    /**
     * defaultQty is a String while qty and inputQuantity are ints, so using it in arithmetic needs
     * parsing, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String defaultQty;
    private String image;
    private int inputQuantity;
    private String name;
    private int position;
    private PriceBiz priceBiz;
    private int productId;
    private int qty;
    private String sku;
    private int sortingIndex;
    /**
     * The four booleans default to false, so an item whose flags were never set reads as
     * unavailable, out of stock, not saleable and without an image.
     */
    private boolean available;
    private boolean inStock;
    private boolean saleable;
    private boolean showImage;

    public String getDefaultQty() {
        return defaultQty;
    }

    public void setDefaultQty(String defaultQty) {
        this.defaultQty = defaultQty;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getInputQuantity() {
        return inputQuantity;
    }

    public void setInputQuantity(int inputQuantity) {
        this.inputQuantity = inputQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PriceBiz getPriceBiz() {
        return priceBiz;
    }

    public void setPriceBiz(PriceBiz priceBiz) {
        this.priceBiz = priceBiz;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }
}
