/*
 * Declares the same callback set as MagentoOrderListView: rendering and refreshing IOrderModel
 * lists, loading-more and refresh states, normal or quote-mode layouts, messages, and two login
 * routes.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;

import java.util.List;

public interface MyOrderListView extends LoadDataView {

    void renderOrderList(List<IOrderModel> orderModels);

    void notifyChangedOrderList(List<IOrderModel> orderModels);

    void showLoadingMore();

    void showRefreshView();

    void dismissRefreshView();

    void renderNormalView();

    void renderQuoteModeView();

    void displayMessage(String message);

    void showGalriRioLogin();

    void showMagentoLogin();
}
