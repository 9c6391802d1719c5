/*
 * Response wrapper for an order list, pairing an error object with the returned orders. Nothing
 * here requires one to be null when the other is set, and the list reference is stored as given.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2;

import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderListItemV2Model;

import java.util.List;

public class MagentoOrderListV2Model {
    private ErrorBiz error;
    private List<MagentoOrderListItemV2Model> orders;

    public ErrorBiz getError() {
        return error;
    }

    public void setError(ErrorBiz error) {
        this.error = error;
    }

    public List<MagentoOrderListItemV2Model> getOrders() {
        return orders;
    }

    public void setOrders(List<MagentoOrderListItemV2Model> orders) {
        this.orders = orders;
    }
}
