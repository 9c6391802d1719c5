/*
 * Holds one shipping option as mutable state: a cost, a selection flag and five strings
 * (description, id, image URL, transit time, type). Its JSON mapper fills it through the setters
 * and reads it back through the getters when writing. No value is validated or derived.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM shipping option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMShippingOptionData {

    /**
     * Defaults to 0.0 when never set, so a free option and an unpriced one are indistinguishable
     * here.
     */
    @JsonField(name = "cost")
    private double cost;

    @JsonField(name = "description")
    private String description;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    /**
     * Defaults to false. The getter is named isSelected, and that is the name the mapper calls
     * when writing the key.
     */
    @JsonField(name = "selected")
    private boolean selected;

    /**
     * Kept as the string received; no unit or format is imposed.
     */
    @JsonField(name = "transitTime")
    private String transitTime;

    @JsonField(name = "type")
    private String type;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
}
