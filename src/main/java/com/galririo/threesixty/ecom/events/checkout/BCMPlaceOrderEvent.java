/*
 * Bus event that carries a checkout URL, set once in the constructor and never changed.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class BCMPlaceOrderEvent extends BaseBusEvent {
    private String checkoutUrl;

    public BCMPlaceOrderEvent(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }
}
