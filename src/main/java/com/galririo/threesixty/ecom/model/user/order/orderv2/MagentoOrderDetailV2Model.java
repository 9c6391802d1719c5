/*
 * Response wrapper for a single order's details, carrying an error object and the order item;
 * nothing here checks that only one of them is set.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2;

import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;

public class MagentoOrderDetailV2Model {
    private ErrorBiz error;
    private MagentoOrderItemV2Model order;

    public ErrorBiz getError() {
        return error;
    }

    public void setError(ErrorBiz error) {
        this.error = error;
    }

    public MagentoOrderItemV2Model getOrder() {
        return order;
    }

    public void setOrder(MagentoOrderItemV2Model order) {
        this.order = order;
    }
}
