/*
 * Holds one BCMOrderListItemModel given to the constructor and returns it through getOrder. There
 * is no setter, so the held order reference never changes after creation.
 */
package com.galririo.threesixty.ecom.events.myaccount.order;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;

public class GotoBCMOrderDetailsEvent extends BaseBusEvent {
    private BCMOrderListItemModel order;

    public GotoBCMOrderDetailsEvent(BCMOrderListItemModel order) {
    this.order = order;
  }

  public BCMOrderListItemModel getOrder() {
    return order;
  }
}
