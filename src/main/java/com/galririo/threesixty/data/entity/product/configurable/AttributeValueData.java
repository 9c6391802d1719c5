/*
 * Holds one selectable attribute value as bound to JSON, with each field under the key in its
 * annotation. Primitive fields default to false, 0 or 0.0 when absent, while name, imageUrl and
 * productImages stay null. The class keeps no logic and stores what it is given.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for attribute value. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AttributeValueData {

    /**
     * Stored as given; nothing here keeps at most one value selected among its siblings.
     */
    @JsonField(name = "selected")
    private boolean selected;

    @JsonField(name = "id")
    private int id;

    /**
     * A double, so fractional amounts may not be exact in binary floating point.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "name")
    private String name;

    /**
     * Not used for ordering inside this class; it is only carried along.
     */
    @JsonField(name = "sortingIndex")
    private int sortingIndex;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    /**
     * Null when the JSON key is absent or not an array, which differs from an empty list; callers
     * should check for both.
     */
    @JsonField(name = "productImages")
    private List<String> productImages;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getProductImages() {
        return productImages;
    }

    /**
     * Stores the list reference as passed, without copying it.
     */
    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }
}
