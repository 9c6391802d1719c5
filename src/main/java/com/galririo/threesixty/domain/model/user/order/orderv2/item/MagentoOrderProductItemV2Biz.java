/*
 * Carries one product line of an order as plain values: each field is written by its setter and
 * read back by its getter, with no checks and no arithmetic, so any rule linking price, discount,
 * quantity and row total is kept by whoever fills the object.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

import java.util.List;

/**
 * Domain model of the magento order product item V2, as mapped from the data layer.
 */
public class MagentoOrderProductItemV2Biz {

    private ArticleCodeBiz articleCode;
    /**
     * The discount is held in two forms, a number here and text in discountPercent; neither setter
     * updates the other, so a caller must set both to keep them consistent.
     */
    private double discountAmount;
    private String discountPercent;
    /**
     * The two display prices are text kept apart from the numeric price and rowTotal; changing a
     * number leaves these strings as they were.
     */
    private String displayItemPrice;
    private String displayTotalPrice;
    private String image;
    private String name;
    /**
     * The list is stored and handed back by reference, so a caller that adds to it or clears it
     * changes what every other holder of this object sees; null stays null.
     */
    private List<MagentoOrderItemOptionV2Biz> options;
    private double price;
    private String productId;
    private String productType;
    private String productUrl;
    /**
     * The quantity is text, unlike the double amounts, so a caller that multiplies it by price has
     * to parse it first and handle text that is not a number.
     */
    private String qtyOrdered;
    private double rowTotal;
    private String sku;

    public ArticleCodeBiz getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(ArticleCodeBiz articleCode) {
        this.articleCode = articleCode;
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

    public String getDisplayItemPrice() {
        return displayItemPrice;
    }

    public void setDisplayItemPrice(String displayItemPrice) {
        this.displayItemPrice = displayItemPrice;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(String displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MagentoOrderItemOptionV2Biz> getOptions() {
        return options;
    }

    public void setOptions(List<MagentoOrderItemOptionV2Biz> options) {
        this.options = options;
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
}
