/*
 * Bus event that carries a flag telling whether the checkout being confirmed is a guest checkout.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class ShowConfirmDialogEvent extends BaseBusEvent {
    private boolean isGuestCheckout;

    public ShowConfirmDialogEvent(boolean isGuestCheckout) {
        this.isGuestCheckout = isGuestCheckout;
    }

    public boolean isGuestCheckout() {
        return isGuestCheckout;
    }
}
