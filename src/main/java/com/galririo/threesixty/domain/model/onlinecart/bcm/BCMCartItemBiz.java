/*
 * Holds one cart line's prices, display price strings, coupon and discount amounts, identifiers,
 * option and discount lists, and shipping and tax flags as plain mutable fields. Each field has a
 * matching getter and setter, with no checks and no derived values.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

import java.util.List;

/**
 * Domain model of the BCM cart item, as mapped from the data layer.
 */
public class BCMCartItemBiz {

    /**
     * Both amounts are stored as given. Nothing here subtracts them from the prices or sums them
     * from the discounts list.
     */
    private double couponAmount;
    private double discountAmount;
    /**
     * Stays null until setDiscounts is called. The setter keeps the caller's list reference and
     * the getter returns that same reference, so a change made to the list through either side
     * shows up in this item.
     */
    private List<BCMCartDiscountItemBiz> discounts;
    /**
     * The four display strings are set separately from the double prices below. Nothing in this
     * class keeps a display string in step with its number, so updating only one leaves the two
     * out of step.
     */
    private String displayExtendedListPrice;
    private String displayExtendedSalePrice;
    private String displayListPrice;
    private String displaySalePrice;
    /**
     * Extended prices are stored, not computed. For example, with salePrice 5.0 and quantity 3,
     * extendedSalePrice stays at whatever was last set, and a later setQuantity call does not
     * change it.
     */
    private double extendedListPrice;
    private double extendedSalePrice;
    /**
     * The line id is a String, while productId and variantId are ints that read 0 until they are
     * set.
     */
    private String id;
    private String imageUrl;
    private double listPrice;
    private String name;
    /**
     * Like discounts, this stays null until it is set and is shared by reference with the caller.
     */
    private List<BCMCartOptionBiz> options;
    private int productId;
    /**
     * Any int is accepted, including zero and negative values, because setQuantity has no range
     * check.
     */
    private int quantity;
    private double salePrice;
    private String sku;
    private String url;
    private int variantId;
    /**
     * Both flags read false until their setters are called.
     */
    private boolean requireShipping;
    private boolean taxable;

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<BCMCartDiscountItemBiz> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<BCMCartDiscountItemBiz> discounts) {
        this.discounts = discounts;
    }

    public String getDisplayExtendedListPrice() {
        return displayExtendedListPrice;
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

    public String getDisplayListPrice() {
        return displayListPrice;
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

    public double getExtendedListPrice() {
        return extendedListPrice;
    }

    public void setExtendedListPrice(double extendedListPrice) {
        this.extendedListPrice = extendedListPrice;
    }

    public double getExtendedSalePrice() {
        return extendedSalePrice;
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

    public double getListPrice() {
        return listPrice;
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

    public List<BCMCartOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<BCMCartOptionBiz> options) {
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

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getUrl() {
        return url;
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

    public boolean isRequireShipping() {
        return requireShipping;
    }

    public void setRequireShipping(boolean requireShipping) {
        this.requireShipping = requireShipping;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }
}
