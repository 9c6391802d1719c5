/*
 * Represents one order item line as mutable properties: identifiers, text, image, options, a
 * numeric price, a quantity and preformatted price strings. Getters and setters pass values
 * straight through, so the numeric and display values are never reconciled here; for example,
 * setting price to 2.5 and quantity to 4 leaves displayTotalPrice as whatever was last set, not a
 * computed 10.0.
 */
package com.galririo.threesixty.domain.model.user.order;

/**
 * Domain model of the order item, as mapped from the data layer.
 */
public class OrderItemBiz {

    private String description;
    /**
     * displayPrice and displayTotalPrice are Strings kept apart from the numeric price field.
     */
    private String displayPrice;
    private String displayTotalPrice;
    /**
     * externalId, itemId and moduleId are three independent String identifiers; the class does not
     * relate them.
     */
    private String externalId;
    private String image;
    private String itemId;
    private String moduleId;
    /**
     * options is a single String, not a list, so any structure inside it is left to the code that
     * builds and reads it.
     */
    private String options;
    /**
     * price is a primitive double defaulting to 0.0, so an item whose price was never set reads as
     * 0.0 rather than null.
     */
    private double price;
    private String productStatus;
    /**
     * quantity defaults to 0 and accepts any int, including negative values, since the setter does
     * no range check.
     */
    private int quantity;
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(String displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getModuleId() {
        return moduleId;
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

    public String getProductStatus() {
        return productStatus;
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
