/*
 * A cart screen contract built on CartModel and CouponCartItemModel. It offers the same totals,
 * message, cross-sell and scroll calls as BCMOnlineCartView. Login and checkout go through the
 * Magento and Galririo methods instead of a single BCM login, and checkout can be opened either
 * with a cart or with a URL.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.view;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;

import java.util.List;

public interface OnlineCartView extends BaseCartView {
    void showTotalPrice(String price);

    void disableTotalPrice();

    void showSelectCheckoutMethodDialog(String checkoutEnabledMethod);

    void showMagentoLogin();

    void showGalririoLogin();

    void showGalririoCheckOut(String url);

    void onLoadingShoppingCartSuccess(int cartCount);

    void showWarningMessage(String message);

    void displayInvalidMessage(String message);

    void displaySuccessMessage(String message);

    void showCheckOutActivity(CartModel shoppingCart);

    /**
     * This overload takes a checkout URL instead of a cart model, so implementers must support
     * both ways of entering checkout.
     */
    void showCheckOutActivity(String checkoutUrl);

    void renderCrossSellProduct(List<ProductBaseModel> listProduct);

    void openCrossSellProduct(List<ProductBaseModel> listProduct);

    void onAddOnlineCartSuccess(int cartCount);

    void showCrossSellProduct();

    void showCartAndCouponView(CartModel shoppingCart, CouponCartItemModel couponModel);

    void scrollToPosition(int position);
}
