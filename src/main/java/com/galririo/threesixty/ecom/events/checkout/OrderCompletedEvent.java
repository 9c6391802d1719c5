/*
 * Bus event that carries the completed order model, set once in the constructor and exposed
 * read-only.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;

public class OrderCompletedEvent extends BaseBusEvent {
    private GalririoOrderModel galririoOrderModel;

    public OrderCompletedEvent(GalririoOrderModel galririoOrderModel) {
        this.galririoOrderModel = galririoOrderModel;
    }

    public GalririoOrderModel getGalririoOrderModel() {
        return galririoOrderModel;
    }
}
