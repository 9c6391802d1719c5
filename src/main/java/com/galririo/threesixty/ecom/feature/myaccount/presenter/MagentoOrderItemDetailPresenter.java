/*
 * Declares a presenter bound to MagentoOrderItemDetailView that receives one
 * MagentoOrderProductItemV2Model through setData; its sharing and product-url requests take no
 * arguments.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderItemDetailView;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

public interface MagentoOrderItemDetailPresenter
    extends Presenter<MagentoOrderItemDetailView> {

  void setData(MagentoOrderProductItemV2Model magentoOrderProductItemV2Model);

  void showProductShare();

  void getProductUrl();
}
