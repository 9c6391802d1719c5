/*
 * Holds a shopper's choices for one cart line: bundle options and their quantities, single-value
 * attribute choices, custom options, grouped-product picks, a quantity, and the price, total and
 * discount as both numbers and text. Every member is a plain field with a getter and setter.
 * Setters keep the map reference passed in without copying it, and getters return that same
 * reference, so a change made through one holder is seen by every other. Nothing here derives one
 * value from another, so whoever fills the object must set each related pair consistently.
 */
package com.galririo.threesixty.domain.model.onlinecart;

import java.util.List;
import java.util.Map;

public class CartItemSelectionBiz {

    // Bundle product options
    private Map<String, List<String>> bundleOption;
    // Bundle product option quantities
    private Map<String, List<String>> bundleOptionQty;

    /**
     * Maps each key to exactly one chosen value, unlike bundleOption and options, which allow a
     * list of values per key; it is null until set.
     */
    private Map<String, String> superAttribute;

    private Map<String, List<String>> options;

    // Grouped products selection
    private Map<String, String> groupedProducts;

    // Quantity
    private int qty;

    // Price
    private double price;
    /**
     * Stored apart from price and qty: with price 2.5 and qty 4 it stays 0.0 until
     * setTotalPrice(10.0) is called, because no method multiplies them.
     */
    private double totalPrice;

    // Discount info
    private double discount;

    /**
     * The three display strings are not formatted from the doubles beside them, so each must be
     * set separately or it stays null.
     */
    private String displayPrice;
    private String displayTotalPrice;
    private String displayDiscount;

    public Map<String, List<String>> getBundleOption() {
        return bundleOption;
    }

    public void setBundleOption(Map<String, List<String>> bundleOption) {
        this.bundleOption = bundleOption;
    }

    public Map<String, List<String>> getBundleOptionQty() {
        return bundleOptionQty;
    }

    public void setBundleOptionQty(Map<String, List<String>> bundleOptionQty) {
        this.bundleOptionQty = bundleOptionQty;
    }

    public Map<String, String> getSuperAttribute() {
        return superAttribute;
    }

    public void setSuperAttribute(Map<String, String> superAttribute) {
        this.superAttribute = superAttribute;
    }

    public Map<String, List<String>> getOptions() {
        return options;
    }

    public void setOptions(Map<String, List<String>> options) {
        this.options = options;
    }

    public Map<String, String> getGroupedProducts() {
        return groupedProducts;
    }

    public void setGroupedProducts(Map<String, String> groupedProducts) {
        this.groupedProducts = groupedProducts;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(String displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getDisplayDiscount() {
        return displayDiscount;
    }

    public void setDisplayDiscount(String displayDiscount) {
        this.displayDiscount = displayDiscount;
    }
}
