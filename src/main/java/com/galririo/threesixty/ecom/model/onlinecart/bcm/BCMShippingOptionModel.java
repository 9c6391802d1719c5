/*
 * Describes one shipping option: id, type, description, transit time, image URL, a numeric cost
 * with a display price, and a selected flag. Only description, displayPrice, id and selected can
 * be read back; cost, imageUrl, transitTime and type are set through setters alone.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;

public class BCMShippingOptionModel implements Serializable {

    /**
     * Cost and displayPrice are stored separately, so setting one does not update the other.
     */
    private double cost;
    private String description;
    private String displayPrice;
    private String id;
    private String imageUrl;
    private boolean selected;
    private String transitTime;
    private String type;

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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTransitTime(String transitTime) {
        this.transitTime = transitTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
