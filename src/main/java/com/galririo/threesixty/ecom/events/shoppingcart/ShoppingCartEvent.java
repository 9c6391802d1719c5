/*
 * Shopping-cart signals: three login-to-checkout variants, cart data changes, finishing, opening
 * the cart on the web or in the app, and reloading the cart.
 */
package com.galririo.threesixty.ecom.events.shoppingcart;

public enum ShoppingCartEvent {
    MAGENTO_LOGIN_TO_CHECKOUT,
    GALRIRIO_LOGIN_TO_CHECKOUT,
    BIG_COMMERCE_LOGIN_TO_CHECKOUT,
    SHOPPING_CART_DATA_CHANGED,
    ON_FINISH_SHOPPING_CART,
    CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB,
    GOTO_SHOPPING_CART,
    RELOAD_SHOPPING_CART
}
