/*
 * Carries one MagentoOrderProductItemV2Model supplied at construction and exposed by
 * getProductModel. No setter exists, so the item reference is fixed for the event's lifetime, and
 * null is stored as is.
 */
package com.galririo.threesixty.ecom.events.myaccount.order;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

public class GotoOrderItemDetailEvent extends BaseBusEvent {
  private MagentoOrderProductItemV2Model productModel;

  public GotoOrderItemDetailEvent(MagentoOrderProductItemV2Model productModel) {
    this.productModel = productModel;
  }

  public MagentoOrderProductItemV2Model getProductModel() {
    return productModel;
  }
}
