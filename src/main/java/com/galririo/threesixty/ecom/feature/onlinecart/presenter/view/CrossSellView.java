/*
 * A cross-sell view in the cart flow that uses CartModel and ShoppingCartItemModel rather than the
 * BCM models. It can also open checkout or report a checkout error.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.view;

import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;

import java.util.List;

public interface CrossSellView extends BaseCartView {
    void showCheckOutActivity(CartModel shoppingCart);

    void renderCrossSell(List<ShoppingCartItemModel> listProduct);

    void showErrorCheckout(String checkoutEnabledMethod);

    void onAddOnlineCartSuccess(int cartCount);
}
