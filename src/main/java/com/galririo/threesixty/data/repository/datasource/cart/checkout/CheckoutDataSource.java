/*
 * Declares the checkout calls a data source must offer: order and quote submission, coupons, cart
 * address and shipping, regions, payment completion, Stripe charges and order or quote status
 * changes. Every method returns an RxJava Observable, so callers get the result or the error by
 * subscribing, not from the return value. Every method except setPaymentMethod and
 * createWebPaymentUrl takes an AppEntityData and a UserData first. CheckoutDataSourceFactory
 * supplies the implementation as a CheckoutDataCloudStore.
 */
package com.galririo.threesixty.data.repository.datasource.cart.checkout;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.entity.cart.submit.SelectedShippingOptionData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;

import java.util.List;

import rx.Observable;

public interface CheckoutDataSource {
    /**
     * Takes the order together with the user's address list and emits a
     * SubmitGalririoCartResponseData, the same type that submitQuote emits.
     */
    Observable<SubmitGalririoCartResponseData> submitGalririoOrder(
            AppEntityData appEntityData,
            UserData userData, List<Address2Data> addresses,
            OrderData order);

    /**
     * Takes the same arguments and response type as submitGalririoOrder but submits the order as a
     * quote.
     */
    Observable<SubmitGalririoCartResponseData> submitQuote(
            AppEntityData appEntityData,
            UserData userData, List<Address2Data> addresses,
            OrderData order);

    /**
     * Applying and removing a coupon both emit CouponResponseEntityData and pick the cart by its
     * string id; removal needs no coupon code.
     */
    Observable<CouponResponseEntityData> applyCoupon(
            AppEntityData appEntityData,
            UserData userData, String cartId,
            String couponCode);

    Observable<CouponResponseEntityData> removeCoupon(
            AppEntityData appEntityData,
            UserData userData, String cartId);

    /**
     * Emits SetCartAddressResponseData, the same type that setShippingMethodForCart emits, for the
     * cart named by cartId.
     */
    Observable<SetCartAddressResponseData> setAddressForCart(
            AppEntityData appEntityData,
            UserData userData, List<Address2Data> addresses,
            String cartId);

    /**
     * Submits the cart items with the given addresses to the cart with the given id.
     */
    Observable<SubmitCartEcomResponseData> submitCart(
            AppEntityData appEntityData,
            UserData userData, List<Address2Data> addresses,
            List<CartItemData> cartItems,
            String cartId);

    /**
     * Both the shipping code and the selected option object are passed, so an implementation
     * receives the method and the chosen option in one call.
     */
    Observable<SetCartAddressResponseData> setShippingMethodForCart(
            AppEntityData appEntityData,
            UserData userData, String cartId,
            String shippingCode,
            SelectedShippingOptionData selectedOption);

    /**
     * Emits a RegionDataData for the given country id.
     */
    Observable<RegionDataData> getAddressRegion(AppEntityData appEntityData,
                                                UserData userData, String countryId);

    /**
     * Reports an offline payment as finished, carrying the whole order snapshot along with
     * the cart id, coupon code and currency.
     */
    Observable<String> updateOfflinePaymentComplete(
            AppEntityData appEntityData,
            UserData userData, CustomerData customerData,
            List<Address2Data> addresses, List<AmountData> amounts,
            ShippingMethodData shippingMethod, NativePaymentData nativePayment,
            List<CartItemData> cartItems, String cartId, String couponCode,
            String currency);

    /**
     * Unlike updateOfflinePaymentComplete, which takes addresses, amounts, shipping, items and
     * cart id as separate arguments, this variant takes them bundled in one CartData.
     */
    Observable<String> updateNativePaymentComplete(
            AppEntityData appEntityData,
            UserData userData, CustomerData customerData,
            CartData cartData, NativePaymentData nativePayment);

    /**
     * Emits only a Boolean rather than a response object, and the order is picked by orderId
     * alone.
     */
    Observable<Boolean> completeOrder(
            AppEntityData appEntityData,
            UserData userData, String orderId);

    /**
     * The only cart call here that takes no UserData; the cart is picked by cartId.
     */
    Observable<Boolean> setPaymentMethod(
            AppEntityData appEntityData, String paymentCode,
            String cartId);

    /**
     * Takes no AppEntityData or UserData, only the three key strings, and emits the URL as a
     * String.
     */
    Observable<String> createWebPaymentUrl(String appTypeCode,
                                           String appKey, String deviceKey);

    /**
     * stripeAmount is a long and amount a double, so both the integer charge value and the
     * decimal total travel together with currencyCode.
     */
    Observable<String> submitStripeCharge(AppEntityData appEntityData,
                                          UserData userData, String stripeToken, String cartId,
                                          long stripeAmount, double amount, String currencyCode);

    /**
     * status is a plain int, so this interface does not check which values are allowed.
     */
    Observable<GalririoOrderHistoryResponseData> changeOrderStatus(
            AppEntityData appEntityData,
            UserData userData, String orderId, int status);

    /**
     * Same parameters and response type as changeOrderStatus.
     */
    Observable<GalririoOrderHistoryResponseData> changeQuoteStatus(
            AppEntityData appEntityData,
            UserData userData, String orderId, int status);
}
