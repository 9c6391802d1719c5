/*
 * Request body that adds an orderId string, written under the key orderId, to the appKey,
 * deviceKey and appTypeCode fields inherited from RequestBase.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestCompleteOrder extends RequestBase {

    @JsonField
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
