/*
 * One shipping option offered for a cart: id, type, description, image URL, transit time, cost
 * with its display text, and a selected flag. Each value is stored and returned unchanged, and the
 * class does not ensure that only one option is selected.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

/**
 * Domain model of the BCM shipping option, as mapped from the data layer.
 */
public class BCMShippingOptionBiz {

    /**
     * A double kept apart from displayPrice: after cost is set to 4.5, the display string still
     * holds whatever was last set, or null.
     */
    private double cost;
    private String description;
    private String displayPrice;
    private String id;
    private String imageUrl;
    /**
     * transitTime is text, not a duration; nothing parses it here.
     */
    private String transitTime;
    private String type;
    private boolean selected;

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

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

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String transitTime) {
        this.transitTime = transitTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
