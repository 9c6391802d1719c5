/*
 * Response wrapper for one order detail, holding an error part, a success part and the order
 * itself, each set and read on its own.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2;

import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemV2Biz;

public class MagentoOrderDetailV2Biz {

    /**
     * Nothing keeps error, success and order consistent with each other, so any mix, including all
     * null, can be stored and readers must check each one.
     */
    private ErrorBiz error;
    private SuccessBiz success;
    private MagentoOrderItemV2Biz order;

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

    public MagentoOrderItemV2Biz getOrder() {
        return order;
    }

    public void setOrder(MagentoOrderItemV2Biz order) {
        this.order = order;
    }
}
