/*
 * Holds one ordered item: product identity and links, amounts as doubles, the ordered quantity and
 * discount percent as text, a list of options and one article code. The generated mapper fills and
 * reads every field by its setter and getter under the same JSON keys. No value is derived from
 * another.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for magento order item V2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MagentoOrderItemV2Data {

    /**
     * Null when the JSON had no array here, and the list entries can themselves be null.
     */
    @JsonField(name = "options")
    private List<MagentoOrderItemOptionV2Data> options;

    /**
     * A primitive double, like price and rowTotal, so it reads as 0.0 when missing and is never
     * null.
     */
    @JsonField(name = "discountAmount")
    private double discountAmount;

    /**
     * discountPercent is text while discountAmount is a number, and this class does not link the
     * two.
     */
    @JsonField(name = "discountPercent")
    private String discountPercent;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "price")
    private double price;

    @JsonField(name = "productId")
    private String productId;

    @JsonField(name = "productType")
    private String productType;

    @JsonField(name = "productUrl")
    private String productUrl;

    /**
     * Text, not a number, so any arithmetic on the quantity needs the caller to parse it first.
     */
    @JsonField(name = "qtyOrdered")
    private String qtyOrdered;

    /**
     * Stored as received; it is not recomputed from price, quantity or discount.
     */
    @JsonField(name = "rowTotal")
    private double rowTotal;

    @JsonField(name = "sku")
    private String sku;

    @JsonField(name = "image")
    private String image;

    /**
     * A single nested object, null when the JSON value was null or not an object.
     */
    @JsonField(name = "articleCode")
    private ArticleCodeData articleCode;

    public List<MagentoOrderItemOptionV2Data> getOptions() {
        return options;
    }

    public void setOptions(List<MagentoOrderItemOptionV2Data> options) {
        this.options = options;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getQtyOrdered() {
        return qtyOrdered;
    }

    public void setQtyOrdered(String qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public double getRowTotal() {
        return rowTotal;
    }

    public void setRowTotal(double rowTotal) {
        this.rowTotal = rowTotal;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArticleCodeData getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(ArticleCodeData articleCode) {
        this.articleCode = articleCode;
    }
}
