/*
 * Request body that adds a stripeVersion string to the fields inherited from
 * RequestGetPaymentToken, written under its own field name because @JsonField sets no other.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetStripeEphemeralKey extends RequestGetPaymentToken {

    @JsonField
    String stripeVersion;

    public RequestGetStripeEphemeralKey() {
    }

    public String getStripeVersion() {
        return stripeVersion;
    }

    public void setStripeVersion(String stripeVersion) {
        this.stripeVersion = stripeVersion;
    }
}
