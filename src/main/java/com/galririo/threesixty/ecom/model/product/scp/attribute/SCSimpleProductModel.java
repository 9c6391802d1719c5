/*
 * Describes one simple product behind SC options: its id, sku, stock count and flags, a final
 * price, a PriceModel, and the set of option ids it carries.
 */
package com.galririo.threesixty.ecom.model.product.scp.attribute;

import com.galririo.threesixty.ecom.model.product.price.PriceModel;

import java.io.Serializable;
import java.util.Set;

public class SCSimpleProductModel implements Serializable {

    private double finalPrice;
    private int id;
    private boolean inStock;
    /**
     * Typed as Set<Integer>, so an id appears at most once, and iteration order depends on the Set
     * implementation passed to setOptionIdList.
     */
    private Set<Integer> optionIdList;
    private PriceModel priceModel;
    private boolean saleable;
    private String sku;
    /**
     * stock is an int count kept apart from inStock and saleable. Setting stock to 0 does not
     * clear either flag.
     */
    private int stock;

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public Set<Integer> getOptionIdList() {
        return optionIdList;
    }

    public void setOptionIdList(Set<Integer> optionIdList) {
        this.optionIdList = optionIdList;
    }

    public PriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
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
}
