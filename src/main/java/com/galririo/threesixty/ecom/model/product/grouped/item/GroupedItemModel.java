/*
 * Describes one child product listed inside a grouped product: its identity (productId, sku,
 * name), a PriceModel, stock and availability flags, image settings, and quantities. The fields
 * are independent and setting one never changes another, so flags such as inStock, saleable and
 * available must each be set by the caller.
 */
package com.galririo.threesixty.ecom.model.product.grouped.item;

import com.galririo.threesixty.ecom.model.product.price.PriceModel;

import java.io.Serializable;

public class GroupedItemModel implements Serializable {

    private boolean available;
    /**
     * defaultQty is a String while qty and inputQuantity are ints, and nothing here converts
     * between them.
     */
    private String defaultQty;
    private String image;
    private boolean inStock;
    /**
     * inputQuantity and qty are separate ints that both start at 0. No method here links them or
     * bounds them.
     */
    private int inputQuantity;
    private String name;
    /**
     * position and sortingIndex are stored independently, and this class does no sorting with
     * either.
     */
    private int position;
    private PriceModel priceModel;
    /**
     * productId is a boxed Integer, so unlike the int fields it is null when never set, and
     * unboxing it into an int then throws NullPointerException.
     */
    private Integer productId;
    private int qty;
    private boolean saleable;
    private boolean showImage;
    private String sku;
    private int sortingIndex;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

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

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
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

    public PriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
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
}
