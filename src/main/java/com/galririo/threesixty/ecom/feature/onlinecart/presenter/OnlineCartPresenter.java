/*
 * Contract for the presenter of the standard online cart screen driving an OnlineCartView. It
 * covers loading the cart and cross-sell products, quantity changes and removals by list position
 * and cart item id, coupons, the login check and order method choice before checkout. Cart ids
 * passed to saveCartId are ints.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.OnlineCartView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface OnlineCartPresenter extends Presenter<OnlineCartView> {
    void getShoppingCartList();
    void updateShoppingCartItemQuantity(int position, String itemCartId, int quantity);

    void trackTransactionSuccess(String cartId);

    void removeShoppingCartItem(int position, String itemCartId);

    void getCrossSellProduct();

    void addItemIntoCart(ProductBaseModel productModel);

    /**
     * Records which list row changed last, separate from the position passed to the update and
     * remove calls.
     */
    void setLastChangedPosition(int position);

    void checkCartBeforeCheckout();

    void processToCheckout();

    void checkOrderMethod();

    void orderMethodSelected(String orderMethod);

    void saveCartId(int cartId);

    void setGeneralSetting(BusinessSettingModel businessSettingModel);

    void openCrossSellProduct();

    void checkLoginUser();

    void onLoginSuccessToCheckOut();

    void applyCouponCode(String couponCode);

    void removeCouponCode(String couponCode);
}
