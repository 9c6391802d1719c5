/*
 * Holds one cart line item: identifiers (id, variantId, productId, sku), display data (name, url,
 * imageUrl), unit and extended prices, discount and coupon amounts, tax and shipping flags, plus
 * nested option and discount lists. Instances start empty and are filled through the setters,
 * which the generated JSON mapper calls for each key it recognises. Nothing here validates or
 * derives values. For example, extendedSalePrice is whatever was set and is not recomputed from
 * quantity times salePrice.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for BCM cart item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCartItemData {

    /**
     * A primitive int, so an item whose JSON has no quantity key keeps the default 0.
     */
    @JsonField(name = "quantity")
    private int quantity;

    /**
     * The line item id is text, while variantId and productId are ints.
     */
    @JsonField(name = "id")
    private String id;

    /**
     * A primitive field, so a missing key leaves it at 0, which cannot be told apart from a real
     * id of 0.
     */
    @JsonField(name = "variantId")
    private int variantId;

    @JsonField(name = "productId")
    private int productId;

    @JsonField(name = "sku")
    private String sku;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "url")
    private String url;

    /**
     * The boolean fields default to false when their keys are absent.
     */
    @JsonField(name = "taxable")
    private boolean taxable;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    /**
     * The amount fields are binary doubles, so decimal money values are not exact. For example,
     * 0.1 + 0.2 gives 0.30000000000000004, and rounding is left to whoever displays or sums them.
     */
    @JsonField(name = "discountAmount")
    private double discountAmount;

    @JsonField(name = "couponAmount")
    private double couponAmount;

    @JsonField(name = "listPrice")
    private double listPrice;

    @JsonField(name = "salePrice")
    private double salePrice;

    /**
     * The extended prices are separate stored values and are not linked to quantity in this class.
     */
    @JsonField(name = "extendedListPrice")
    private double extendedListPrice;

    @JsonField(name = "extendedSalePrice")
    private double extendedSalePrice;

    @JsonField(name = "requireShipping")
    private boolean requireShipping;

    /**
     * This is null when the JSON key was absent or not an array. It holds an empty list when the
     * JSON had [].
     */
    @JsonField(name = "options")
    private List<BCMCartOptionData> options;

    /**
     * Follows the same null and empty rules as options. Its elements are discount entries for this
     * line.
     */
    @JsonField(name = "discounts")
    private List<BCMCartDiscountItemData> discounts;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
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

    /**
     * Named with the "is" prefix as a boolean getter; the mapper calls this method when writing
     * requireShipping.
     */
    public boolean isRequireShipping() {
        return requireShipping;
    }

    public void setRequireShipping(boolean requireShipping) {
        this.requireShipping = requireShipping;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this item.
     */
    public List<BCMCartOptionData> getOptions() {
        return options;
    }

    /**
     * Keeps the given list reference as is, so later changes by the caller show through this item,
     * and null is accepted.
     */
    public void setOptions(List<BCMCartOptionData> options) {
        this.options = options;
    }

    public List<BCMCartDiscountItemData> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<BCMCartDiscountItemData> discounts) {
        this.discounts = discounts;
    }
}
