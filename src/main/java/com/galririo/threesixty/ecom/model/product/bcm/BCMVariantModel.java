/*
 * Mutable, serializable record of one product variant: identifiers, stock flags and level, price,
 * weight, a list of key strings and a list of option values. Besides plain accessors it carries
 * findPoint, a counter raised by increasePoint, read with getFindPoint and reset with
 * setFindPoint. clone copies shallowly, so a clone shares keys, optionValues and price with its
 * source but has its own findPoint.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import com.crittercism.app.Crittercism;

import java.io.Serializable;
import java.util.List;

public class BCMVariantModel implements Serializable, Cloneable {

    private boolean allowAddToCart;
    /**
     * Starts at 0 and only grows through increasePoint; setFindPoint is the way to reset it, e.g.
     * to 0 before counting a new selection, otherwise counts from earlier runs add up.
     */
    private int findPoint;
    private boolean freeShipping;
    private int id;
    private int inventoryLevel;
    private int inventoryWarningLevel;
    private List<String> keys;
    private List<BCMVariantOptionValueModel> optionValues;
    private boolean outStock;
    private BCMPriceModel price;
    private int productId;
    private boolean purchasingDisabled;
    private String sku;
    private String skuId;
    /**
     * Boxed, so it can be null and differs from 0.0.
     */
    private Double weight;

    @Override
    public BCMVariantModel clone() {
        try {
            return (BCMVariantModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    /**
     * Counts one more selected key shared with this variant.
     */
    public void increasePoint() {
        // Not synchronized: concurrent calls can lose increments.
        findPoint++;
    }

    public void setAllowAddToCart(boolean allowAddToCart) {
        this.allowAddToCart = allowAddToCart;
    }

    public int getFindPoint() {
        return findPoint;
    }

    public void setFindPoint(int findPoint) {
        this.findPoint = findPoint;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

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

    public void setInventoryWarningLevel(int inventoryWarningLevel) {
        this.inventoryWarningLevel = inventoryWarningLevel;
    }

    /**
     * Returns the stored list itself, which is null if setKeys was never called.
     */
    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public List<BCMVariantOptionValueModel> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<BCMVariantOptionValueModel> optionValues) {
        this.optionValues = optionValues;
    }

    public boolean isOutStock() {
        return outStock;
    }

    public void setOutStock(boolean outStock) {
        this.outStock = outStock;
    }

    public BCMPriceModel getPrice() {
        return price;
    }

    public void setPrice(BCMPriceModel price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPurchasingDisabled(boolean purchasingDisabled) {
        this.purchasingDisabled = purchasingDisabled;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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
}
