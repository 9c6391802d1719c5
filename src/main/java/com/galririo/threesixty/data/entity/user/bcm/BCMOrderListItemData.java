/*
 * Holds one row of an order list: two date strings, an int id, a status string and two amounts as
 * primitive doubles. Each field is tied to a JSON key by its @JsonField name, and its mapper fills
 * it through the setters and reads it back through the getters. The numeric fields start at zero
 * rather than null, so a missing value reads as 0.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM order list item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMOrderListItemData {

    @JsonField(name = "dateCreated")
    private String dateCreated;

    @JsonField(name = "dateModified")
    private String dateModified;

    /**
     * An int, so an id outside the int range cannot be held here, and a missing id reads as 0.
     */
    @JsonField(name = "id")
    private int id;

    /**
     * Starts at 0.0 and stays there when the key is absent or the value is not numeric.
     */
    @JsonField(name = "itemTotal")
    private double itemTotal;

    /**
     * Stored as the raw string; nothing here restricts its values.
     */
    @JsonField(name = "status")
    private String status;

    @JsonField(name = "totalIncTax")
    private double totalIncTax;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getTotalIncTax() {
        return totalIncTax;
    }

    public void setTotalIncTax(double totalIncTax) {
        this.totalIncTax = totalIncTax;
    }
}
