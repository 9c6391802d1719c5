/*
 * One entry in an order's status history: a numeric status with its display text, a timestamp
 * string and seller comments.
 */
package com.galririo.threesixty.ecom.model.user.order;

import java.io.Serializable;

public class OrderStatusHistoryModel implements Serializable {

    private String sellerComments;
    private Integer status;
    private String statusDisplay;
    private String timeStamp;

    /**
     * Unboxes the Integer field, so calling this before setStatus throws NullPointerException;
     * setStatus always stores a non-null value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSellerComments() {
        return sellerComments;
    }

    public void setSellerComments(String sellerComments) {
        this.sellerComments = sellerComments;
    }
}
