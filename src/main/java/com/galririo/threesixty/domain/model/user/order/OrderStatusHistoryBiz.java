/*
 * Records one status entry of an order: a numeric status with its display text, a timestamp string
 * and seller comments.
 */
package com.galririo.threesixty.domain.model.user.order;

public class OrderStatusHistoryBiz {
    private Integer status;
    private String statusDisplay;
    /**
     * The timestamp stays a String, so sorting entries by it compares text, not time.
     */
    private String timeStamp;
    private String sellerComments;

    /**
     * Unboxes the Integer field, so calling it before setStatus throws a NullPointerException.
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
