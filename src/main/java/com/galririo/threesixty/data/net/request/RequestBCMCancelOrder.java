/*
 * Adds a single string orderId to the BaseRequest fields; a null orderId is left out when the
 * object is written.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMCancelOrder extends BaseRequest {

    @JsonField(name = "orderId")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
