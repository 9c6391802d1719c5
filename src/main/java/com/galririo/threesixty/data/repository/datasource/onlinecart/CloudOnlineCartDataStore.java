/*
 * Turns app, user and cart arguments into request objects and hands them to the injected RestApi,
 * which returns the RxJava Observables that callers subscribe to. The methods form two families.
 * The first works with integer cart ids, UserData and ResponseCart. The BCM family works with
 * string cart ids, BCMUserData and ResponseBCMCart, and also covers order creation, payment and
 * checkout URLs. Most methods copy the app key and device key from AppEntityData onto a request,
 * attach an auth or customer block where the family uses one, and pass cart ids, item ids or codes
 * to RestApi beside the body. No state is shared between calls beyond the two constructor
 * arguments, so this class enforces no call order, and the local cart id operations throw
 * UnsupportedOperationException.
 */
package com.galririo.threesixty.data.repository.datasource.onlinecart;

import android.content.Context;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemSelectionData;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.request.BaseRequest;
import com.galririo.threesixty.data.net.request.RequestAddProductToCart;
import com.galririo.threesixty.data.net.request.RequestAddress;
import com.galririo.threesixty.data.net.request.RequestApplyCouponForCart;
import com.galririo.threesixty.data.net.request.RequestBCMAddCart;
import com.galririo.threesixty.data.net.request.RequestBCMCancelOrder;
import com.galririo.threesixty.data.net.request.RequestBCMCouponCode;
import com.galririo.threesixty.data.net.request.RequestBCMCreateOrder;
import com.galririo.threesixty.data.net.request.RequestBCMGetCart;
import com.galririo.threesixty.data.net.request.RequestBCMOptionSelection;
import com.galririo.threesixty.data.net.request.RequestBCMPayOrder;
import com.galririo.threesixty.data.net.request.RequestBCMSetCartAddress;
import com.galririo.threesixty.data.net.request.RequestBCMSetShippingMethod;
import com.galririo.threesixty.data.net.request.RequestBCMUpdateCart;
import com.galririo.threesixty.data.net.request.RequestBase2;
import com.galririo.threesixty.data.net.request.RequestCustomerCart;
import com.galririo.threesixty.data.net.request.RequestProduct;
import com.galririo.threesixty.data.net.request.RequestSetAddressForCart;
import com.galririo.threesixty.data.net.request.RequestSetPtsAddressForCart;
import com.galririo.threesixty.data.net.request.RequestSetShippingMethodForCart;
import com.galririo.threesixty.data.net.request.RequestUpdateProductQty;
import com.galririo.threesixty.data.net.response.ResponseBCMCart;
import com.galririo.threesixty.data.net.response.ResponseBCMCheckoutUrl;
import com.galririo.threesixty.data.net.response.ResponseBCMCreateOrder;
import com.galririo.threesixty.data.net.response.ResponseBCMGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseCart;
import com.galririo.threesixty.data.net.response.ResponseCartItemCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * Implements OnlineCartDataStore for the network side only. Every method that does real work
 * builds its request here and delegates the call itself to mRestApi, so endpoint, header and error
 * behaviour all live in RestApi.
 */
public class CloudOnlineCartDataStore implements OnlineCartDataStore {

    private final Context mContext;
    /**
     * Every working method ends in a call on this client. Only getCheckoutUrl transforms the
     * Observable it gets back; every other method returns the RestApi Observable unchanged.
     */
    private final RestApi mRestApi;

    /**
     * Both collaborators are stored as given, with no null check. A null restApi therefore shows
     * up as a NullPointerException on the first cart call rather than at construction.
     */
    public CloudOnlineCartDataStore(Context context, RestApi restApi) {
        mContext = context;
        mRestApi = restApi;
    }

    /**
     * Builds no request object. The app key, device key, token and app type code go to RestApi as
     * separate arguments, and user is passed along as well. A null user yields a null token rather
     * than an exception, but app is read without a guard and must not be null.
     */
    @Override
    public Observable<ResponseCart> getCart(AppEntityData app, UserData user) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();
        String token = user != null ? user.getAccessToken() : null;
        String appTypeCode = app.getAppTypeCode();
        return mRestApi.getCart(appKey, deviceKey, token, appTypeCode, user);
    }

    /**
     * Throws as soon as it is called, before any Observable exists. The failure therefore never
     * reaches a subscriber's onError, and a caller that invokes it on this store must catch the
     * exception itself.
     */
    @Override
    public Observable<Boolean> saveCartIdToLocal(int cartId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Same immediate throw as saveCartIdToLocal. No Observable is returned, so there is nothing to
     * subscribe an error handler to.
     */
    @Override
    public Observable<Integer> getLocalStoredCartId() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Same immediate throw as the other local cart id methods.
     */
    @Override
    public Observable<Boolean> clearCartIdLocal() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Same argument handling as getCart, aimed at the item count. A null user sends a null token,
     * and app must not be null.
     */
    @Override
    public Observable<ResponseCartItemCount> getCartCount(AppEntityData app, UserData user) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();
        String token = user != null ? user.getAccessToken() : null;
        String appTypeCode = app.getAppTypeCode();
        return mRestApi.getCartCount(appKey, deviceKey, token, appTypeCode, user);
    }

    /**
     * Assembles one RequestAddProductToCart with keys, auth, an optional customer block, the main
     * product and optional sub-products, then sends it with no cart id. addItemIntoExistingCart
     * builds the identical body, so a change to the body here usually needs the same change there.
     */
    @Override
    public Observable<ResponseCart> addItemIntoNewCart(AppEntityData app, UserData user, ProductItemData product, CartItemSelectionData cartItemSelectionData, List<ProductItemData> subProducts) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestAddProductToCart requestAddProductToCart = new RequestAddProductToCart();
        requestAddProductToCart.setAppKey(appKey);
        requestAddProductToCart.setDeviceKey(deviceKey);

        // The auth block is attached even for a null user. In that case it carries a null token
        // and a null username rather than being left off.
        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestAddProductToCart.setUserAuth(requestAuthToken);

        // The customer block exists only when a user is present, and its mode is always "customer"
        // here. The address setters instead pick the mode from the user's type.
        if (user != null) {
            RequestCustomerCart requestCustomerCart = new RequestCustomerCart();
            requestCustomerCart.setEmail(user.getEmailAddress());
            requestCustomerCart.setFirstname(user.getFirstName());
            requestCustomerCart.setId(user.getId());
            requestCustomerCart.setLastname(user.getLastName());
            requestCustomerCart.setMode("customer");
            requestAddProductToCart.setCustomer(requestCustomerCart);
        }

        RequestProduct requestProduct = new RequestProduct();
        // If get_id yields a string that is not a decimal integer, Integer.valueOf throws
        // NumberFormatException synchronously, before any request is sent.
        requestProduct.setId(Integer.valueOf(product.get_id()));
        requestProduct.setType(product.getType());
        // The selection object is attached as given, including null. No quantity or option check
        // happens here.
        requestProduct.setSelection(cartItemSelectionData);
        requestAddProductToCart.setProduct(requestProduct);

        // A null sub-product list and an empty one are treated alike: products is never set on the
        // request.
        if (subProducts != null && !subProducts.isEmpty()) {
            List<RequestProduct> requestProductList = new ArrayList<>();

            for (ProductItemData productItemData : subProducts) {
                RequestProduct requestProduct1 = new RequestProduct();
                requestProduct1.setId(Integer.valueOf(productItemData.get_id()));
                requestProduct1.setType(productItemData.getType());

                // Each sub-product gets a fresh selection with quantity 1, whatever the main
                // selection says. For example, a main product at quantity 3 with two sub-products
                // sends 3 for the main item and 1 for each of the two others.
                CartItemSelectionData selection = new CartItemSelectionData();
                selection.setQty(1);
                requestProduct1.setSelection(selection);

                requestProductList.add(requestProduct1);
            }
            requestAddProductToCart.setProducts(requestProductList);
        }

        requestAddProductToCart.setAppTypeCode(app.getAppTypeCode());

        // No cart id is sent, which is what separates this path from addItemIntoExistingCart. The
        // user is passed as well so RestApi can use it alongside the body.
        return mRestApi.addItemIntoNewCart(requestAddProductToCart, user);
    }

    /**
     * Builds exactly the same body as addItemIntoNewCart. The only difference is that cartId is
     * handed to RestApi, so the server adds the product to that cart.
     */
    @Override
    public Observable<ResponseCart> addItemIntoExistingCart(AppEntityData app, UserData user, ProductItemData product, CartItemSelectionData cartItemSelectionData, int cartId, List<ProductItemData> subProducts) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestAddProductToCart requestAddProductToCart = new RequestAddProductToCart();
        requestAddProductToCart.setAppKey(appKey);
        requestAddProductToCart.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        // The token and username are null when there is no user. The auth object itself is still
        // attached.
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestAddProductToCart.setUserAuth(requestAuthToken);

        // Customer mode is fixed to "customer", as in addItemIntoNewCart.
        if (user != null) {
            RequestCustomerCart requestCustomerCart = new RequestCustomerCart();
            requestCustomerCart.setEmail(user.getEmailAddress());
            requestCustomerCart.setFirstname(user.getFirstName());
            requestCustomerCart.setId(user.getId());
            requestCustomerCart.setLastname(user.getLastName());
            requestCustomerCart.setMode("customer");
            requestAddProductToCart.setCustomer(requestCustomerCart);
        }

        RequestProduct requestProduct = new RequestProduct();
        // The same NumberFormatException risk applies when get_id is not numeric.
        requestProduct.setId(Integer.valueOf(product.get_id()));
        requestProduct.setType(product.getType());
        requestProduct.setSelection(cartItemSelectionData);
        requestAddProductToCart.setProduct(requestProduct);

        if (subProducts != null && !subProducts.isEmpty()) {
            List<RequestProduct> requestProductList = new ArrayList<>();

            for (ProductItemData productItemData : subProducts) {
                RequestProduct requestProduct1 = new RequestProduct();
                requestProduct1.setId(Integer.valueOf(productItemData.get_id()));
                requestProduct1.setType(productItemData.getType());

                // Each sub-product gets its own selection with quantity 1, independent of
                // cartItemSelectionData.
                CartItemSelectionData selection = new CartItemSelectionData();
                selection.setQty(1);
                requestProduct1.setSelection(selection);

                requestProductList.add(requestProduct1);
            }
            requestAddProductToCart.setProducts(requestProductList);
        }

        requestAddProductToCart.setAppTypeCode(app.getAppTypeCode());

        // cartId travels as a separate argument rather than inside the request body.
        return mRestApi.addItemIntoExistingCart(requestAddProductToCart, cartId, user);
    }

    /**
     * Replaces one existing cart line, identified by itemId in cart cartId. The body matches the
     * add methods except that sub-products are never included, so bundled items cannot be changed
     * through this call.
     */
    @Override
    public Observable<ResponseCart> updateExistingCart(AppEntityData app, UserData user, ProductItemData product, CartItemSelectionData selection, int cartId, String itemId) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestAddProductToCart requestAddProductToCart = new RequestAddProductToCart();
        requestAddProductToCart.setAppKey(appKey);
        requestAddProductToCart.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestAddProductToCart.setUserAuth(requestAuthToken);

        if (user != null) {
            RequestCustomerCart requestCustomerCart = new RequestCustomerCart();
            requestCustomerCart.setEmail(user.getEmailAddress());
            requestCustomerCart.setFirstname(user.getFirstName());
            requestCustomerCart.setId(user.getId());
            requestCustomerCart.setLastname(user.getLastName());
            requestCustomerCart.setMode("customer");
            requestAddProductToCart.setCustomer(requestCustomerCart);
        }

        RequestProduct requestProduct = new RequestProduct();
        // get_id must parse as an integer, or Integer.valueOf throws before the request is built.
        requestProduct.setId(Integer.valueOf(product.get_id()));
        requestProduct.setType(product.getType());
        // The new selection replaces the line's selection as given. A null value is passed through
        // unchanged.
        requestProduct.setSelection(selection);
        requestAddProductToCart.setProduct(requestProduct);

        requestAddProductToCart.setAppTypeCode(app.getAppTypeCode());

        // Both cartId and itemId go to RestApi beside the body to address the line.
        return mRestApi.updateExistingCart(requestAddProductToCart, cartId, itemId, user);
    }

    /**
     * Sends a bare RequestBase2 with keys, auth and app type code. There is no customer block and
     * no product; the cart is chosen only by cartId.
     */
    @Override
    public Observable<ResponseCart> clearAllItemInCart(AppEntityData app, UserData user, int cartId) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestBase2 requestBase = new RequestBase2();
        requestBase.setAppKey(appKey);
        requestBase.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestBase.setUserAuth(requestAuthToken);

        requestBase.setAppTypeCode(app.getAppTypeCode());

        // Every item is targeted through cartId alone. Nothing in the body names individual lines.
        return mRestApi.clearAllItemInCart(requestBase, cartId, user);
    }

    /**
     * Same bare body as clearAllItemInCart. The line to remove is named only by itemId, which is
     * passed beside cartId.
     */
    @Override
    public Observable<ResponseCart> clearSingleCartItemInCart(AppEntityData app, UserData user, int cartId, String itemId) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestBase2 requestBase = new RequestBase2();
        requestBase.setAppKey(appKey);
        requestBase.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestBase.setUserAuth(requestAuthToken);

        requestBase.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.clearSingleCartItemInCart(requestBase, cartId, itemId, user);
    }

    /**
     * qty is copied without a range check. Zero or a negative number reaches RestApi unchanged,
     * and the server's reply decides what such a value does.
     */
    @Override
    public Observable<ResponseCart> updateQuantityOfItemInCart(AppEntityData app, UserData user, int cartId, String itemId, int qty) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestUpdateProductQty requestUpdateProductQty = new RequestUpdateProductQty();
        requestUpdateProductQty.setAppKey(appKey);
        requestUpdateProductQty.setDeviceKey(deviceKey);
        requestUpdateProductQty.setQty(qty);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        // The auth block is attached even for a null user, as in the other methods.
        requestUpdateProductQty.setUserAuth(requestAuthToken);

        requestUpdateProductQty.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.updateQuantityOfItemInCart(requestUpdateProductQty, cartId, itemId, user);
    }

    /**
     * The coupon text travels in the request body. removePromotionCodeToCart instead passes its
     * code as a separate argument and leaves the body bare.
     */
    @Override
    public Observable<ResponseCart> addPromotionCodeToCart(AppEntityData app, UserData user, int cartId, String promotionCode) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestApplyCouponForCart requestApplyCouponForCart = new RequestApplyCouponForCart();
        requestApplyCouponForCart.setAppKey(appKey);
        requestApplyCouponForCart.setDeviceKey(deviceKey);
        // promotionCode is set exactly as received, with no trimming or empty check.
        requestApplyCouponForCart.setCoupon(promotionCode);
        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestApplyCouponForCart.setUserAuth(requestAuthToken);

        requestApplyCouponForCart.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.addPromotionCodeToCart(requestApplyCouponForCart, cartId, user);
    }

    /**
     * The body carries only keys, auth and app type code. promotionCode is handed to RestApi
     * separately so the server can tell which coupon to drop.
     */
    @Override
    public Observable<ResponseCart> removePromotionCodeToCart(AppEntityData app, UserData user, int cartId, String promotionCode) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestBase2 requestBase = new RequestBase2();
        requestBase.setAppKey(appKey);
        requestBase.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestBase.setUserAuth(requestAuthToken);

        requestBase.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.removePromotionCodeToCart(requestBase, cartId, promotionCode, user);
    }

    /**
     * Sends a full customer profile along with a copied address. The mode comes from the user's
     * type rather than being fixed, because this call also has to serve guest users.
     */
    @Override
    public Observable<ResponseCart> setAddressForCart(AppEntityData appData, UserData user, int cartId, Address2Data address) {
        String appKey = appData.getAppKey();
        String deviceKey = appData.getDeviceKey();

        RequestSetAddressForCart requestSetAddressForCart = new RequestSetAddressForCart();
        requestSetAddressForCart.setAppKey(appKey);
        requestSetAddressForCart.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestSetAddressForCart.setUserAuth(requestAuthToken);

        // The customer block is skipped for a null user, but the address is still sent with the
        // auth fields set to null.
        if (user != null) {
            RequestCustomerCart requestCustomerCart = new RequestCustomerCart();
            requestCustomerCart.setEmail(user.getEmailAddress());
            requestCustomerCart.setFirstname(user.getFirstName());
            requestCustomerCart.setId(user.getId());
            requestCustomerCart.setLastname(user.getLastName());
            requestCustomerCart.setBirthDate(user.getBirthDate());
            requestCustomerCart.setCompanyName(user.getCompanyName());
            requestCustomerCart.setCompanyCoCNumber(user.getCompanyCoCNumber());
            requestCustomerCart.setCompanyVatNumber(user.getCompanyVatNumber());
            requestCustomerCart.setGender(user.getGender());
            requestCustomerCart.setMobile(user.getMobile());
            requestCustomerCart.setPhone(user.getPhone());

            // The match ignores case. A type equal to the guest literal gives mode "guest", and
            // every other case, including a null type, gives "customer". For example, a type
            // written in upper case with the guest suffix still selects "guest".
            if (user.getType() != null && user.getType().equalsIgnoreCase("magento")) {
                requestCustomerCart.setMode("customer");
            } else if (user.getType() != null && user.getType().equalsIgnoreCase("magento_guest")) {
                requestCustomerCart.setMode("guest");

            } else {
                requestCustomerCart.setMode("customer");
            }

            requestSetAddressForCart.setCustomer(requestCustomerCart);
        }

        // Copies the Address2Data fields one by one into a new RequestAddress. A null address
        // throws NullPointerException here, and any field not listed is not sent.
        RequestAddress requestAddress = new RequestAddress();
        requestAddress.setId(address.getId());
        requestAddress.setCountryId(address.getCountryId());
        requestAddress.setPostcode(address.getPostcode());
        requestAddress.setLastname(address.getLastname());
        requestAddress.setFirstname(address.getFirstname());
        requestAddress.setStreet(address.getStreet());
        requestAddress.setMode(address.getMode());
        requestAddress.setCity(address.getCity());
        requestAddress.setRegion(address.getRegion());
        requestAddress.setTelephone(address.getTelephone());
        requestAddress.setStreetName(address.getStreetName());
        requestAddress.setStreetNumber(address.getStreetNumber());
        requestAddress.setExtension(address.getExtension());
        requestAddress.setName(address.getName());

        requestSetAddressForCart.setAddress(requestAddress);

        requestSetAddressForCart.setAppTypeCode(appData.getAppTypeCode());

        return mRestApi.setAddressForCart(requestSetAddressForCart, cartId, user);
    }

    /**
     * Same user and mode handling as setAddressForCart. The difference is that the PtsAddressData
     * object is attached directly instead of being copied field by field.
     */
    @Override
    public Observable<ResponseCart> setPtsAddressForCart(AppEntityData appData, UserData user, int cartId, PtsAddressData address) {
        String appKey = appData.getAppKey();
        String deviceKey = appData.getDeviceKey();

        RequestSetPtsAddressForCart requestSetPtsAddressForCart = new RequestSetPtsAddressForCart();
        requestSetPtsAddressForCart.setAppKey(appKey);
        requestSetPtsAddressForCart.setDeviceKey(deviceKey);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestSetPtsAddressForCart.setUserAuth(requestAuthToken);

        if (user != null) {
            RequestCustomerCart requestCustomerCart = new RequestCustomerCart();
            requestCustomerCart.setEmail(user.getEmailAddress());
            requestCustomerCart.setFirstname(user.getFirstName());
            requestCustomerCart.setId(user.getId());
            requestCustomerCart.setLastname(user.getLastName());
            requestCustomerCart.setBirthDate(user.getBirthDate());
            requestCustomerCart.setCompanyName(user.getCompanyName());
            requestCustomerCart.setCompanyCoCNumber(user.getCompanyCoCNumber());
            requestCustomerCart.setCompanyVatNumber(user.getCompanyVatNumber());
            requestCustomerCart.setGender(user.getGender());
            requestCustomerCart.setMobile(user.getMobile());
            requestCustomerCart.setPhone(user.getPhone());

            // Same case-insensitive choice: only the guest type gives "guest", and any other or
            // null type gives "customer".
            if (user.getType() != null && user.getType().equalsIgnoreCase("magento")) {
                requestCustomerCart.setMode("customer");
            } else if (user.getType() != null && user.getType().equalsIgnoreCase("magento_guest")) {
                requestCustomerCart.setMode("guest");

            } else {
                requestCustomerCart.setMode("customer");
            }

            requestSetPtsAddressForCart.setCustomer(requestCustomerCart);
        }

        // The caller's address object goes into the request as is. Changes the caller makes to it
        // before RestApi reads it would therefore travel with the request.
        requestSetPtsAddressForCart.setAddress(address);

        requestSetPtsAddressForCart.setAppTypeCode(appData.getAppTypeCode());

        return mRestApi.setPtsAddressForCart(requestSetPtsAddressForCart, cartId, user);
    }

    /**
     * The shipping code and the chosen option go in the body. Unlike the other first-family
     * writers, the app type code is passed to RestApi as an argument instead of being set on the
     * request.
     */
    @Override
    public Observable<ResponseCart> setShippingMethodForCart(AppEntityData app, UserData user, int cartId, String shippingCode, ShippingOptionData selectedShippingMethod) {
        String appKey = app.getAppKey();
        String deviceKey = app.getDeviceKey();

        RequestSetShippingMethodForCart requestSetShippingMethodForCart = new RequestSetShippingMethodForCart();
        requestSetShippingMethodForCart.setAppKey(appKey);
        requestSetShippingMethodForCart.setDeviceKey(deviceKey);
        // shippingCode and selectedShippingMethod are both set without null checks.
        requestSetShippingMethodForCart.setCode(shippingCode);
        requestSetShippingMethodForCart.setSelectedOption(selectedShippingMethod);

        RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
        requestAuthToken.setAuthToken(user != null ? user.getAccessToken() : null);
        requestAuthToken.setUsername(user != null ? user.getUsername() : null);
        requestSetShippingMethodForCart.setUserAuth(requestAuthToken);

        return mRestApi.setShippingMethodForCart(requestSetShippingMethodForCart, cartId, user, app.getAppTypeCode());
    }

    /**
     * Flattens each BCMCartItemSelectionData into a line item with quantity, product id and two
     * lists of single-value selections, then sends it to create a cart. No auth block is set on
     * the body; userData goes to RestApi beside it.
     */
    @Override
    public Observable<ResponseBCMCart> addBCMItemToCart(AppEntityData app, BCMUserData userData, List<BCMCartItemSelectionData> items) {
        RequestBCMAddCart requestBCMAddCart = new RequestBCMAddCart();
        requestBCMAddCart.setAppKey(app.getAppKey());
        requestBCMAddCart.setDeviceKey(app.getDeviceKey());

        // When items is null or empty, setLineItems is never called, so the request keeps whatever
        // line items it had from construction.
        if (items != null && !items.isEmpty()) {
            List<RequestBCMAddCart.LineItem> lineItems = new ArrayList<>();
            for (BCMCartItemSelectionData bcmCartItemSelectionData : items) {
                RequestBCMAddCart.LineItem lineItem = new RequestBCMAddCart.LineItem();
                lineItem.setQuantity(bcmCartItemSelectionData.getQuantity());
                lineItem.setProductId(bcmCartItemSelectionData.getProductId());

                // Both maps go from an option id to the chosen values. Each value becomes its own
                // RequestBCMOptionSelection.
                Map<Integer, List<String>> selectionMap = bcmCartItemSelectionData.getOptionSelections();
                Map<Integer, List<String>> modifierMap = bcmCartItemSelectionData.getModifierSelections();

                List<RequestBCMOptionSelection> optionSelections = new ArrayList<>();
                List<RequestBCMOptionSelection> modifierSelections = new ArrayList<>();

                // For example, a map of 5 to ["a","b"] and 7 to ["c"] yields three selections:
                // (5,a), (5,b) and (7,c). Order follows the map's key iteration order, and a key
                // whose list is null or empty adds nothing.
                if (selectionMap != null && !selectionMap.isEmpty()) {
                    for (Integer key : selectionMap.keySet()) {
                        List<String> values =  selectionMap.get(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value : values) {
                                RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                                optionSelections.add(option);
                            }
                        }
                    }
                }

                // Modifiers are flattened the same way into their own list. A modifier never lands
                // among the option selections.
                if (modifierMap != null && !modifierMap.isEmpty()) {
                    for (Integer key : modifierMap.keySet()) {
                        List<String> values =  modifierMap.get(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value : values) {
                                RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                                modifierSelections.add(option);
                            }
                        }
                    }
                }

                // Both lists are always set, even when empty. A product with no options therefore
                // sends empty lists rather than null.
                lineItem.setOptionSelections(optionSelections);
                lineItem.setModifierSelections(modifierSelections);
                lineItems.add(lineItem);
            }

            requestBCMAddCart.setLineItems(lineItems);
        }

        // The app type code goes to RestApi as an argument, not on the body.
        return mRestApi.addBCMItemToCart(requestBCMAddCart, userData, app.getAppTypeCode());
    }

    /**
     * Builds the same line-item body as addBCMItemToCart. The only difference is that the string
     * cartId is passed to RestApi, which adds the items to that cart.
     */
    @Override
    public Observable<ResponseBCMCart> addBCMItemToExistCart(AppEntityData app, BCMUserData userData,
                                                             String cartId, List<BCMCartItemSelectionData> items) {
        RequestBCMAddCart requestBCMAddCart = new RequestBCMAddCart();
        requestBCMAddCart.setAppKey(app.getAppKey());
        requestBCMAddCart.setDeviceKey(app.getDeviceKey());

        // Null or empty items leave the line items unset here as well.
        if (items != null && !items.isEmpty()) {
            List<RequestBCMAddCart.LineItem> lineItems = new ArrayList<>();
            for (BCMCartItemSelectionData bcmCartItemSelectionData : items) {
                RequestBCMAddCart.LineItem lineItem = new RequestBCMAddCart.LineItem();
                lineItem.setQuantity(bcmCartItemSelectionData.getQuantity());
                lineItem.setProductId(bcmCartItemSelectionData.getProductId());

                Map<Integer, List<String>> selectionMap = bcmCartItemSelectionData.getOptionSelections();
                Map<Integer, List<String>> modifierMap = bcmCartItemSelectionData.getModifierSelections();

                List<RequestBCMOptionSelection> optionSelections = new ArrayList<>();
                List<RequestBCMOptionSelection> modifierSelections = new ArrayList<>();

                // Same flattening: one selection per value, and keys with null or empty lists are
                // dropped.
                if (selectionMap != null && !selectionMap.isEmpty()) {
                    for (Integer key : selectionMap.keySet()) {
                        List<String> values =  selectionMap.get(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value : values) {
                                RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                                optionSelections.add(option);
                            }
                        }
                    }
                }

                // Modifier values are flattened into a separate list, just as above.
                if (modifierMap != null && !modifierMap.isEmpty()) {
                    for (Integer key : modifierMap.keySet()) {
                        List<String> values =  modifierMap.get(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value : values) {
                                RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                                modifierSelections.add(option);
                            }
                        }
                    }
                }

                lineItem.setOptionSelections(optionSelections);
                lineItem.setModifierSelections(modifierSelections);
                lineItems.add(lineItem);
            }

            requestBCMAddCart.setLineItems(lineItems);
        }

        // cartId is the last RestApi argument here, after the app type code.
        return mRestApi.addBCMItemToExistCart(requestBCMAddCart, userData, app.getAppTypeCode(), cartId);
    }

    /**
     * Throws immediately on call, the same as the first family's local cart id methods.
     */
    @Override
    public Observable<Boolean> saveBCMCartId(String cartId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Also throws at call time, so no Observable is ever returned.
     */
    @Override
    public Observable<String> getBCMCartId() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The body's app type code comes from the appTypeCode parameter, not from
     * app.getAppTypeCode(). The two can differ if a caller passes a different value.
     */
    @Override
    public Observable<ResponseBCMCart> getBCMCart(AppEntityData app,
                                                  BCMUserData userData, String appTypeCode, String cartId) {

        RequestBCMGetCart requestBCMGetCart = new RequestBCMGetCart();
        requestBCMGetCart.setAppKey(app.getAppKey());
        requestBCMGetCart.setDeviceKey(app.getDeviceKey());
        requestBCMGetCart.setAppTypeCode(appTypeCode);

        return mRestApi.getBCMCart(requestBCMGetCart, userData, appTypeCode, cartId);
    }

    /**
     * Sends one line item built from selection to replace line itemId in cart cartId. selection
     * must not be null, because its getters are called with no guard.
     */
    @Override
    public Observable<ResponseBCMCart> updateBCMCartItem(AppEntityData app, BCMUserData user,
                                                         String appTypeCode, String cartId, String itemId,
                                                         BCMCartItemSelectionData selection) {

        RequestBCMUpdateCart requestBCMUpdateCart = new RequestBCMUpdateCart();
        RequestBCMUpdateCart.LineItem lineItem = new RequestBCMUpdateCart.LineItem();

        requestBCMUpdateCart.setAppKey(app.getAppKey());
        requestBCMUpdateCart.setDeviceKey(app.getDeviceKey());

        lineItem.setQuantity(selection.getQuantity());
        lineItem.setProductId(selection.getProductId());

        Map<Integer, List<String>> selectionMap = selection.getOptionSelections();
        Map<Integer, List<String>> modifierMap = selection.getModifierSelections();

        List<RequestBCMOptionSelection> optionSelections = new ArrayList<>();
        List<RequestBCMOptionSelection> modifierSelections = new ArrayList<>();

        // The same flattening as the add methods. An example is 3 to ["x","y"], which becomes
        // (3,x) and (3,y).
        if (selectionMap != null && !selectionMap.isEmpty()) {
            for (Integer key : selectionMap.keySet()) {
                List<String> values =  selectionMap.get(key);
                if (values != null && !values.isEmpty()) {
                    for (String value : values) {
                        RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                        optionSelections.add(option);
                    }
                }
            }
        }

        // Modifier values become their own selections in a separate list.
        if (modifierMap != null && !modifierMap.isEmpty()) {
            for (Integer key : modifierMap.keySet()) {
                List<String> values =  modifierMap.get(key);
                if (values != null && !values.isEmpty()) {
                    for (String value : values) {
                        RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                        modifierSelections.add(option);
                    }
                }
            }
        }

        // Both lists are set even when empty, so the server always receives the two fields.
        lineItem.setOptionSelections(optionSelections);
        lineItem.setModifierSelections(modifierSelections);
        requestBCMUpdateCart.setLineItem(lineItem);

        return mRestApi.updateBCMCartItem(requestBCMUpdateCart, user, appTypeCode, cartId, itemId);
    }

    /**
     * Builds a body identical to updateBCMCartItem. Only the RestApi method differs, so a change
     * to the body should usually be made in both.
     */
    @Override
    public Observable<ResponseBCMCart> updateBCMQtyCartItem(AppEntityData app, BCMUserData user,
                                                            String appTypeCode, String cartId, String itemId,
                                                            BCMCartItemSelectionData selection) {

        RequestBCMUpdateCart requestBCMUpdateCart = new RequestBCMUpdateCart();
        RequestBCMUpdateCart.LineItem lineItem = new RequestBCMUpdateCart.LineItem();

        requestBCMUpdateCart.setAppKey(app.getAppKey());
        requestBCMUpdateCart.setDeviceKey(app.getDeviceKey());

        // The quantity is copied without a range check, so zero or a negative value is forwarded
        // as is.
        lineItem.setQuantity(selection.getQuantity());
        lineItem.setProductId(selection.getProductId());

        Map<Integer, List<String>> selectionMap = selection.getOptionSelections();
        Map<Integer, List<String>> modifierMap = selection.getModifierSelections();

        List<RequestBCMOptionSelection> optionSelections = new ArrayList<>();
        List<RequestBCMOptionSelection> modifierSelections = new ArrayList<>();

        // Options and modifiers are still flattened and sent in full, even though this call
        // targets the quantity.
        if (selectionMap != null && !selectionMap.isEmpty()) {
            for (Integer key : selectionMap.keySet()) {
                List<String> values =  selectionMap.get(key);
                if (values != null && !values.isEmpty()) {
                    for (String value : values) {
                        RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                        optionSelections.add(option);
                    }
                }
            }
        }

        if (modifierMap != null && !modifierMap.isEmpty()) {
            for (Integer key : modifierMap.keySet()) {
                List<String> values =  modifierMap.get(key);
                if (values != null && !values.isEmpty()) {
                    for (String value : values) {
                        RequestBCMOptionSelection option = new RequestBCMOptionSelection(key, value);
                        modifierSelections.add(option);
                    }
                }
            }
        }

        lineItem.setOptionSelections(optionSelections);
        lineItem.setModifierSelections(modifierSelections);
        requestBCMUpdateCart.setLineItem(lineItem);

        return mRestApi.updateBCMQtyCartItem(requestBCMUpdateCart, user, appTypeCode, cartId, itemId);
    }

    /**
     * Sends a BaseRequest holding only the keys and app type code. The line to remove is named by
     * lineItemId, which is passed beside cartId.
     */
    @Override
    public Observable<ResponseBCMCart> deleteBCMItemInCart(AppEntityData app, BCMUserData user,
                                                           String cartId, String lineItemId) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey(app.getAppKey());
        baseRequest.setDeviceKey(app.getDeviceKey());
        baseRequest.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.deleteBCMItemInCart(baseRequest, user, cartId, lineItemId);
    }

    /**
     * Same bare body as deleteBCMItemInCart, scoped by cartId. The app type code comes from app
     * here.
     */
    @Override
    public Observable<ResponseCartItemCount> getBCMCartCount(AppEntityData app,
                                                             BCMUserData user, String cartId) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey(app.getAppKey());
        baseRequest.setDeviceKey(app.getDeviceKey());
        baseRequest.setAppTypeCode(app.getAppTypeCode());

        return mRestApi.getBCMCartCount(baseRequest, user, cartId);
    }

    /**
     * Receives the raw keys as parameters instead of an AppEntityData, and maps the response to
     * just its checkout URL string.
     */
    @Override
    public Observable<String> getCheckoutUrl(final String appKey, final String deviceKey,
                                             final String appTypeCode, final String cartId,
                                             final BCMUserData userData) {
        return mRestApi.getCheckoutUrl(appKey, deviceKey, appTypeCode, cartId, userData)
                .flatMap(new Func1<ResponseBCMCheckoutUrl, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResponseBCMCheckoutUrl responseBCMCheckoutUrl) {
                        // When the response or its data is null, the Observable emits null rather
                        // than an error, so subscribers must handle a null URL.
                        String url = null;
                        if (responseBCMCheckoutUrl != null && responseBCMCheckoutUrl.getData() != null) {
                            url = responseBCMCheckoutUrl.getData().getCheckoutUrl();
                        }
                        // flatMap with just produces exactly one emission per response.
                        return Observable.just(url);
                    }
                });
    }

    /**
     * The coupon code is set on the body and also passed to RestApi as a separate argument, so
     * both copies carry the same value.
     */
    @Override
    public Observable<ResponseBCMCart> addBCMCouponCodeToCart(AppEntityData app, BCMUserData userData,
                                                              String cartId, String couponCode) {

        RequestBCMCouponCode requestBCMCouponCode = new RequestBCMCouponCode();
        requestBCMCouponCode.setAppKey(app.getAppKey());
        requestBCMCouponCode.setDeviceKey(app.getDeviceKey());
        requestBCMCouponCode.setCouponCode(couponCode);

        return mRestApi.addBCMCouponCodeToCart(requestBCMCouponCode, userData, cartId, couponCode);
    }

    /**
     * Uses the same body shape as the add call, with the code sent twice. Only the RestApi method
     * differs.
     */
    @Override
    public Observable<ResponseBCMCart> removeBCMCouponCodeToCart(AppEntityData app, BCMUserData userData,
                                                                 String cartId, String couponCode) {

        RequestBCMCouponCode requestBCMCouponCode = new RequestBCMCouponCode();
        requestBCMCouponCode.setAppKey(app.getAppKey());
        requestBCMCouponCode.setDeviceKey(app.getDeviceKey());
        requestBCMCouponCode.setCouponCode(couponCode);

        return mRestApi.removeBCMCouponCodeToCart(requestBCMCouponCode, userData, cartId, couponCode);
    }

    /**
     * Turns each map entry into a code and value field. Because the map is a HashMap, the field
     * order in the request is not defined and may differ between calls.
     */
    @Override
    public Observable<ResponseBCMCart> BCMSetCartAddress(AppEntityData app, BCMUserData userData,
                                                         String cartId, String mode, HashMap<String, String> address) {

        RequestBCMSetCartAddress requestBCMSetCartAddress = new RequestBCMSetCartAddress();
        requestBCMSetCartAddress.setAppKey(app.getAppKey());
        requestBCMSetCartAddress.setDeviceKey(app.getDeviceKey());
        requestBCMSetCartAddress.setMode(mode);

        List<RequestBCMSetCartAddress.Field> fields = new ArrayList<>();

        // A null address leads to an empty field list being sent, not a missing one.
        if (address != null) {
            for (Map.Entry<String, String> mapEntry : address.entrySet()) {
                RequestBCMSetCartAddress.Field field = new RequestBCMSetCartAddress.Field();
                field.setCode(mapEntry.getKey());
                field.setValue(mapEntry.getValue());
                fields.add(field);
            }
        }

        requestBCMSetCartAddress.setFields(fields);

        return mRestApi.BCMSetCartAddress(requestBCMSetCartAddress, userData, cartId);
    }

    /**
     * Like the BCM coupon and address calls, this sets no app type code on the body or in the
     * RestApi arguments.
     */
    @Override
    public Observable<ResponseBCMCart> BCMSetShippingMethod(AppEntityData app, BCMUserData userData,
                                                            String cartId, String consignmentId, String shippingOptionId) {

        RequestBCMSetShippingMethod requestBCMSetShippingMethod = new RequestBCMSetShippingMethod();
        requestBCMSetShippingMethod.setAppKey(app.getAppKey());
        requestBCMSetShippingMethod.setDeviceKey(app.getDeviceKey());
        // The shipping option id goes in the body, and the consignment id goes to RestApi instead.
        requestBCMSetShippingMethod.setShippingOptionId(shippingOptionId);

        return mRestApi.BCMSetShippingMethod(requestBCMSetShippingMethod, userData, cartId, consignmentId);
    }

    /**
     * Passes the whole app object to RestApi. No request is built here.
     */
    @Override
    public Observable<String> getBCMReviewCheckoutUrl(AppEntityData app, BCMUserData userData,
                                                      String cartId, String paymentMethod) {
        return mRestApi.getBCMReviewCheckoutUrl(app, userData, cartId, paymentMethod);
    }

    /**
     * The order body holds only the cart id, note and payment method, copied without checks. The
     * keys reach RestApi through the app object instead of being copied here.
     */
    @Override
    public Observable<ResponseBCMCreateOrder> BCMCreateOrder(AppEntityData app, BCMUserData userData,
                                                             String cartId, String paymentMethod, String orderNote) {

        RequestBCMCreateOrder order = new RequestBCMCreateOrder();
        order.setCartId(cartId);
        order.setNote(orderNote);
        order.setPaymentMethod(paymentMethod);

        return mRestApi.BCMCreateOrder(app, userData, order);
    }

    /**
     * Builds a card block and order id into one request, converting the expiry month and year from
     * strings to integers.
     */
    @Override
    public Observable<Boolean> BCMPayOrder(AppEntityData app, BCMUserData userData, String orderId, String type,
                                           String cardNumber, String cardholder, String month,
                                           String year, String verification) {

        RequestBCMPayOrder requestBCMPayOrder = new RequestBCMPayOrder();
        RequestBCMPayOrder.Card card = new RequestBCMPayOrder.Card();
        card.setType(type);
        card.setNumber(cardNumber);
        card.setCardholderName(cardholder);
        // For example, "07" becomes 7 and "2027" becomes 2027. A null or non-numeric string throws
        // NumberFormatException synchronously, before any Observable is returned.
        card.setExpiryMonth(Integer.valueOf(month));
        card.setExpiryYear(Integer.valueOf(year));
        // The number, holder name and verification value are passed as received, with no format
        // check here.
        card.setVerificationValue(verification);

        requestBCMPayOrder.setCard(card);
        requestBCMPayOrder.setOrderId(orderId);
        requestBCMPayOrder.setAppKey(app.getAppKey());
        requestBCMPayOrder.setDeviceKey(app.getDeviceKey());

        return mRestApi.BCMPayOrder(userData, requestBCMPayOrder);
    }

    /**
     * Sends only the order id and the keys, and the server's reply comes back as a Boolean
     * Observable.
     */
    @Override
    public Observable<Boolean> BCMCancelOrder(AppEntityData app, BCMUserData userData, String orderId) {
        RequestBCMCancelOrder requestBCMCancelOrder = new RequestBCMCancelOrder();
        requestBCMCancelOrder.setOrderId(orderId);
        requestBCMCancelOrder.setAppKey(app.getAppKey());
        requestBCMCancelOrder.setDeviceKey(app.getDeviceKey());

        return mRestApi.BCMCancelOrder(userData, requestBCMCancelOrder);
    }

    /**
     * Pure delegation: app, userData and orderId go to RestApi unchanged.
     */
    @Override
    public Observable<ResponseBCMGetPaymentToken> BCMGetPaymentToken(AppEntityData app,
                                                                     BCMUserData userData, String orderId) {
        return mRestApi.BCMGetPaymentToken(app, userData, orderId);
    }

    /**
     * Pure delegation to RestApi. Unlike BCMPayOrder, the expiry month and year stay strings and
     * are not parsed here, so bad values are not rejected at this point.
     */
    @Override
    public Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken,
                                          String paymentMethodId, String paymentType,
                                          String cardNumber, String cardHolderName,
                                          String expiryMonth, String expiryYear,
                                          String cvv) {
        return mRestApi.BCMPayCard(paymentUrl, paymentToken, paymentMethodId, paymentType,
                cardNumber, cardHolderName, expiryMonth, expiryYear, cvv);
    }

    /**
     * Returns RestApi's own Observable directly, with no request built.
     */
    @Override
    public Observable<String> getBaseServerURL() {
        return mRestApi.getBaseServerURL();
    }
}
