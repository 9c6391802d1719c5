/*
 * Callbacks for an order list screen: a full render and change notices for the list, pull-refresh
 * and load-more indicators, a message, platform-specific login routes, and a switch between quote
 * mode and the normal layout.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;

import java.util.List;

public interface BCMOrderListView extends LoadDataView {

    void showMagentoLogin();

    void showGalriRioLogin();

    void notifyChangedOrderList(List<BCMOrderListItemModel> orderModelList);

    void displayMessage(String messageError);

    void dismissRefreshView();

    void showRefreshView();

    void showLoadingMore();

    void renderOrderList(List<BCMOrderListItemModel> orderModelList);

    void renderQuoteModeView();

    void renderNormalView();
}
