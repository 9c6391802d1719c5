/*
 * Declares checkout operations: building and submitting an order from cart items, moving a cart
 * through address, shipping, payment and coupon steps, recording payment completion, charging
 * through Stripe, fetching regions, and changing order or quote status. Every method but
 * createOrder returns an rx.Observable.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.CheckoutBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;

import java.util.List;

import rx.Observable;

public interface CheckoutRepository {

    /* Galririo Order */
    Observable<GalririoOrderBiz> getOrder(List<ShoppingCartItemBiz> shoppingCartItems,
            CheckoutBiz checkoutBiz, String currency);

    /**
     * Takes the same items, CheckoutBiz and currency as getOrder, plus the app, the user and the
     * address list, and emits a cart response instead of an order.
     */
    Observable<ShoppingCartResponseBiz> submitGalririoOrder(AppBiz app, UserBiz user,
            List<Address2Biz> addresses, List<ShoppingCartItemBiz> shoppingCartItems,
            CheckoutBiz checkoutBiz, String currency);

    /**
     * Passes many loose checkout values together.
     */
    Observable<String> updateOfflinePaymentComplete(AppBiz app, UserBiz user, List<AmountBiz> amount,
            List<Address2Biz> addressBizs, ShippingMethodBiz shippingMethodBizs,
            NativePaymentBiz nativePayment, List<ShoppingCartItemBiz> shoppingCartItem, String cartId,
            String couponCode, String currency);

    Observable<String> updateNativePaymentComplete(AppBiz app, UserBiz user,
            CartBiz cartBiz, NativePaymentBiz nativePayment);

    /**
     * submitCart, setCartAddress, setShippingMethod, setPaymentMethod, applyCoupon and
     * cancelCoupon each take a cartId string that identifies the cart.
     */
    Observable<ShoppingCartResponseBiz> submitCart(AppBiz app, UserBiz user,
            List<Address2Biz> addresses, List<ShoppingCartItemBiz> shoppingCartItems,
            String cartId);

    Observable<ShoppingCartResponseBiz> setCartAddress(AppBiz app, UserBiz user,
            List<Address2Biz> addresses, String cartId);

    Observable<ShoppingCartResponseBiz> setShippingMethod(AppBiz app, UserBiz user,
            String cartId, String shippingCode, ShippingOptionBiz selectedOption);

    Observable<Boolean> setPaymentMethod(AppBiz app, String paymentCode, String cartId);

    Observable<Boolean> completeOrder(AppBiz app, UserBiz user, String orderId);

    Observable<ShoppingCartResponseBiz> cancelCoupon(AppBiz app, UserBiz user, String cartId);

    Observable<ShoppingCartResponseBiz> applyCoupon(AppBiz app, UserBiz user, String cartId,
            String couponCode);

    /**
     * Passes the charge amount twice, as a long stripeAmount and as a double amount, together with
     * the currency code.
     */
    Observable<String> submitStripeCharge(AppBiz app, UserBiz user, String stripeToken, String cartId,
            long stripeAmount, double amount, String currencyCode);

    Observable<RegionDataBiz> getRegionList(AppBiz app, UserBiz user, String countryId);

    Observable<String> createWebPaymentUrl(AppBiz app);


    /**
     * Both status changes take an int status code and emit an ErrorBiz rather than a Boolean, so
     * the outcome comes back as an error object to inspect.
     */
    Observable<ErrorBiz> changeOrderStatus(AppBiz app, UserBiz userBiz, String orderId, int status);

    Observable<ErrorBiz> changeQuoteStatus(AppBiz app, UserBiz userBiz, String orderId, int status);

    /**
     * Takes the same items and CheckoutBiz as getOrder but returns the order directly on the
     * calling thread. Its third argument is named userLocale where getOrder's is named currency.
     */
    GalririoOrderBiz createOrder(List<ShoppingCartItemBiz> shoppingCartItems, CheckoutBiz checkoutBiz, String userLocale);
}
