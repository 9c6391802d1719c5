/*
 * Adds a cartId string, under the JSON key cartId, to the fields inherited from RequestBase2.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetPaymentToken extends RequestBase2 {
    @JsonField
    String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
