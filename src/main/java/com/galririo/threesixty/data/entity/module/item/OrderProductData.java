/*
 * Represents one product line of an order: name, id, SKU, type, price, quantity, subtotal,
 * discount and tax figures, chosen options and child products. childProducts holds further
 * OrderProductData objects, so a line can form a tree of any depth, and each entry keeps
 * parentProductId as a separate string. Nothing here computes one value from another: subTotal,
 * discountAmount and taxAmount are stored as given, not derived from price and quantity.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for order product. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OrderProductData {

    /**
     * discountAmount, subTotal and taxAmount are primitive doubles that read as 0.0 when unset.
     * The matching percentages and price are Strings, so a caller doing arithmetic on those must
     * parse them first.
     */
    @JsonField(name = "discountAmount")
    private double discountAmount;

    @JsonField(name = "childProducts")
    private List<OrderProductData> childProducts;

    @JsonField(name = "discountPercent")
    private String discountPercent;

    @JsonField(name = "name")
    private String name;

    /**
     * quantity is a boxed Double, so unlike the amounts it can be null. Unboxing it into a double
     * without a null check throws NullPointerException.
     */
    @JsonField(name = "quantity")
    private Double quantity;

    @JsonField(name = "subTotal")
    private double subTotal;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "taxAmount")
    private double taxAmount;

    @JsonField(name = "taxPercent")
    private String taxPercent;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "productId")
    private String productId;

    @JsonField(name = "sku")
    private String sku;

    /**
     * parentProductId is kept apart from childProducts. Adding a child to the list does not fill
     * in that child's parent id.
     */
    @JsonField(name = "parentProductId")
    private String parentProductId;

    /**
     * Options are name-value pairs stored as OrderProductOptionData. The list is kept by reference
     * and may be null.
     */
    @JsonField(name = "options")
    private List<OrderProductOptionData> options;

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<OrderProductData> getChildProducts() {
        return childProducts;
    }

    public void setChildProducts(List<OrderProductData> childProducts) {
        this.childProducts = childProducts;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public List<OrderProductOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<OrderProductOptionData> options) {
        this.options = options;
    }
}
