/*
 * Holds a summary row for one order: an int id, status, created and modified date strings, a
 * preformatted price string, and numeric item and tax-inclusive totals. Values are stored as
 * given. Only the id, status, created date and display price can be read back.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.io.Serializable;

public class BCMOrderListItemModel implements Serializable {

    private String dateCreated;
    private String dateModified;
    private String displayPrice;
    /**
     * Primitive int, so an unset id reads as 0; BCMOrderDetailModel keeps its id as a String
     * instead.
     */
    private int id;
    /**
     * Doubles set independently of displayPrice; changing one does not update the other.
     */
    private double itemTotal;
    private String status;
    private double totalIncTax;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setTotalIncTax(double totalIncTax) {
        this.totalIncTax = totalIncTax;
    }
}
