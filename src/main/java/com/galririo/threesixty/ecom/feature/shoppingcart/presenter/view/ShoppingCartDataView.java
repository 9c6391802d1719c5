/*
 * Callbacks the cart presenter uses to show cart contents and total price, prompt for a login and
 * start checkout.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.BaseCartView;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;

/**
 * Inherits BaseCartView, so implementations must also fulfil that interface.
 */
public interface ShoppingCartDataView extends BaseCartView {

  void showShoppingCartData(ShoppingCartModel shoppingCart);

  void onUpdateShoppingCartSuccess();

  void onRemoveShoppingCartSuccess();

  void showTotalPrice(String totalPrice);

  void disableTotalPrice();

  void showGalririoLogin();

  void showMagentoLogin();

  void showSelectCheckoutMethodDialog(String orderSummary);

  void showCheckOutActivity(String checkOutUrl, String email, String guestPW);

  void showGalririoCheckOut(String checkOutUrl);
}
