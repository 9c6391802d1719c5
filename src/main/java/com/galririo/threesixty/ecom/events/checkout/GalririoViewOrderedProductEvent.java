/*
 * Bus event that carries the items of an order together with the quote-mode flag; both are set
 * once in the constructor.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;

import java.util.List;

public class GalririoViewOrderedProductEvent extends BaseBusEvent {
    /**
     * The list is stored as given, so later changes the poster makes to it are visible to the
     * receiver.
     */
    private List<OrderItemModel> orderItemModels;
    private boolean isQuoteModeOn;

    public GalririoViewOrderedProductEvent(List<OrderItemModel> orderItemModels, boolean isQuoteModeOn) {
        this.orderItemModels = orderItemModels;
        this.isQuoteModeOn = isQuoteModeOn;
    }

    public List<OrderItemModel> getOrderItemModels() {
        return orderItemModels;
    }

    public boolean isQuoteModeOn() {
        return isQuoteModeOn;
    }
}
