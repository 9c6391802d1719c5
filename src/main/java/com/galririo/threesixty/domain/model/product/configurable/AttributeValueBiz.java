/*
 * Describes one value of an attribute: id, name, a numeric price with a display string, an image
 * URL, a list of product images, a sort index, a color code and a selected flag. The class only
 * stores these values; it neither formats displayPrice from price nor sorts by sortingIndex.
 */
package com.galririo.threesixty.domain.model.product.configurable;

import java.util.List;

/**
 * Domain model of the attribute value, as mapped from the data layer.
 */
public class AttributeValueBiz {

    private String displayPrice;
    private int id;
    private String imageUrl;
    private String name;
    private double price;
    /**
     * The image list is held by reference and is null until set, so callers that iterate it need a
     * null check.
     */
    private List<String> productImage;
    private int sortingIndex;
    private boolean selected;
    /**
     * colorCode is an optional string that defaults to null, and nothing here checks its format.
     */
    private String colorCode;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
