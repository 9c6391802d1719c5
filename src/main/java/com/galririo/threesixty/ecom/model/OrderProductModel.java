/*
 * Serializable description of one product line in an order, holding its name, identifiers, prices
 * and totals, its chosen options, and nested child lines of the same type. Discount and tax
 * amounts are doubles, while prices, percentages, quantity and totals are kept as strings, so
 * callers parse them or show them as text. Several fields, such as productId and type, have
 * setters but no getters.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;
import java.util.List;

public class OrderProductModel implements Serializable {

    /**
     * Child lines use this same class, so one line can hold a tree of lines; the field stays null
     * until setChildProducts is called.
     */
    private List<OrderProductModel> childProducts;
    private String currencySymbol;
    /**
     * The discount and tax amounts are doubles that default to 0.0 when unset, while their
     * percentage fields are strings that default to null.
     */
    private double discountAmount;
    private String discountPercent;
    private String displayPrice;
    private String name;
    private List<OrderProductOptionModel> options;
    /**
     * Identifier of the line that holds this one; it is stored as given and is not checked against
     * any childProducts list.
     */
    private String parentProductId;
    private String price;
    private String productId;
    /**
     * Quantity is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String quantity;
    private String sku;
    private String subtotal;
    private double taxAmount;
    private String taxPercent;
    private String totalPrice;
    private String type;

    public List<OrderProductModel> getChildProducts() {
        return childProducts;
    }

    public void setChildProducts(List<OrderProductModel> childProducts) {
        this.childProducts = childProducts;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OrderProductOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<OrderProductOptionModel> options) {
        this.options = options;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxPercent(String taxPercent) {
        this.taxPercent = taxPercent;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }
}
