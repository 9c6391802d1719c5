/*
 * Bus event for opening a checkout screen; its three values are fixed at construction.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.melridex.common.JmCommon;

/**
 * Opens a checkout screen: checkoutOption picks which one; dataObject carries local cart data, cartModel an online cart.
 */
public class GoToMagentoCheckoutEvent extends BaseBusEvent {
    private String dataObject;
    private CartModel cartModel;
    /**
     * Nested enum from JmCommon that selects which checkout screen to open.
     */
    private JmCommon.CheckOut.MagentoCheckout checkoutOption;

    public GoToMagentoCheckoutEvent(String dataObject, CartModel cartModel, JmCommon.CheckOut.MagentoCheckout checkoutOption) {
        this.dataObject = dataObject;
        this.cartModel = cartModel;
        this.checkoutOption = checkoutOption;
    }

    public String getDataObject() {
        return dataObject;
    }

    public CartModel getCartModel() {
        return cartModel;
    }

    public JmCommon.CheckOut.MagentoCheckout getCheckoutOption() {
        return checkoutOption;
    }
}
