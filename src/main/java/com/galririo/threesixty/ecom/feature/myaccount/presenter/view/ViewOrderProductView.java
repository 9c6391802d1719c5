package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.OrderProductModel;

import java.util.List;

/**
 * View contract for the products of an order.
 */
public interface ViewOrderProductView extends LoadDataView {

    /**
     * The whole product list arrives in a single call, and no paging callback exists.
     */
    void renderOrderProduct(List<OrderProductModel> orderProducts);
}
