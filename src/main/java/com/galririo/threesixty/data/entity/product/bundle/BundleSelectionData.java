/*
 * Holds one bundle selection as LoganSquare reads it from or writes it to JSON, with each field
 * bound to the key in its @JsonField annotation and reached through plain getters and setters. No
 * values are converted or checked here. So defaultQty and price stay text even though quantity,
 * inputQuantity, position and sortingIndex are ints. A primitive field whose key never arrives
 * keeps its Java default of 0 or false.
 */
package com.galririo.threesixty.data.entity.product.bundle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for bundle selection. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BundleSelectionData {

    /**
     * Kept as a bare boolean, so a missing key and an explicit false look the same to callers.
     */
    @JsonField(name = "canChangeQty")
    private boolean canChangeQty;

    /**
     * Separate from quantity below: the two ints are stored and returned on their own, and nothing
     * here keeps them in step.
     */
    @JsonField(name = "inputQuantity")
    private int inputQuantity;

    @JsonField(name = "selectionId")
    private int selectionId;

    /**
     * Independent of sortingIndex; the class neither compares nor orders by either value.
     */
    @JsonField(name = "position")
    private int position;

    /**
     * Text, not a number, so a caller comparing it with the int quantity fields must parse it and
     * handle null and non-numeric input itself.
     */
    @JsonField(name = "defaultQty")
    private String defaultQty;

    @JsonField(name = "instock")
    private boolean instock;

    @JsonField(name = "isDefault")
    private boolean isDefault;

    @JsonField(name = "name")
    private String name;

    /**
     * Held as a String, so no rounding or currency handling happens here; null when the key is
     * absent.
     */
    @JsonField(name = "price")
    private String price;

    @JsonField(name = "priceType")
    private String priceType;

    @JsonField(name = "productId")
    private String productId;

    @JsonField(name = "quantity")
    private int quantity;

    @JsonField(name = "sku")
    private String sku;

    /**
     * Defaults to 0 when absent, which cannot be told apart from an explicit 0.
     */
    @JsonField(name = "sortingIndex")
    private int sortingIndex;

    public boolean isCanChangeQty() {
        return canChangeQty;
    }

    public void setCanChangeQty(boolean canChangeQty) {
        this.canChangeQty = canChangeQty;
    }

    public int getInputQuantity() {
        return inputQuantity;
    }

    public void setInputQuantity(int inputQuantity) {
        this.inputQuantity = inputQuantity;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDefaultQty() {
        return defaultQty;
    }

    public void setDefaultQty(String defaultQty) {
        this.defaultQty = defaultQty;
    }

    /**
     * Uses the get prefix rather than is for a boolean, like getIsDefault below, so bean-style
     * tools looking for isInstock will not find it.
     */
    public boolean getInstock() {
        return instock;
    }

    public void setInstock(boolean instock) {
        this.instock = instock;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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
