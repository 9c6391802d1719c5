/*
 * Bus event that carries an order id and its grand total, already formatted as display text, in
 * public mutable fields.
 */
package com.galririo.threesixty.ecom.events.myaccount;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class ViewOrderProductEvent extends BaseBusEvent {
    public String orderId;
    public String displayedGrandTotal;

    public ViewOrderProductEvent(String orderId, String displayedGrandTotal) {
        this.orderId = orderId;
        this.displayedGrandTotal = displayedGrandTotal;
    }
}
