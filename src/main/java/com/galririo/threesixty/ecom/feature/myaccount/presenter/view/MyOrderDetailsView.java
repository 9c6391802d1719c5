/*
 * Declares an order details screen that also supplies data to its presenter. It returns the order
 * id and displayed grand total as strings, takes an IOrderModel and a loaded
 * MagentoOrderItemV2Model to render, and opens a share dialog for a list of order product items.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

import java.util.List;

public interface MyOrderDetailsView extends LoadDataView {

    String getOrderDetailsId();

    String getDisplayedGrandTotal();

    void renderOrderInfo();

    void renderOrder(MagentoOrderItemV2Model orderData);

    void setOrderModel(IOrderModel orderModel);

    void renderShareDialog(List<MagentoOrderProductItemV2Model> products);
}
