/*
 * Holds one selectable value, or input slot, of a simple product option: its value and option ids,
 * name, sku, price with priceType and display text, position, selected state, and limits for text
 * or file input such as maxCharacters, file extension and image size. Every field is stored as
 * given, with no checks.
 */
package com.galririo.threesixty.ecom.model.product.simple.option;

import java.io.Serializable;

public class SimpleSelectionModel implements Serializable {

    private String displayPrice;
    private String fileExtension;
    /**
     * imageSizeX and imageSizeY are plain ints defaulting to 0 and are not compared with anything
     * here.
     */
    private int imageSizeX;
    private int imageSizeY;
    /**
     * inputValue is independent of maxCharacters. setInputValue accepts text of any length, so any
     * limit must be enforced by the caller.
     */
    private String inputValue;
    private int maxCharacters;
    private String name;
    private String optionId;
    private int position;
    private double price;
    /**
     * priceType is a String kept beside price. Nothing here applies it to price, so the display
     * text must be produced by the caller.
     */
    private String priceType;
    /**
     * selected starts false and is set independently of other selections, so nothing here clears
     * the others when one is chosen.
     */
    private boolean selected;
    private String sku;
    private String valueId;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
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

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
