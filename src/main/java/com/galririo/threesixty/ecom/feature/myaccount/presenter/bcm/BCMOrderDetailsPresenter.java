/*
 * Presenter contract bound to BCMOrderDetailsView; none of its three calls takes an argument, so
 * the order they act on comes from elsewhere.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderDetailsView;

public interface BCMOrderDetailsPresenter extends Presenter<BCMOrderDetailsView> {
    void viewOrderProduct();

    void getOrderDetails();

    void getProductToShare();
}
