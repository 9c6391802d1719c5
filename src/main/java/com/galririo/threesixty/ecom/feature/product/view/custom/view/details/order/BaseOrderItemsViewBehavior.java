/*
 * Contract for a view that shows an order's items from one of three model types. The Magento V2
 * and BCM variants also take the click callback of the matching view class, and that callback
 * receives the tapped item.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.app.Activity;

import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderDetailModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderItemV2Model;

public interface BaseOrderItemsViewBehavior {

    void displayItems(MagentoOrderModel magentoOrderDetailModel, Activity activity);

    void displayMagnetoItems(MagentoOrderItemV2Model magentoOrderModel,
                             Activity activity, MagentoOrderItemsView.Callback callback);

    void displayBigCommerceItems(BCMOrderDetailModel bcmOrderDetailModel,
                                 Activity activity, BCMOrderItemsView.Callback callback);

}
