/*
 * Describes one line of an order as mutable data: product text and image, three separate ids, the
 * chosen options as one string, unit price, quantity and status. Price is a double, while
 * displayedPrice and displayedTotalPrice are preformatted strings the class never computes. For
 * example, a price of 2.5 with a quantity of 4 produces no total string here; the caller must set
 * it.
 */
package com.galririo.threesixty.ecom.model.user.order;

import java.io.Serializable;

public class OrderItemModel implements Serializable {

    private String description;
    private String displayedPrice;
    private String displayedTotalPrice;
    /**
     * An id kept apart from itemId and moduleId; the class does not relate the three.
     */
    private String externalId;
    private String image;
    private String itemId;
    private String moduleId;
    /**
     * All options of the line are held in one string, not in a list.
     */
    private String options;
    /**
     * The unit price as a double; 0 until set.
     */
    private double price;
    private String productStatus;
    /**
     * A plain int defaulting to 0; no check keeps it positive.
     */
    private int quantity;
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayedPrice() {
        return displayedPrice;
    }

    public void setDisplayedPrice(String displayedPrice) {
        this.displayedPrice = displayedPrice;
    }

    public String getDisplayedTotalPrice() {
        return displayedTotalPrice;
    }

    public void setDisplayedTotalPrice(String displayedTotalPrice) {
        this.displayedTotalPrice = displayedTotalPrice;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
