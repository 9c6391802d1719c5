/*
 * Models one variant of a product: its ids, SKU fields, stock levels, weight, a price object, a
 * list of option values and four purchase flags. The class only stores and returns these values
 * and never works out stock state from the inventory numbers, so outStock and purchasingDisabled
 * hold whatever the mapper set. The list and the price object are kept by reference, so changes
 * made through a getter's result are seen by every holder of this variant.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

/**
 * Domain model of the BCM variant, as mapped from the data layer.
 */
public class BCMVariantBiz {

    private int id;
    /**
     * Inventory level and warning level are independent ints that start at 0; nothing here
     * compares them, so a level below the warning threshold changes no flag.
     */
    private int inventoryLevel;
    private int inventoryWarningLevel;
    private List<BCMVariantOptionValueBiz> optionValues;
    private BCMPriceBiz priceBiz;
    private int productId;
    private String sku;
    private String skuId;
    /**
     * Weight is a boxed Double, unlike the other numbers, so it is null when unset, and unboxing
     * it into a double without a check throws NullPointerException.
     */
    private Double weight;
    private boolean allowAddToCart;
    private boolean freeShipping;
    private boolean outStock;
    private boolean purchasingDisabled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public List<BCMVariantOptionValueBiz> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<BCMVariantOptionValueBiz> optionValues) {
        this.optionValues = optionValues;
    }

    public BCMPriceBiz getPriceBiz() {
        return priceBiz;
    }

    public void setPriceBiz(BCMPriceBiz priceBiz) {
        this.priceBiz = priceBiz;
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

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public boolean isAllowAddToCart() {
        return allowAddToCart;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public boolean isOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public boolean isPurchasingDisabled() {
        return purchasingDisabled;
    }

    public void setPurchasingDisabled(boolean purchasingDisabled) {
        this.purchasingDisabled = purchasingDisabled;
    }
}
