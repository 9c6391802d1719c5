/*
 * Holds one line of an online cart as plain mutable state: identifiers, quantity, unit and
 * extended prices both as numbers and as preformatted strings, and the lists of discounts and
 * options. Each setter stores its argument as given, with no checks, so negative quantities, null
 * strings and null lists are kept as they are. Fields left unset keep Java defaults: 0 for
 * numbers, false for flags, null for strings and lists. Java serialization of an instance succeeds
 * only if the list objects set here and their elements are serializable.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMCartItemModel implements Serializable {

    /**
     * Amounts are doubles, so a value such as 0.1 is stored as its nearest binary fraction, and
     * summing many amounts can drift by a fraction of a cent.
     */
    private double couponAmount;
    private double discountAmount;
    /**
     * Holds the caller's list itself, not a copy, so changes made to that list after setDiscounts
     * show through getDiscounts.
     */
    private List<BCMCartDiscountItemModel> discounts;
    /**
     * The display strings have no link to the numeric prices: setting listPrice does not update
     * displayListPrice, so the two must be set together to stay in step.
     */
    private String displayExtendedListPrice;
    private String displayExtendedSalePrice;
    private String displayListPrice;
    private String displaySalePrice;
    private double extendedListPrice;
    private double extendedSalePrice;
    /**
     * The line's id is a string, while productId and variantId below are ints; an unset int reads
     * as 0, which getProductId cannot tell apart from a real 0.
     */
    private String id;
    private String imageUrl;
    private double listPrice;
    private String name;
    /**
     * Like discounts, the options list is stored by reference and is null if never set.
     */
    private List<BCMCartOptionModel> options;
    private int productId;
    private int quantity;
    private boolean requireShipping;
    private double salePrice;
    private String sku;
    private boolean taxable;
    private String url;
    private int variantId;

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<BCMCartDiscountItemModel> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<BCMCartDiscountItemModel> discounts) {
        this.discounts = discounts;
    }

    public void setDisplayExtendedListPrice(String displayExtendedListPrice) {
        this.displayExtendedListPrice = displayExtendedListPrice;
    }

    public String getDisplayExtendedSalePrice() {
        return displayExtendedSalePrice;
    }

    public void setDisplayExtendedSalePrice(String displayExtendedSalePrice) {
        this.displayExtendedSalePrice = displayExtendedSalePrice;
    }

    public void setDisplayListPrice(String displayListPrice) {
        this.displayListPrice = displayListPrice;
    }

    public String getDisplaySalePrice() {
        return displaySalePrice;
    }

    public void setDisplaySalePrice(String displaySalePrice) {
        this.displaySalePrice = displaySalePrice;
    }

    public void setExtendedListPrice(double extendedListPrice) {
        this.extendedListPrice = extendedListPrice;
    }

    public void setExtendedSalePrice(double extendedSalePrice) {
        this.extendedSalePrice = extendedSalePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BCMCartOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<BCMCartOptionModel> options) {
        this.options = options;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRequireShipping(boolean requireShipping) {
        this.requireShipping = requireShipping;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }
}
