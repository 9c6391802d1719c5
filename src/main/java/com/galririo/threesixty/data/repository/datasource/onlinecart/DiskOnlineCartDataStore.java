/*
 * Keeps two shopping-cart ids on the device through FileDataSource: an int id under the
 * ONLINE_CART key and a String id under BCM_CART_ID. The getters turn a null read into -1 or "-1".
 * Saving first evicts any existing file for that key and then puts the new value as text, and
 * clearCartIdLocal evicts both keys together. Every other OnlineCartDataStore operation throws
 * UnsupportedOperationException as soon as it is called. Callers that need those operations have
 * to use another implementation, such as the cloud store built by the same factory.
 */
package com.galririo.threesixty.data.repository.datasource.onlinecart;

import android.content.Context;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemSelectionData;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.response.ResponseBCMCart;
import com.galririo.threesixty.data.net.response.ResponseBCMCreateOrder;
import com.galririo.threesixty.data.net.response.ResponseBCMGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseCart;
import com.galririo.threesixty.data.net.response.ResponseCartItemCount;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class DiskOnlineCartDataStore implements OnlineCartDataStore {

    /**
     * File key for the int cart id used by the ResponseCart family; getLocalStoredCartId,
     * saveCartIdToLocal and clearCartIdLocal all use it.
     */
    private static final String ONLINE_CART = "online_cart";

    /**
     * File key for the String cart id used by the BCM family; getBCMCartId reads it, saveBCMCartId
     * writes it and clearCartIdLocal removes it.
     */
    private static final String BCM_CART_ID = "bcm_cart_id";

    /**
     * Owns the actual file storage; each method here only picks a key and converts between the
     * stored text and the id type.
     */
    private final FileDataSource mFileDataSource;

    private Context mContext;

    public DiskOnlineCartDataStore(FileDataSource fileDataSource, Context context) {
        this.mFileDataSource = fileDataSource;
        mContext = context;
    }

    /**
     * Maps the text under ONLINE_CART to an int: a stored "42" emits 42, and a null emission emits
     * -1, so callers test for "no cart" instead of handling null. Stored text that is not a
     * decimal int makes Integer.parseInt throw NumberFormatException inside flatMap, which reaches
     * subscribers as an error, not an item.
     */
    @Override
    public Observable<Integer> getLocalStoredCartId() {
        return this.mFileDataSource.get(ONLINE_CART)
                .flatMap(cartId -> {
                    if (cartId == null) {
                        return Observable.just(-1);
                    } else {
                        int cartIdInt = Integer.parseInt(cartId);
                        return Observable.just(cartIdInt);
                    }
                });
    }

    /**
     * Both evictions run as soon as this method is called, not when the returned Observable is
     * subscribed. It emits true whether or not either file existed; the isFileExist checks only
     * skip evicting a key that has no file.
     */
    @Override
    public Observable<Boolean> clearCartIdLocal() {
        if (mFileDataSource.isFileExist(ONLINE_CART)) {
            mFileDataSource.evictFile(ONLINE_CART);
        }

        if (mFileDataSource.isFileExist(BCM_CART_ID)) {
            mFileDataSource.evictFile(BCM_CART_ID);
        }

        return Observable.just(true);
    }

    /**
     * The old file is evicted at call time, before the put Observable is even returned, so the
     * previous id is gone even if the caller never subscribes. String.valueOf writes the int as
     * decimal text, e.g. 42 becomes "42", which getLocalStoredCartId parses back.
     */
    @Override
    public Observable<Boolean> saveCartIdToLocal(int cartId) {
        if (mFileDataSource.isFileExist(ONLINE_CART)) {
            mFileDataSource.evictFile(ONLINE_CART);
        }
        // doOnNext logs only when put emits an item, so the log line appears after the write has
        // reported back, once per emitted item.
        return this.mFileDataSource.put(ONLINE_CART, String.valueOf(cartId))
                .doOnNext(ok -> Logger.logE("CartId saved: ", String.valueOf(cartId)));
    }

    /**
     * This method and every other one here except the five id-storage methods throw before any
     * Observable is created. The exception therefore reaches the caller directly, not through
     * onError.
     */
    @Override
    public Observable<ResponseCart> getCart(AppEntityData appEntity, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCartItemCount> getCartCount(AppEntityData appEntity, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> addItemIntoNewCart(AppEntityData appEntity,
                                                       UserData userData, ProductItemData productItemData,
                                                       CartItemSelectionData selectionData,
                                                       List<ProductItemData> attributes) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The ResponseCart operations from here to setShippingMethodForCart take an int cartId where
     * they take one at all, the same type kept under ONLINE_CART, but none of them reads that key
     * here.
     */
    @Override
    public Observable<ResponseCart> addItemIntoExistingCart(AppEntityData appEntity,
                                                            UserData userData,
                                                            ProductItemData productItemData,
                                                            CartItemSelectionData selectionData,
                                                            int cartId,
                                                            List<ProductItemData> attributes) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> updateExistingCart(AppEntityData appEntity,
                                                       UserData userData, ProductItemData productItemData,
                                                       CartItemSelectionData selectionData,
                                                       int cartId, String itemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> clearAllItemInCart(AppEntityData appEntity, UserData userData,
                                                       int cartId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> clearSingleCartItemInCart(AppEntityData appEntity,
                                                              UserData userData, int cartId,
                                                              String itemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> updateQuantityOfItemInCart(AppEntityData appEntity,
                                                               UserData userData, int cartId,
                                                               String itemId, int quantity) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> addPromotionCodeToCart(AppEntityData appEntity,
                                                           UserData userData, int cartId,
                                                           String promotionCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> removePromotionCodeToCart(AppEntityData appEntity,
                                                              UserData userData, int cartId,
                                                              String promotionCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * setAddressForCart and setPtsAddressForCart differ only in the address type they accept; both
     * throw on entry.
     */
    @Override
    public Observable<ResponseCart> setAddressForCart(AppEntityData appEntity,
                                                      UserData userData, int cartId,
                                                      Address2Data address) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> setPtsAddressForCart(AppEntityData appEntity, UserData userData, int cartId,
                                                         PtsAddressData address) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCart> setShippingMethodForCart(AppEntityData appEntity,
                                                             UserData userData, int cartId,
                                                             String shippingCode,
                                                             ShippingOptionData shippingOption) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * From here on, the BCM operations take the cart id as a String, the type saveBCMCartId
     * stores, and addBCMItemToCart takes none at all. They still throw without touching
     * BCM_CART_ID.
     */
    @Override
    public Observable<ResponseBCMCart> addBCMItemToCart(AppEntityData appEntity, BCMUserData userData,
                                                        List<BCMCartItemSelectionData> request) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> addBCMItemToExistCart(AppEntityData appEntity, BCMUserData userData,
                                                             String cartId, List<BCMCartItemSelectionData> request) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Uses the same evict-then-put order as saveCartIdToLocal, with the eviction done at call
     * time. String.valueOf returns a String argument unchanged except for null, which becomes the
     * text "null", so that text is written, not an absent value.
     */
    @Override
    public Observable<Boolean> saveBCMCartId(String bcmCartId) {
        if (mFileDataSource.isFileExist(BCM_CART_ID)) {
            mFileDataSource.evictFile(BCM_CART_ID);
        }

        return this.mFileDataSource.put(BCM_CART_ID, String.valueOf(bcmCartId))
                .doOnNext(ok -> Logger.logE("BCMCartId saved: ", String.valueOf(bcmCartId)));
    }

    /**
     * Unlike getLocalStoredCartId, nothing is parsed here, so any stored text passes through
     * unchanged; a null emission becomes "-1", the String form of the same sentinel.
     */
    @Override
    public Observable<String> getBCMCartId() {
        return this.mFileDataSource.get(BCM_CART_ID)
                .flatMap(bcmCartId -> {
                    if (bcmCartId == null) {
                        return Observable.just(String.valueOf(-1));
                    } else {
                        return Observable.just(bcmCartId);
                    }
                });
    }

    /**
     * getBCMCart and the two update methods below take an appTypeCode besides the cart id; like
     * the rest, they throw before using any argument.
     */
    @Override
    public Observable<ResponseBCMCart> getBCMCart(AppEntityData appEntity, BCMUserData userData,
                                                  String appTypeCode, String cartId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> updateBCMCartItem(AppEntityData appEntity, BCMUserData userData,
                                                         String appTypeCode, String cartId, String cartItemId,
                                                         BCMCartItemSelectionData request) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> updateBCMQtyCartItem(AppEntityData appEntity, BCMUserData userData,
                                                            String appTypeCode, String cartId, String cartItemId,
                                                            BCMCartItemSelectionData request) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> deleteBCMItemInCart(AppEntityData appEntity, BCMUserData userData,
                                                           String cartId, String itemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseCartItemCount> getBCMCartCount(AppEntityData appEntity, BCMUserData userData,
                                                             String cartId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * getCheckoutUrl takes raw appKey and deviceKey strings instead of an AppEntityData, and is
     * unsupported here all the same.
     */
    @Override
    public Observable<String> getCheckoutUrl(String appKey, String deviceKey,
                                             String appTypeCode, String cartId,
                                             BCMUserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Even this parameterless lookup throws, so a disk store cannot supply the server address.
     */
    @Override
    public Observable<String> getBaseServerURL() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> addBCMCouponCodeToCart(AppEntityData appEntity, BCMUserData userData,
                                                              String cartId, String couponCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> removeBCMCouponCodeToCart(AppEntityData appEntity, BCMUserData userData,
                                                                 String cartId, String couponCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> BCMSetCartAddress(AppEntityData appEntity, BCMUserData userData,
                                                         String cartId, String mode, HashMap<String, String> address) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMCart> BCMSetShippingMethod(AppEntityData appEntity, BCMUserData userData,
                                                            String cartId, String consignmentId, String shippingOptionId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getBCMReviewCheckoutUrl(AppEntityData appEntity, BCMUserData userData,
                                                      String cartId, String paymentMethod) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Order creation and the order calls after it are keyed by an orderId, not a cart id; this
     * store keeps no order ids on disk and throws for each of them.
     */
    @Override
    public Observable<ResponseBCMCreateOrder> BCMCreateOrder(AppEntityData appEntity, BCMUserData userData,
                                                             String cartId, String paymentMethod, String orderNote) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The card fields passed here are never read, because the method throws on entry.
     */
    @Override
    public Observable<Boolean> BCMPayOrder(AppEntityData appEntity, BCMUserData userData, String orderId,
                                           String type, String cardNumber, String cardholder, String month,
                                           String year, String verification) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> BCMCancelOrder(AppEntityData appEntity, BCMUserData userData, String orderId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMGetPaymentToken> BCMGetPaymentToken(AppEntityData appEntity, BCMUserData userData,
                                                                     String orderId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * BCMPayCard takes a payment URL and token instead of app and user data, and also throws on
     * entry.
     */
    @Override
    public Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken, String paymentMethodId, String paymentType,
                                          String cardNumber, String cardHolderName, String expiryMonth, String expiryYear,
                                          String cvv) {
        throw new UnsupportedOperationException("Operation is not available");
    }
}
