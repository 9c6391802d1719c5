/*
 * Carries an order id, a guest-mode flag and an int app type; the fields are private with getters
 * only, so the values are fixed at construction.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class PaymentSuccessEvent extends BaseBusEvent {
    private String orderId;
    private boolean guestMode;
    private int appType;

    public PaymentSuccessEvent(String orderId, boolean guestMode, int appType) {
        this.orderId = orderId;
        this.guestMode = guestMode;
        this.appType = appType;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isGuestMode() {
        return guestMode;
    }

    public int getAppType() {
        return appType;
    }
}
