/*
 * Declares the calls a cart presenter makes on the BCM cart screen: subtotal display, login and
 * checkout routing, messages, cross-sell lists, and rendering the cart with its coupon.
 * BCMOnlineCartFragment implements it. Most of its navigation calls become EventBus posts there,
 * so the fragment does not start screens itself for them.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.view;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;

import java.util.List;

public interface BCMOnlineCartView extends BaseCartView {
    void showTotalPrice(String price);

    void disableTotalPrice();

    void showBigCommerceLogin();

    void showSelectCheckoutMethodDialog(String checkoutEnabledMethod);

    void onLoadingShoppingCartSuccess(int cartCount);

    void showWarningMessage(String message);

    void displayInvalidMessage(String message);

    void displaySuccessMessage(String message);

    void renderCrossSellProduct(List<ProductBaseModel> listProduct);

    void openCrossSellProduct(List<ProductBaseModel> listProduct);

    void onAddOnlineCartSuccess(int cartCount);

    void showCrossSellProduct();

    /**
     * In the fragment, this overload fills the adapter and the subtotal. The one-argument overload
     * below only switches between the empty layout and the content layout.
     */
    void showCartAndCouponView(BCMShoppingCartModel shoppingCart, BCMCouponModel couponModel);

    void scrollToPosition(int position);

    void showCartAndCouponView(BCMShoppingCartModel shoppingCart);

    void showBCMWebCheckout(String token);

    void showCheckOutActivity(BCMShoppingCartModel shoppingCart);
}
