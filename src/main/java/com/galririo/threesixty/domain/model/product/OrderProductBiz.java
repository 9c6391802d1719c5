/*
 * Describes one product line of an order: identity (productId, sku, name, type), pricing (price,
 * quantity, subtotal, tax and discount) and display text. A line can nest child lines of the same
 * type and carry a list of name/value options. All amounts are stored as given; none is computed
 * from another.
 */
package com.galririo.threesixty.domain.model.product;

import java.util.List;

/**
 * Domain model of the order product, as mapped from the data layer.
 */
public class OrderProductBiz {

    /**
     * Children are OrderProductBiz instances themselves, so a tree of any depth can be built;
     * nothing links a child's parentProductId back to this line's productId.
     */
    private List<OrderProductBiz> childProductsData;
    private String currencySymbol;
    /**
     * discountAmount, subtotal and taxAmount are primitive doubles and read as 0.0 when unset,
     * while price and quantity are boxed and read as null.
     */
    private double discountAmount;
    private String discountPercent;
    private String displayPrice;
    private String name;
    private List<OrderProductOptionBiz> options;
    private String parentProductId;
    /**
     * Boxed Double: unboxing a null price into a double throws NullPointerException, so check for
     * null before doing arithmetic with it.
     */
    private Double price;
    private String productId;
    private Double quantity;
    private String sku;
    /**
     * subtotal is not derived from price and quantity: with price 10.0 and quantity 2.0 set,
     * getSubtotal() still returns 0.0 until setSubtotal is called.
     */
    private double subtotal;
    private double taxAmount;
    /**
     * Percent values are kept as strings, separate from the numeric taxAmount and discountAmount,
     * and are not parsed here.
     */
    private String taxPercent;
    private String type;

    public List<OrderProductBiz> getChildProductsData() {
        return childProductsData;
    }

    public void setChildProductsData(List<OrderProductBiz> childProductsData) {
        this.childProductsData = childProductsData;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountPercent() {
        return discountPercent;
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

    public List<OrderProductOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<OrderProductOptionBiz> options) {
        this.options = options;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxPercent() {
        return taxPercent;
    }

    public void setTaxPercent(String taxPercent) {
        this.taxPercent = taxPercent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
