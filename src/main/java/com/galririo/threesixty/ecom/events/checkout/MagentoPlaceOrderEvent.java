/*
 * Bundles what an order placement needs into one object: the chosen PaymentMethodModel, an int
 * checkout type, the CartModel and a GuestUserBiz. All four fields are package-visible and have
 * setters, so any holder can swap one before use.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;

public class MagentoPlaceOrderEvent extends BaseBusEvent {
    PaymentMethodModel paymentMethod;
    /**
     * checkoutType is a bare int passed through unchanged; nothing here limits its range.
     */
    int checkoutType;
    CartModel cartModel;
    GuestUserBiz guestUserBiz;

    public MagentoPlaceOrderEvent(PaymentMethodModel paymentMethod, int checkoutType, CartModel cartModel, GuestUserBiz guestUserBiz) {
        this.paymentMethod = paymentMethod;
        this.checkoutType = checkoutType;
        this.cartModel = cartModel;
        // References are kept as passed; the cart and guest user are not copied.
        this.guestUserBiz = guestUserBiz;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(int checkoutType) {
        this.checkoutType = checkoutType;
    }

    public CartModel getCartModel() {
        return cartModel;
    }

    public void setCartModel(CartModel cartModel) {
        this.cartModel = cartModel;
    }

    public GuestUserBiz getGuestUserBiz() {
        return guestUserBiz;
    }

    public void setGuestUserBiz(GuestUserBiz guestUserBiz) {
        this.guestUserBiz = guestUserBiz;
    }
}
