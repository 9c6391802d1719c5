/*
 * Declares the ecom checkout operations: region lookup, cart address and shipping method, payment
 * method, coupons, order submission, web payment URL and native payment completion. Each operation
 * returns an Observable. Most take a request object together with an app type code and the current
 * UserData. setPaymentMethod and updateNativePaymentComplete also take a cart id, and
 * createWebPaymentUrl takes only string keys.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.cart.address.SetCartAddressRequestData;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.entity.cart.coupon.ApplyCouponRequestData;
import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.entity.cart.coupon.RemoveCouponRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SetShippingMethodRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.data.entity.checkout.RegionDataRequestData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.net.request.RequestSetPaymentMethod;
import com.galririo.threesixty.data.net.request.RequestSubmitNativePaymentComplete;
import com.galririo.threesixty.data.net.response.ResponseSubmitNativePaymentComplete;

import rx.Observable;

/**
 * Ecom cart and checkout calls returning Rx Observables. Each call puts the app type code it is
 * given into the request path.
 */
public interface RestEcomApi {
    /**
     * Fetches region data for a region request, identified by the app type code and user.
     */
    Observable<RegionDataData> getRegionList(
            RegionDataRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Sets the addresses on a cart and emits the server's address response data.
     */
    Observable<SetCartAddressResponseData> setAddressesForCart(
            SetCartAddressRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Emits the same response type as setAddressesForCart, so callers can handle both results with
     * the same code.
     */
    Observable<SetCartAddressResponseData> setShippingMethodForCart(
            SetShippingMethodRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Unlike the other cart calls, this one takes no UserData, names the cart by id and emits only
     * a Boolean result.
     */
    Observable<Boolean> setPaymentMethod(
            RequestSetPaymentMethod request,
            String cartId,
            String appTypeCode);

    /**
     * Applies a coupon and emits coupon response data of the same type that removeCoupon returns.
     */
    Observable<CouponResponseEntityData> applyCoupon(
            ApplyCouponRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Removes a coupon, with the same app type code and user pairing as applyCoupon.
     */
    Observable<CouponResponseEntityData> removeCoupon(
            RemoveCouponRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Submits the cart through the ecom request type and emits the ecom submit response.
     */
    Observable<SubmitCartEcomResponseData> submitCart(
            SubmitCartEcomRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * A second order submission path with its own request and response types, separate from
     * submitCart.
     */
    Observable<SubmitGalririoCartResponseData> submitGalririoOrder(
            SubmitGalririoCartRequestData requestData,
            String appTypeCode,
            UserData userData);

    /**
     * Emits a payment URL built from the given app type code, app key and device key.
     */
    Observable<String> createWebPaymentUrl(
            String appTypeCode,
            String appKey,
            String deviceKey);

    /**
     * The cart id and app type code identify which cart the native payment completion is applied
     * to.
     */
    Observable<ResponseSubmitNativePaymentComplete> updateNativePaymentComplete(
            RequestSubmitNativePaymentComplete requestData,
            UserData userData,
            String cartId,
            String appTypeCode);
}
