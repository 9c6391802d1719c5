package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;

import java.util.List;

/**
 * View contract for the list of items of an order.
 */
public interface OrderItemsDetailView extends LoadDataView {

    /**
     * The total is passed as a ready-made string alongside the title.
     */
    void setTitle(String title, String total);

    void renderItemsView(List<OrderItemModel> orderItemModels, boolean isQuoteMode);
}
