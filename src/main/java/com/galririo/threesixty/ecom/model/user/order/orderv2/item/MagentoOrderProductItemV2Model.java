/*
 * Holds one ordered product of a v2 order: ids, name, type, SKU, URL, image, article code,
 * options, unit price, discount, row total and quantity, with display strings beside the numbers.
 * It also carries a checked flag, which toggle flips and setChecked sets directly. Quantity
 * arrives as text in qtyOrdered, and discountPercent is text too, while price, discountAmount and
 * rowTotal are doubles. The class computes none of these from the others.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import java.io.Serializable;
import java.util.List;

public class MagentoOrderProductItemV2Model implements Serializable {

    private ArticleCodeModel articleCode;
    /**
     * False until set or toggled.
     */
    private boolean checked;
    private double discountAmount;
    private String discountPercent;
    private String displayItemPrice;
    private String displayTotalPrice;
    private String image;
    private String name;
    /**
     * Holds the caller's list, not a copy; null until set.
     */
    private List<MagentoOrderItemOptionV2Model> options;
    private double price;
    private String productId;
    private String productType;
    private String productUrl;
    /**
     * Kept as text, so Integer.parseInt would throw on a decimal such as 2.0, while
     * Double.parseDouble accepts it.
     */
    private String qtyOrdered;
    /**
     * The line total as a double; nothing here checks it against price times quantity less the
     * discount.
     */
    private double rowTotal;
    private String sku;

    /**
     * Flips the flag in place, so two calls restore the starting value.
     */
    public void toggle() {
        checked = !checked;
    }

    public ArticleCodeModel getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(ArticleCodeModel articleCode) {
        this.articleCode = articleCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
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

    public List<MagentoOrderItemOptionV2Model> getOptions() {
        return options;
    }

    public void setOptions(List<MagentoOrderItemOptionV2Model> options) {
        this.options = options;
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
