/*
 * Holds one selectable value of a configurable product attribute: its id, key, name, price with a
 * preformatted display string, color code, images, and UI state such as selected and sorting
 * index. It is a plain bean with no validation, whose fields are written and read through paired
 * accessors, and it can be serialized or copied with clone().
 */
package com.galririo.threesixty.ecom.model.product.configurable.attribute;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class AttributeValueModel implements Serializable, Cloneable {

    private String colorCode;
    /**
     * Kept apart from price. setPrice does not update it, so a caller changing price must also set
     * this string.
     */
    private String displayPrice;
    private int id;
    private String imageUrl;
    private int index;
    private String key;
    private String name;
    private double price;
    private List<String> productImage;
    private boolean selected;
    private int sortingIndex;

    /**
     * Object.clone copies fields one by one, so the copy shares the productImage list with the
     * original. Adding or removing images on one is seen by both, while reassigning a field on the
     * copy leaves the original alone. A caught CloneNotSupportedException is reported through
     * Crittercism and printed before falling through.
     */
    @Override
    public AttributeValueModel clone() {
        try {
            return (AttributeValueModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
