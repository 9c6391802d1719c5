/*
 * Declares what a presenter for the shopping cart screen offers its ShoppingCartDataView: loading
 * the cart list, changing an item's quantity, removing items, submitting the cart, checking and
 * choosing an order method, checkout as a guest or after login, receiving business settings and
 * recording a completed transaction by order number.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface ShoppingCartDataPresenter extends Presenter<ShoppingCartDataView> {

    void getShoppingCartList();

    void updateShoppingCartItemQuantity(String itemId, int quantity);

    void removeShoppingCartItem(String shoppingCartItemId);

    void submitShoppingCart();

    void checkOrderMethod();

    void orderMethodSelected(String orderMethod);

    void checkOut();

    void isGuestCheckout(boolean guestCheckout);

    void onLoginSuccessToCheckOut();

    void setGeneralSetting(BusinessSettingModel generalSetting);

    void trackTransactionSuccess(String orderNumber);
}
