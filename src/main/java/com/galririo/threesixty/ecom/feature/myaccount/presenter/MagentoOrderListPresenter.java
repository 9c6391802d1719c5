/*
 * Declares a presenter bound to MagentoOrderListView for a paged order list with filtering and
 * sorting. Filters are passed as lists of CheckableOption, and getFilterOption returns a list of
 * the same type.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import java.util.List;

public interface MagentoOrderListPresenter extends Presenter<MagentoOrderListView> {

  void loadMagentoOrderList();

  void setGeneralSetting(BusinessSettingModel businessSetting);

  void loadMagentoOrderNextPage();

  void refreshMagentoOrderList();

  void filterOptions(List<CheckableOption> filterOpionts);

  void checkLoadMore();

  void onFilter(List<CheckableOption> options);

  List<CheckableOption> getFilterOption();

  void updateOrderStatus();

  //sort list
  void onSelectSort(int index);

  /**
   * Takes a CheckableOption list, the same as filterOptions and onFilter.
   */
  void onShowAll(List<CheckableOption> filterOpionts);
}
