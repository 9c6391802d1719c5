/*
 * Carries an IOrderModel, which is an interface type, so any implementation can be passed in. The
 * value is fixed at construction and can only be read through getOrder.
 */
package com.galririo.threesixty.ecom.events.myaccount.order;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;

public class GotoOrderDetailsEvent extends BaseBusEvent {
  private IOrderModel order;

  public GotoOrderDetailsEvent(IOrderModel order) {
    this.order = order;
  }

  public IOrderModel getOrder() {
    return order;
  }
}
