/*
 * Holds the choices and pricing for one cart line. It has several string-keyed maps of option
 * selections, an integer quantity, numeric price, total and discount, and a display string for
 * each of those three amounts. Every setter writes only its own field. Nothing computes totalPrice
 * from price and qty or rebuilds a display string from its number, so a caller must keep them
 * consistent. The class is Serializable, so its map values must be serializable too for that to
 * work.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CartItemSelectionModel implements Serializable {

    /**
     * bundleOption and bundleOptionQty share the same shape, a string key mapped to a list of
     * strings. Each is null until set.
     */
    private Map<String, List<String>> bundleOption;
    private Map<String, List<String>> bundleOptionQty;
    private Map<String, String> superAttribute;
    private Map<String, List<String>> options;
    private Map<String, String> groupedProducts;
    /**
     * Defaults to 0. Changing qty does not change totalPrice or displayTotalPrice.
     */
    private int qty;
    private double price;
    /**
     * Stored as given, not derived. For example, after setPrice(10.0) and setQty(3), totalPrice
     * stays 0.0 until setTotalPrice is called.
     */
    private double totalPrice;
    private String displayPrice;
    /**
     * A text form of totalPrice that is set separately, so it can differ from the numeric value if
     * only one of them is updated.
     */
    private String displayTotalPrice;
    private double discount;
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
