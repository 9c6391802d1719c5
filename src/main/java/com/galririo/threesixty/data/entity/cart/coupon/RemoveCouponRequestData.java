package com.galririo.threesixty.data.entity.cart.coupon;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.net.request.RequestBase2;

/**
 * Request body for remove coupon, sent to the server as JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class RemoveCouponRequestData extends RequestBase2 {

    /**
     * A null cartId is omitted from the JSON, not written as null.
     */
    @JsonField(name = "cartId")
    private String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
