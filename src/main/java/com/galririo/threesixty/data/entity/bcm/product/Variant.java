/*
 * Holds one product variant as read from JSON: stock and shipping flags, inventory counts, ids,
 * SKU text, its option values and several prices. Primitive fields fall back to false or 0 when a
 * key is missing. The boxed Double fields stay null instead, so a missing or null price can be
 * told apart from a price of 0. The getters and setters store and return values as given, with no
 * checks.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for variant. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Variant {

    /**
     * Its accessors are named getIsFreeShipping and setIsFreeShipping, and the mapper calls them
     * by those names.
     */
    @JsonField(name = "isFreeShipping")
    private boolean isFreeShipping;

    @JsonField(name = "purchasingDisabled")
    private boolean purchasingDisabled;

    /**
     * inventoryLevel and inventoryWarningLevel are plain ints. Nothing here keeps them
     * non-negative or relates one to the other.
     */
    @JsonField(name = "inventoryLevel")
    private int inventoryLevel;

    @JsonField(name = "inventoryWarningLevel")
    private int inventoryWarningLevel;

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "productId")
    private int productId;

    /**
     * sku and skuId are separate strings, each null when its key is absent or JSON null.
     */
    @JsonField(name = "sku")
    private String sku;

    @JsonField(name = "skuId")
    private String skuId;

    /**
     * Null when the key is missing or its value is not an array. Otherwise it has one entry per
     * array element, and an entry may itself be null.
     */
    @JsonField(name = "optionValues")
    private List<VariantOptionValue> optionValues;

    /**
     * outStock and allowAddToCart are stored independently. Nothing ties them to each other or to
     * inventoryLevel.
     */
    @JsonField(name = "outStock")
    private boolean outStock;

    @JsonField(name = "allowAddToCart")
    private boolean allowAddToCart;

    /**
     * Null means the key was absent or JSON null, and the mapper then leaves the key out when
     * writing.
     */
    @JsonField(name = "weight")
    private Double weight;

    @JsonField(name = "calculatedPrice")
    private Double calculatedPrice;

    @JsonField(name = "costPrice")
    private Double costPrice;

    @JsonField(name = "price")
    private Double price;

    @JsonField(name = "retailPrice")
    private Double retailPrice;

    @JsonField(name = "salePrice")
    private Double salePrice;

    public boolean getIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(boolean isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public boolean getPurchasingDisabled() {
        return purchasingDisabled;
    }

    public void setPurchasingDisabled(boolean purchasingDisabled) {
        this.purchasingDisabled = purchasingDisabled;
    }

    public int getInventoryLevel() {
        return inventoryLevel;
    }

    public void setInventoryLevel(int inventoryLevel) {
        this.inventoryLevel = inventoryLevel;
    }

    public int getInventoryWarningLevel() {
        return inventoryWarningLevel;
    }

    public void setInventoryWarningLevel(int inventoryWarningLevel) {
        this.inventoryWarningLevel = inventoryWarningLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this variant.
     */
    public List<VariantOptionValue> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<VariantOptionValue> optionValues) {
        this.optionValues = optionValues;
    }

    public boolean getOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public boolean getAllowAddToCart() {
        return allowAddToCart;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getCalculatedPrice() {
        return calculatedPrice;
    }

    public void setCalculatedPrice(Double calculatedPrice) {
        this.calculatedPrice = calculatedPrice;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }
}
