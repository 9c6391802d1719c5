/*
 * Holds three optional strings: a cart id, a note and a payment method. It does not extend
 * BaseRequest, so its JSON contains only these keys, and any key whose value is null is left out
 * when written.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Creates an order from a cart; carries no app or device keys.
 */
@JsonObject
public class RequestBCMCreateOrder {

    @JsonField(name = "cartId")
    private String cartId;

    @JsonField(name = "note")
    private String note;

    @JsonField(name = "paymentMethod")
    private String paymentMethod;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
