/*
 * Sends checkout steps to remote services: coupons, address regions, cart addresses, shipping
 * method, cart and order submission, quote and order status changes, payment completion, payment
 * method, order completion and Stripe charges. Each method builds a request object with the app
 * key and device key from AppEntityData, adds user credentials when a UserData is given, and hands
 * it to RestEcomApi or RestApi along with the app type code and, in most calls, the user. Methods
 * up to submitQuote wrap request building in try/catch so a failure there arrives as an error
 * event instead of being thrown. The payment-completion and Stripe calls reduce the response to an
 * order id, or an empty string when the response is null.
 */
package com.galririo.threesixty.data.repository.datasource.cart.checkout;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressRequestData;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.cart.coupon.ApplyCouponRequestData;
import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.entity.cart.coupon.RemoveCouponRequestData;
import com.galririo.threesixty.data.entity.cart.submit.ChangeQuoteStatusRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SelectedShippingOptionData;
import com.galririo.threesixty.data.entity.cart.submit.SetShippingMethodRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.data.entity.checkout.RegionDataRequestData;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestEcomApi;
import com.galririo.threesixty.data.net.request.RequestBase2;
import com.galririo.threesixty.data.net.request.RequestCompleteOrder;
import com.galririo.threesixty.data.net.request.RequestSetPaymentMethod;
import com.galririo.threesixty.data.net.request.RequestStripeCharge;
import com.galririo.threesixty.data.net.request.RequestSubmitNativePaymentComplete;
import com.galririo.threesixty.data.utils.checkout.JmOrderEntityPriceCalculator;

import java.util.List;

import rx.Observable;

public class CheckoutDataCloudStore implements CheckoutDataSource {

    /**
     * Used for quote submission, quote and order status, order completion and Stripe charges.
     */
    private final RestApi               mRestApi;
    /**
     * Used for coupons, regions, cart addresses, shipping, cart and order submission, payment
     * method, web payment URL and payment completion.
     */
    private final RestEcomApi           mRestEcomApi;
    private final Gson                  mGson;
    /**
     * Turns the user into the customer block of the address and submit requests.
     */
    private final UserEntityDataMapper  mUserEntityDataMapper;
    /**
     * Converts cart ids and maps cart items, addresses, prices, shipping and payment data into
     * request shapes.
     */
    private final CartEntityDataMapper  mCartEntityDataMapper;

    public CheckoutDataCloudStore(RestApi restApi,
            RestEcomApi restEcomApi,
            Gson gson,
            UserEntityDataMapper userEntityDataMapper,
            CartEntityDataMapper cartEntityDataMapper) {
        this.mRestApi = restApi;
        this.mRestEcomApi = restEcomApi;
        this.mGson = gson;
        this.mUserEntityDataMapper = userEntityDataMapper;
        this.mCartEntityDataMapper = cartEntityDataMapper;
    }

    @Override
    public Observable<CouponResponseEntityData> applyCoupon(AppEntityData appEntityData, UserData userData, String cartId, String couponCode) {
        // Any exception while building the request, such as one from a null appEntityData, is
        // returned as Observable.error instead of being thrown.
        try {
            ApplyCouponRequestData applyCouponEntity = new ApplyCouponRequestData();
            applyCouponEntity.setCouponCode(couponCode);
            applyCouponEntity.setCartId(cartId);
            applyCouponEntity.setDeviceKey(appEntityData.getDeviceKey());
            applyCouponEntity.setAppKey(appEntityData.getAppKey());

            // Without a user the request carries no auth block; the user object is still handed to
            // the API call next to the request.
            if (userData != null) {
                RequestBase2.RequestAuthToken userAuthEntityData = new RequestBase2.RequestAuthToken();
                userAuthEntityData.setUsername(userData.getUsername());
                userAuthEntityData.setAuthToken(userData.getAccessToken());

                applyCouponEntity.setUserAuth(userAuthEntityData);
            }

            return mRestEcomApi.applyCoupon(applyCouponEntity, appEntityData.getAppTypeCode(), userData);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<CouponResponseEntityData> removeCoupon(AppEntityData appEntityData, UserData userData, String cartId) {
        try {
            RemoveCouponRequestData removeCouponEntity = new RemoveCouponRequestData();
            // Only the cart id says which cart to clear; no coupon code is sent.
            removeCouponEntity.setCartId(cartId);
            removeCouponEntity.setDeviceKey(appEntityData.getDeviceKey());
            removeCouponEntity.setAppKey(appEntityData.getAppKey());

            if (userData != null) {
                RequestBase2.RequestAuthToken userAuthEntityData = new RequestBase2.RequestAuthToken();
                userAuthEntityData.setUsername(userData.getUsername());
                userAuthEntityData.setAuthToken(userData.getAccessToken());

                removeCouponEntity.setUserAuth(userAuthEntityData);
            }

            return mRestEcomApi.removeCoupon(removeCouponEntity, appEntityData.getAppTypeCode(), userData);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<RegionDataData> getAddressRegion(AppEntityData appEntityData, UserData userData, String iso3Code) {
        try {
            RegionDataRequestData regionRequest = new RegionDataRequestData();
            regionRequest.setIso3_code(iso3Code);
            regionRequest.setAppKey(appEntityData.getAppKey());
            regionRequest.setDeviceKey(appEntityData.getDeviceKey());

            // Auth here uses the RequestBase2.RequestAuthToken shape, like the coupon requests,
            // while the later cart and order requests use UserAuthData.
            if (userData != null) {
                RequestBase2.RequestAuthToken userAuthEntityData = new RequestBase2.RequestAuthToken();
                userAuthEntityData.setAuthToken(userData.getAccessToken());
                userAuthEntityData.setUsername(userData.getUsername());

                regionRequest.setUserAuth(userAuthEntityData);
            }

            return mRestEcomApi.getRegionList(regionRequest, appEntityData.getAppTypeCode(), userData);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<SetCartAddressResponseData> setAddressForCart(AppEntityData appEntityData, UserData appUserData, List<Address2Data> addresses, String cartId) {
        try {
            SetCartAddressRequestData setCartAddressRequestData = new SetCartAddressRequestData();

            setCartAddressRequestData.setDeviceKey(appEntityData.getDeviceKey());
            setCartAddressRequestData.setAppKey(appEntityData.getAppKey());
            // appUserData must not be null here: its access token becomes the service ticket and
            // it feeds the customer mapping, and a null user ends in the catch as an error event.
            setCartAddressRequestData.setServiceTicket(appUserData.getAccessToken());
            // The cart id goes through convertCartId, as in submitCart, while the coupon and
            // shipping requests set it as given.
            setCartAddressRequestData.setCartId(mCartEntityDataMapper.convertCartId(cartId));

            setCartAddressRequestData.setCustomer(mUserEntityDataMapper.transformCustomerEntity(appUserData));
            // The address list is set on the request itself, whereas submitCart places it on the
            // customer.
            setCartAddressRequestData.setAddresses(addresses);

            return mRestEcomApi.setAddressesForCart(setCartAddressRequestData,
                    appEntityData.getAppTypeCode(), appUserData);

        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<SetCartAddressResponseData> setShippingMethodForCart(AppEntityData appEntityData,
            UserData appUserData,
            String cartId,
            String shippingCode,
            SelectedShippingOptionData selectedOption) {
        try {
            SetShippingMethodRequestData setShippingMethodRequestData = new SetShippingMethodRequestData();
            setShippingMethodRequestData.setCode(shippingCode);
            setShippingMethodRequestData.setCartId(cartId);
            setShippingMethodRequestData.setAppKey(appEntityData.getAppKey());
            setShippingMethodRequestData.setDeviceKey(appEntityData.getDeviceKey());
            // The selected option object is attached unchanged next to the shipping code.
            setShippingMethodRequestData.setSelectedOption(selectedOption);

            if (appUserData != null) {
                UserAuthData userAuthData = new UserAuthData();
                userAuthData.setUsername(appUserData.getUsername());
                userAuthData.setAuthToken(appUserData.getAccessToken());

                setShippingMethodRequestData.setUserAuth(userAuthData);
            }

            return mRestEcomApi.setShippingMethodForCart(setShippingMethodRequestData,
                    appEntityData.getAppTypeCode(), appUserData);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<SubmitCartEcomResponseData> submitCart(AppEntityData appEntityData,
            UserData appUserData,
            List<Address2Data> addresses,
            List<CartItemData> cartItems,
            String cartId) {
        try {
            SubmitCartEcomRequestData submitCartRequestData = new SubmitCartEcomRequestData();
            submitCartRequestData.setAppKey(appEntityData.getAppKey());
            submitCartRequestData.setDeviceKey(appEntityData.getDeviceKey());
            submitCartRequestData.setCartId(mCartEntityDataMapper.convertCartId(cartId));

            // Without a user the customer stays null and no auth is set; with a user, the given
            // addresses are placed on the mapped customer before it is attached.
            CustomerData customerData = null;
            if (appUserData != null) {
                customerData = mUserEntityDataMapper.transformCustomerEntity(appUserData);
                customerData.setAddresses(addresses);

                UserAuthData userAuthEntityData = new UserAuthData();
                userAuthEntityData.setAuthToken(appUserData.getAccessToken());
                userAuthEntityData.setUsername(appUserData.getUsername());

                submitCartRequestData.setUserAuth(userAuthEntityData);
            }
            submitCartRequestData.setCustomer(customerData);
            // Cart items are mapped into request items by the cart mapper.
            submitCartRequestData.setItems(mCartEntityDataMapper.transformToRequest(cartItems));

            return mRestEcomApi.submitCart(submitCartRequestData,
                    appEntityData.getAppTypeCode(), appUserData);

        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<SubmitGalririoCartResponseData> submitGalririoOrder(AppEntityData appEntityData, UserData appUserData, List<Address2Data> addresses, OrderData order) {
        try {
            SubmitGalririoCartRequestData submitGalririoCartRequestData = new SubmitGalririoCartRequestData();
            submitGalririoCartRequestData.setAppKey(appEntityData.getAppKey());
            submitGalririoCartRequestData.setDeviceKey(appEntityData.getDeviceKey());

            if (appUserData != null) {
                UserAuthData userAuthData = new UserAuthData();
                userAuthData.setAuthToken(appUserData.getAccessToken());
                userAuthData.setUsername(appUserData.getUsername());

                submitGalririoCartRequestData.setUserAuth(userAuthData);
            }

            // The order goes through JmOrderEntityPriceCalculator.format before being set on the
            // request.
            submitGalririoCartRequestData.setOrder(JmOrderEntityPriceCalculator.format(order));

            // Sent through RestEcomApi, while submitQuote sends the same request shape through
            // RestApi.
            return mRestEcomApi.submitGalririoOrder(submitGalririoCartRequestData,
                    appEntityData.getAppTypeCode(), appUserData);

        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<SubmitGalririoCartResponseData> submitQuote(AppEntityData appEntityData, UserData appUserData, List<Address2Data> addresses, OrderData order) {
        try {
            SubmitGalririoCartRequestData submitGalririoCartRequestData = new SubmitGalririoCartRequestData();
            submitGalririoCartRequestData.setAppKey(appEntityData.getAppKey());
            submitGalririoCartRequestData.setDeviceKey(appEntityData.getDeviceKey());

            if (appUserData != null) {
                UserAuthData userAuthData = new UserAuthData();
                userAuthData.setAuthToken(appUserData.getAccessToken());
                userAuthData.setUsername(appUserData.getUsername());

                submitGalririoCartRequestData.setUserAuth(userAuthData);
            }

            submitGalririoCartRequestData.setOrder(JmOrderEntityPriceCalculator.format(order));

            // Only the endpoint differs from submitGalririoOrder: the same formatted order goes to
            // the quote call on RestApi.
            return mRestApi.submitQuote(submitGalririoCartRequestData,
                    appEntityData.getAppTypeCode(), appUserData);

        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> changeQuoteStatus(AppEntityData appEntityData, UserData appUserData, String quoteId, int status) {
        // There is no try block here, so a null appEntityData throws to the caller instead of
        // becoming an error event.
        ChangeQuoteStatusRequestData request = new ChangeQuoteStatusRequestData();
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        // The quote id travels in the order id field, and the status int is sent with no range
        // check here.
        request.setOrderId(quoteId);
        request.setOrderStatus(status);

        if (appUserData != null) {
            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(appUserData.getAccessToken());
            userAuthData.setUsername(appUserData.getUsername());

            request.setUserAuth(userAuthData);
        }

        return mRestApi.changeQuoteOrderStatus(request, appEntityData.getAppTypeCode(), appUserData);
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> changeOrderStatus(AppEntityData appEntityData, UserData appUserData, String quoteId, int status) {
        // Builds the same request as changeQuoteStatus; only the RestApi endpoint differs.
        ChangeQuoteStatusRequestData request = new ChangeQuoteStatusRequestData();
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        request.setOrderId(quoteId);
        request.setOrderStatus(status);

        if (appUserData != null) {
            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(appUserData.getAccessToken());
            userAuthData.setUsername(appUserData.getUsername());

            request.setUserAuth(userAuthData);
        }

        return mRestApi.changeOrderStatus(request, appEntityData.getAppTypeCode(), appUserData);
    }

    @Override
    public Observable<String> createWebPaymentUrl(String appTypeCode, String appKey, String deviceKey) {
        // Takes raw app values instead of AppEntityData and passes them straight on, with no
        // request object or user.
        return mRestEcomApi.createWebPaymentUrl(appTypeCode, appKey, deviceKey);
    }

    @Override
    public Observable<String> updateNativePaymentComplete(AppEntityData appEntityData,
            UserData appUserData,
            CustomerData customer,
            CartData cartData,
            NativePaymentData nativePaymentData) {
        RequestSubmitNativePaymentComplete request = new RequestSubmitNativePaymentComplete();
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        request.setCustomer(customer);
        // Currency, coupon code, addresses and items are read directly from cartData, while
        // prices, shipping method and payment method go through the cart mapper.
        request.setCurrency(cartData.getCurrencyCode());
        request.setCouponCode(cartData.getCouponCode());

        request.setPrices(mCartEntityDataMapper.transCartCompletedPrice(cartData));
        request.setShippingMethod(mCartEntityDataMapper.transCartCompletedShippingMethod(cartData));
        request.setPaymentMethod(mCartEntityDataMapper.transCartCompletedPaymentMethod(nativePaymentData));
        request.setAddresses(cartData.getAddresses());
        request.setItems(cartData.getItems());

        // The cart id is turned into text with String.valueOf and passed beside the request, not
        // inside it.
        String cartId = String.valueOf(cartData.getId());
        return mRestEcomApi.updateNativePaymentComplete(request,
                appUserData,
                cartId,
                appEntityData.getAppTypeCode())
                .flatMap(response -> {
                    // A non-null response is reduced to its payment's order id; a null response
                    // gives an empty string.
                    if (response != null) {
                        return Observable.just(response.getPayment().getOrderId());
                    } else {
                        return Observable.just("");
                    }
                });
    }

    @Override
    public Observable<String> updateOfflinePaymentComplete(AppEntityData appEntityData,
            UserData appUserData,
            CustomerData customer,
            List<Address2Data> addresses,
            List<AmountData> amounts,
            ShippingMethodData shippingMethod,
            NativePaymentData nativePaymentData,
            List<CartItemData> items,
            String cartId,
            String couponCode,
            String currency
    ) {
        // Builds the same request type as updateNativePaymentComplete, but from separate values
        // rather than a CartData, and maps addresses and items through the cart mapper instead of
        // copying them.
        RequestSubmitNativePaymentComplete request = new RequestSubmitNativePaymentComplete();
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        request.setCustomer(customer);
        request.setCurrency(currency);
        request.setCouponCode(couponCode);

        request.setPrices(mCartEntityDataMapper.transCartCompletedPrice(amounts));
        request.setShippingMethod(mCartEntityDataMapper.transCartCompletedShippingMethod(
                shippingMethod));
        request.setPaymentMethod(mCartEntityDataMapper.transCartCompletedPaymentMethod(
                nativePaymentData));
        request.setAddresses(mCartEntityDataMapper.transformCartAddresses(
                addresses));
        request.setItems(mCartEntityDataMapper.transformCartItemsData(items));

        // Uses the same completion endpoint as the native path, with the string cart id passed as
        // given.
        return mRestEcomApi.updateNativePaymentComplete(request,
                appUserData,
                cartId,
                appEntityData.getAppTypeCode())
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response.getPayment().getOrderId());
                    } else {
                        return Observable.just("");
                    }
                });
    }

    @Override
    public Observable<Boolean> setPaymentMethod(AppEntityData appEntityData, String paymentCode, String cartId) {
        // No user or auth is attached; the cart id and app type code go to the API beside the
        // request.
        RequestSetPaymentMethod request = new RequestSetPaymentMethod();
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        request.setCode(paymentCode);

        return mRestEcomApi.setPaymentMethod(request, cartId, appEntityData.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> completeOrder(AppEntityData appEntityData, UserData userData, String orderId) {
        RequestCompleteOrder request = new RequestCompleteOrder();
        request.setOrderId(orderId);
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        // The app type code goes inside the request body here, and the call goes to RestApi with
        // only the request and the user.
        request.setAppTypeCode(appEntityData.getAppTypeCode());

        return mRestApi.completeOrder(request, userData);
    }

    @Override
    public Observable<String> submitStripeCharge(AppEntityData appEntityData, UserData userData, String stripeToken, String cartId, long stripeAmount, double amount, String currencyCode) {
        RequestStripeCharge request = new RequestStripeCharge();
        request.setStripeToken(stripeToken);
        // Both the integer stripeAmount and the decimal amount are sent as given; this method does
        // no conversion between them.
        request.setStripeAmount(stripeAmount);
        request.setAmount(amount);
        request.setCurrency(currencyCode);
        request.setAppKey(appEntityData.getAppKey());
        request.setDeviceKey(appEntityData.getDeviceKey());
        request.setAppTypeCode(appEntityData.getAppTypeCode());

        // The cart id travels outside the request body.
        return mRestApi.submitStripeCharge(request, appEntityData, userData, cartId)
                .flatMap(response -> {
                    // As with payment completion, the result is the payment's order id, or an
                    // empty string when the response is null.
                    if (response != null) {
                        return Observable.just(response.getPayment().getOrderId());
                    } else {
                        return Observable.just("");
                    }
                });
    }

}
