/*
 * Bus event that carries the id of the order whose transaction is to be tracked.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class TrackTransactionEvent extends BaseBusEvent {
    private String orderId;

    public TrackTransactionEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
