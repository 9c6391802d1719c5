/*
 * Declares a presenter bound to MyOrderListView with two parallel load and refresh pairs, one of
 * them prefixed Magento. It also has next-page loading and filtering.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import java.util.List;

public interface OrderListPresenter extends Presenter<MyOrderListView> {

  void loadMagentoOrderList();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void loadMagentoOrderNextPage();

  void refreshMagentoOrderList();

  void loadOrderList();

  void refreshOrderList();

  void filterOptions(List<CheckableOption> filterOpionts);

  /**
   * Takes no options, unlike filterOptions, which takes a CheckableOption list.
   */
  void filterOptionAll();
}
