/*
 * Holds one associated product for JSON binding, with each field named in its annotation. The map
 * field is a TreeMap, so its entries keep key order, and the primitive fields fall back to 0,
 * false or 0.0 when their keys are missing.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.TreeMap;

/**
 * JSON entity for associated product. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AssociatedProductData {

    @JsonField(name = "id")
    private int id;

    @JsonField(name = "instock")
    private boolean instock;

    /**
     * Declared as TreeMap rather than Map, so setMap accepts only sorted maps, and keys iterate in
     * natural String order.
     */
    @JsonField(name = "map")
    private TreeMap<String,String> map;

    @JsonField(name = "quantity")
    private int quantity;

    @JsonField(name = "saleable")
    private boolean saleable;

    /**
     * A double, so price values are binary floating point and may not hold exact decimal amounts.
     */
    @JsonField(name = "finalPrice")
    private double finalPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Read with get while saleable below is read with is; both return the stored flag unchanged.
     */
    public boolean getInstock() {
        return instock;
    }

    public void setInstock(boolean instock) {
        this.instock = instock;
    }

    public TreeMap<String,String> getMap() {
        return map;
    }

    public void setMap(TreeMap<String,String> map) {
        this.map = map;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }
}
