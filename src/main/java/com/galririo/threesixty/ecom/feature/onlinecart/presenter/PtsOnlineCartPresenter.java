/*
 * Contract for the presenter of a cart screen variant driving a PtsOnlineCartView, with the same
 * cart, cross-sell, login and checkout steps as OnlineCartPresenter. Coupon handling is split into
 * two calls, and the current cart can be read back.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.PtsOnlineCartView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;

public interface PtsOnlineCartPresenter extends Presenter<PtsOnlineCartView> {
    void getShoppingCartList();
    void updateShoppingCartItemQuantity(int position, String itemCartId, int quantity);

    void trackTransactionSuccess(String cartId);

    void removeShoppingCartItem(int position, String itemCartId);

    void getCrossSellProduct();

    void addItemIntoCart(ProductBaseModel productModel);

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

    void removeCouponCode(String couponCode);

    /**
     * Coupon application comes in two steps here, a click handler and a separate apply call,
     * instead of a single applyCouponCode.
     */
    void onClickApplyCouponCode(String couponCode);

    void onApplyCouponCode(String couponCode);

    /**
     * The one method across these presenter contracts that returns a value; every other method
     * reports its result through the view.
     */
    CartModel getCurrentCart();
}
