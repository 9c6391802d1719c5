/*
 * Holds one choice under an SC attribute: its label, colour code, images, prices and the
 * SCProductBiz entries under it, plus a selected flag and a sorting index. Prices are kept twice,
 * as display strings and as numbers, and the class keeps no link between the two forms. Every
 * member is a plain field with a getter and setter.
 */
package com.galririo.threesixty.domain.model.product.scp;

import java.util.List;

/**
 * Domain model of the SC option, as mapped from the data layer.
 */
public class SCOptionBiz {

    private String colorCode;
    /**
     * These three strings are stored as given and are not formatted from maxPrice, minPrice or
     * price. Setting one form leaves the other unchanged.
     */
    private String displayMaxPrice;
    private String displayMinPrice;
    private String displayPrice;
    private int id;
    private String imageUrl;
    private String label;
    /**
     * Primitive doubles default to 0.0, so an unset price cannot be told apart from a zero price.
     * Nothing checks that minPrice is at most maxPrice.
     */
    private double maxPrice;
    private double minPrice;
    private double price;
    /**
     * A list of image strings, held separately from the single imageUrl above.
     */
    private List<String> productImage;
    private List<SCProductBiz> products;
    private int sortingIndex;
    /**
     * Defaults to false. Setting it on one option does not clear it on sibling options.
     */
    private boolean selected;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getDisplayMaxPrice() {
        return displayMaxPrice;
    }

    public void setDisplayMaxPrice(String displayMaxPrice) {
        this.displayMaxPrice = displayMaxPrice;
    }

    public String getDisplayMinPrice() {
        return displayMinPrice;
    }

    public void setDisplayMinPrice(String displayMinPrice) {
        this.displayMinPrice = displayMinPrice;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    public void setProductImage(List<String> productImage) {
        this.productImage = productImage;
    }

    public List<SCProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<SCProductBiz> products) {
        this.products = products;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
