/*
 * Loads an order's products by string id and supplies a bar title. It binds to plain LoadDataView
 * rather than ViewOrderProductView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.base.presenter.Presenter;

/**
 * Presenter for the products of an order.
 */
public interface ViewOrderProductPresenter extends Presenter<LoadDataView> {

    void loadOrderProduct(String orderId);

    String processBarTitle();
}

