/*
 * Common read-only view of an order, giving its type code, id, update date, total and status.
 */
package com.galririo.threesixty.ecom.model.user.order;

import java.util.Date;

public interface IOrderModel {

    int getOrderType();

    Date getDisplayedUpdatedDateObj();

    String getOrderId();

    String siteOrderId();

    Double getGrandTotalVal();

    String getStatus();
}
