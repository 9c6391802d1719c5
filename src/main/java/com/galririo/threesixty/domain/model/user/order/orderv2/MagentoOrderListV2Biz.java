/*
 * Response wrapper for an order list, holding an error part, a success part and a list of order
 * items, each stored as given.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2;

import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderListItemV2Biz;

import java.util.List;

public class MagentoOrderListV2Biz {

    private ErrorBiz error;
    private SuccessBiz success;
    /**
     * Null until setOrders runs, and stored by reference. A null list and an empty list are
     * separate states that callers must both handle.
     */
    private List<MagentoOrderListItemV2Biz> orders;

    public ErrorBiz getError() {
        return error;
    }

    public void setError(ErrorBiz error) {
        this.error = error;
    }

    public SuccessBiz getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBiz success) {
        this.success = success;
    }

    public List<MagentoOrderListItemV2Biz> getOrders() {
        return orders;
    }

    public void setOrders(List<MagentoOrderListItemV2Biz> orders) {
        this.orders = orders;
    }
}
