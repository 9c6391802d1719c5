package com.galririo.threesixty.data.entity.cart.coupon;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.net.request.RequestBase2;

/**
 * Request body for apply coupon, sent to the server as JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class ApplyCouponRequestData extends RequestBase2 {

    /**
     * A null couponCode or cartId is left out of the JSON rather than sent as null. RequestBase2's
     * fields are written into the same object.
     */
    @JsonField(name = "couponCode")
    private String couponCode;

    @JsonField(name = "cartId")
    private String cartId;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
