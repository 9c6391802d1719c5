/*
 * Declares a presenter over the raw Presenter type, so no view type is fixed here.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;

public interface MyOrderDetailsPresenter extends Presenter {

  void getOrderDetails();

  void viewOrderProduct();

  void getProductToShare();
}
