/*
 * Contract for the presenter of a cart screen variant that drives a BCMOnlineCartView. It loads
 * the cart and cross-sell products, changes or removes items addressed by list position and cart
 * item id, and applies or removes coupons. It also checks login before checkout and takes the
 * user's choice of order method on the way to checkout.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.BCMOnlineCartView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface BCMOnlineCartPresenter extends Presenter<BCMOnlineCartView> {
    void getShoppingCartList();
    /**
     * Unlike the quantity updates of the other cart presenters, this one also carries a step and a
     * maximum quantity along with the new quantity.
     */
    void updateShoppingCartItemQuantity(int position, String itemCartId, int quantity, int step, int maxQuantity);

    void trackTransactionSuccess(String transactionId);

    void removeShoppingCartItem(int position, String itemCartId);

    void getCrossSellProduct();

    void addItemIntoCart(ProductBaseModel productModel);

    void setLastChangedPosition(int position);

    void checkCartBeforeCheckout();

    void processToCheckout();

    void checkOrderMethod();

    void orderMethodSelected(String orderMethod);

    /**
     * The cart id is a String in this contract, whereas the OnlineCart, Pts, CrossSell and
     * CrossSellProduct contracts take an int.
     */
    void saveCartId(String cartId);

    void setGeneralSetting(BusinessSettingModel businessSettingModel);

    void openCrossSellProduct();

    void checkLoginUser();

    void onLoginSuccessToCheckOut();

    void applyCouponCode(String couponCode);

    void removeCouponCode(String couponCode);
}
