/*
 * Plain data holder for one selectable option, carrying its price, display order, image data and
 * nested product list as read by its JSON mapper. Primitive fields default to false, 0 or 0.0 when
 * their key is absent, and reference fields default to null.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for configurable option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ConfigurableOptionData {

    /**
     * Exposed twice, through getSelected and isSelected, and both return this same field. The
     * mapper uses isSelected when writing.
     */
    @JsonField(name = "selected")
    private boolean selected;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "label")
    private String label;

    /**
     * Held as a double, so it is parsed and written back in binary floating point.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "sortingIndex")
    private int sortingIndex;

    /**
     * Null when the "products" key is absent or not an array. It can hold null entries for array
     * elements that were not objects.
     */
    @JsonField(name = "products")
    private List<ConfigurableProductData> products;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    /**
     * Read as strings and kept in JSON order. It can contain null entries, which the mapper leaves
     * out when writing.
     */
    @JsonField(name = "productImages")
    private List<String> productImages;

    @JsonField(name = "colorCode")
    private String colorCode;

    public boolean getSelected() {
        return selected;
    }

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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public List<ConfigurableProductData> getProducts() {
        return products;
    }

    public void setProducts(List<ConfigurableProductData> products) {
        this.products = products;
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

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
