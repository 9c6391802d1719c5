/*
 * Bus event for a picked shipping method, in one of two forms.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;

/**
 * Carries the picked shipping method: the first constructor fills shippingMethod, the second cartShippingModel.
 */
public class ShippingMethodSelectedEvent extends BaseBusEvent {
    private ShippingMethodModel shippingMethod;
    private CartShippingModel cartShippingModel;

    /**
     * The two constructors are exclusive, so exactly one getter returns a value and the other
     * returns null; a receiver has to check both.
     */
    public ShippingMethodSelectedEvent(ShippingMethodModel shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    /**
     * Leaves shippingMethod null.
     */
    public ShippingMethodSelectedEvent(CartShippingModel cartShippingModel) {
        this.cartShippingModel = cartShippingModel;
    }

    public ShippingMethodModel getShippingMethod() {
        return shippingMethod;
    }

    public CartShippingModel getCartShippingModel() {
        return cartShippingModel;
    }
}
