/*
 * Request body that adds a shippingOptionId string to the fields of BaseRequest;
 * RequestBCMSetShippingMethod$$JsonObjectMapper reads and writes it under that key.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMSetShippingMethod extends BaseRequest {

    @JsonField(name = "shippingOptionId")
    private String shippingOptionId;

    public String getShippingOptionId() {
        return shippingOptionId;
    }

    public void setShippingOptionId(String shippingOptionId) {
        this.shippingOptionId = shippingOptionId;
    }
}
