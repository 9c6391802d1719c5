/*
 * Two-way contract for an order details screen: the view supplies the order id and the displayed
 * grand total to the presenter, and it receives the detail model, an order model to hold, an info
 * render call and the products to share.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

import java.util.List;

public interface BCMOrderDetailsView extends LoadDataView {

    int getOrderDetailsId();

    void renderOrder(BCMOrderDetailModel orderDetailModel);

    void setOrderModel(IOrderModel orderModel);

    void renderOrderInfo();

    void renderShareDialog(List<MagentoOrderProductItemV2Model> products);

    String getDisplayedGrandTotal();
}
