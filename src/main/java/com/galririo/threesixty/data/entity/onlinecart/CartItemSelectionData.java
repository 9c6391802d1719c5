/*
 * Holds one cart item's selection: a quantity, a price, a total price and a discount, plus five
 * maps of choices keyed by strings, three holding lists of strings and two holding single strings.
 * CartItemSelectionData$$JsonObjectMapper fills and reads it through the setters and getters,
 * which store and return the map references exactly as passed.
 */
package com.galririo.threesixty.data.entity.onlinecart;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * JSON entity for cart item selection. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartItemSelectionData {

    /**
     * This is a primitive, so 0 stands both for an explicit zero and for a missing or null qty
     * key.
     */
    @JsonField(name = "qty")
    private int qty;

    /**
     * After parsing, a key whose JSON value was null or not an array maps to null instead of a
     * list. The whole map is null when the key was missing or its value was not an object.
     */
    @JsonField(name = "bundleOption")
    private Map<String,List<String>> bundleOption;

    @JsonField(name = "bundleOptionQty")
    private Map<String,List<String>> bundleOptionQty;

    /**
     * Holds one string per key; numeric JSON values arrive as their text.
     */
    @JsonField(name = "groupedProducts")
    private Map<String,String> groupedProducts;

    @JsonField(name = "options")
    private Map<String,List<String>> options;

    @JsonField(name = "superAttribute")
    private Map<String,String> superAttribute;

    /**
     * price, totalPrice and discount are stored separately, and nothing in this class computes one
     * from another; each reads 0.0 when absent.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "totalPrice")
    private double totalPrice;

    @JsonField(name = "discount")
    private double discount;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public Map<String,List<String>> getBundleOption() {
        return bundleOption;
    }

    public void setBundleOption(Map<String,List<String>> bundleOption) {
        this.bundleOption = bundleOption;
    }

    public Map<String,List<String>> getBundleOptionQty() {
        return bundleOptionQty;
    }

    public void setBundleOptionQty(Map<String,List<String>> bundleOptionQty) {
        this.bundleOptionQty = bundleOptionQty;
    }

    public Map<String,String> getGroupedProducts() {
        return groupedProducts;
    }

    public void setGroupedProducts(Map<String,String> groupedProducts) {
        this.groupedProducts = groupedProducts;
    }

    public Map<String,List<String>> getOptions() {
        return options;
    }

    public void setOptions(Map<String,List<String>> options) {
        this.options = options;
    }

    public Map<String,String> getSuperAttribute() {
        return superAttribute;
    }

    public void setSuperAttribute(Map<String,String> superAttribute) {
        this.superAttribute = superAttribute;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
