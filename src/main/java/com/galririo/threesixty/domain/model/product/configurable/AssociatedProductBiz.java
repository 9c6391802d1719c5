/*
 * Holds one associated product: its id, final price, quantity, stock and saleable flags, and a map
 * from strings to strings. The map is a TreeMap, so iteration walks its keys in natural string
 * order, and the setter keeps the caller's map instead of copying it.
 */
package com.galririo.threesixty.domain.model.product.configurable;

import java.util.TreeMap;

/**
 * Domain model of the associated product, as mapped from the data layer.
 */
public class AssociatedProductBiz {

    private double finalPrice;
    private int id;
    private TreeMap<String,String> map;
    private int qty;
    /**
     * inStock and saleable are separate flags that both start false, and neither is derived from
     * qty.
     */
    private boolean inStock;
    private boolean saleable;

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

    public TreeMap<String,String> getMap() {
        return map;
    }

    public void setMap(TreeMap<String,String> map) {
        this.map = map;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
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
