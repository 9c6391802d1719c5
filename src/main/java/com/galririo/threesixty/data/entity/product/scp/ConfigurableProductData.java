/*
 * Holds a configurable product's id, SKU, stock figures, two flags, several prices, tier prices
 * and nested stock-level details. Each field is bound to a JSON key by its annotation and accessed
 * only through plain getters and setters.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.StockLevelData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;

import java.util.List;

@JsonObject
public class ConfigurableProductData {

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "sku")
    private String sku;

    /**
     * stock, inStock and saleable are each set on their own, and the class does not derive one
     * from another.
     */
    @JsonField(name = "stock")
    private int stock;

    @JsonField(name = "inStock")
    private boolean inStock;

    @JsonField(name = "saleable")
    private boolean saleable;

    /**
     * Prices are boxed so that null can mark a price the JSON left out or sent as null. The mapper
     * omits null prices on output, while 0.0 is written as a real price.
     */
    @JsonField(name = "finalPrice")
    private Double finalPrice;

    @JsonField(name = "basePrice")
    private Double basePrice;

    @JsonField(name = "minimalPrice")
    private Double minimalPrice;

    @JsonField(name = "toPrice")
    private Double toPrice;

    @JsonField(name = "fromPrice")
    private Double fromPrice;

    /**
     * Null when the JSON value was not an array. It may contain null items when the source array
     * held non-object elements.
     */
    @JsonField(name = "tierPrices")
    private List<TierPriceData> tierPrices;

    /**
     * Starts at -1 rather than null, so an instance whose JSON lacked special_price reports -1 and
     * writes -1.0 back. Only an explicit JSON null makes it null. Unlike the other keys, this key
     * is snake_case.
     */
    @JsonField(name = "special_price")
    private Double specialPrice = -1d;

    /**
     * Parsed by its own mapper. Null when absent, and also when the JSON value was not an object.
     */
    @JsonField(name = "stockLevelInfo")
    private StockLevelData stockLevelInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Double getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(Double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public Double getToPrice() {
        return toPrice;
    }

    public void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public Double getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(Double fromPrice) {
        this.fromPrice = fromPrice;
    }

    public List<TierPriceData> getTierPrices() {
        return tierPrices;
    }

    public void setTierPrices(List<TierPriceData> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public StockLevelData getStockLevelInfo() {
        return stockLevelInfo;
    }

    public void setStockLevelInfo(StockLevelData stockLevelInfo) {
        this.stockLevelInfo = stockLevelInfo;
    }
}
