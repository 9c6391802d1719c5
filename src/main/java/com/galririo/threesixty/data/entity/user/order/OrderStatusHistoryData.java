/*
 * Holds one order status history entry as a plain LoganSquare JSON object. It carries the seller
 * comments, a numeric status code, that code's display text and a timestamp string, and keeps each
 * as set with no checks or conversion.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for order status history. The generated mapper beside it reads and writes each field
 * under the key named in its annotation.
 */
@JsonObject
public class OrderStatusHistoryData {

    @JsonField(name = "sellerComments")
    private String sellerComments;

    /**
     * A primitive int, so it reads as 0 until set. An unset status cannot be told apart from a
     * status of 0.
     */
    @JsonField(name = "status")
    private int status;

    @JsonField(name = "statusDisplay")
    private String statusDisplay;

    @JsonField(name = "timeStamp")
    private String timeStamp;

    public String getSellerComments() {
        return sellerComments;
    }

    public void setSellerComments(String sellerComments) {
        this.sellerComments = sellerComments;
    }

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
}
