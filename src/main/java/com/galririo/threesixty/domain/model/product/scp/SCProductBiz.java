/*
 * Describes one product inside an SC option: its id and SKU, a nested PriceBiz, an optional final
 * price and several stock indicators. All members are independent fields with getters and setters,
 * and none is computed from another.
 */
package com.galririo.threesixty.domain.model.product.scp;

import com.galririo.threesixty.domain.model.product.StockLevelBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;

/**
 * Domain model of the SC product, as mapped from the data layer.
 */
public class SCProductBiz {

    /**
     * A boxed Double, so it is null when no final price was set. Unboxing that null into a double
     * throws NullPointerException.
     */
    private Double finalPrice;
    private int id;
    private PriceBiz priceBiz;
    private String sku;
    /**
     * The stock count, stockLevelInfo and the inStock and saleable flags below are all set
     * separately. A stock of 0 does not make inStock false here.
     */
    private int stock;
    private StockLevelBiz stockLevelInfo;
    private boolean inStock;
    private boolean saleable;

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PriceBiz getPriceBiz() {
        return priceBiz;
    }

    public void setPriceBiz(PriceBiz priceBiz) {
        this.priceBiz = priceBiz;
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

    public StockLevelBiz getStockLevelInfo() {
        return stockLevelInfo;
    }

    public void setStockLevelInfo(StockLevelBiz stockLevelInfo) {
        this.stockLevelInfo = stockLevelInfo;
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
}
