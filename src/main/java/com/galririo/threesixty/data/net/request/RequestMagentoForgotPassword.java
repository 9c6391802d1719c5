/*
 * Request body for a password reset: RequestBase plus one customerId string, which its LoganSquare
 * mapper writes under the key customerId.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Asks for a password reset; customerId holds the e-mail address.
 */
@JsonObject
public class RequestMagentoForgotPassword extends RequestBase {

    @JsonField(name = "customerId")
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
