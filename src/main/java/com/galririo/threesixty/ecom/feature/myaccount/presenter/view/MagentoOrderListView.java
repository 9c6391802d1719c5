/*
 * Declares an order list screen's callbacks: render or refresh a list of IOrderModel, show
 * loading-more and refresh states, switch between normal and quote-mode layouts, show a message,
 * and open one of two login screens.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;

import java.util.List;

public interface MagentoOrderListView extends LoadDataView {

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
