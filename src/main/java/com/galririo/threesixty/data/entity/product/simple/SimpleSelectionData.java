/*
 * Holds one selectable value with its name, price and price type, input value, value id, position,
 * file and image-size limits, character limit, selected flag and SKU. Each field is bound to a
 * JSON key by its annotation and accessed only through plain getters and setters. Numbers and the
 * flag are primitives with no absent state, while the strings can be null.
 */
package com.galririo.threesixty.data.entity.product.simple;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimpleSelectionData {

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "priceType")
    private String priceType;

    /**
     * A primitive, so an unset or null price is 0.0 and cannot be told apart from a real zero
     * price.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "inputValue")
    private String inputValue;

    /**
     * Kept as a string, so the mapper stores whatever text arrives without numeric parsing.
     */
    @JsonField(name = "valueId")
    private String valueId;

    /**
     * Defaults to 0 when the JSON omits it or sends null.
     */
    @JsonField(name = "position")
    private int position;

    @JsonField(name = "fileExtension")
    private String fileExtension;

    /**
     * Both image sizes default to 0 when missing, and the mapper always writes them.
     */
    @JsonField(name = "imageSizeX")
    private int imageSizeX;

    @JsonField(name = "imageSizeY")
    private int imageSizeY;

    /**
     * 0 when the JSON omits it, which is the same value as an explicit 0.
     */
    @JsonField(name = "maxCharacters")
    private int maxCharacters;

    /**
     * false unless the JSON supplies true.
     */
    @JsonField(name = "selected")
    private boolean selected;

    @JsonField(name = "sku")
    private String sku;

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public int getImageSizeX() {
        return imageSizeX;
    }

    public void setImageSizeX(int imageSizeX) {
        this.imageSizeX = imageSizeX;
    }

    public int getImageSizeY() {
        return imageSizeY;
    }

    public void setImageSizeY(int imageSizeY) {
        this.imageSizeY = imageSizeY;
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
