/*
 * Declares the cart operations the repository layer can request, for two cart families. One family
 * is addressed by an int cartId and returns ResponseCart or ResponseCartItemCount; the BCM family
 * is addressed by a String cartId and returns ResponseBCMCart or order and payment results. Every
 * method returns an rx Observable, so results and errors are meant to arrive through subscription,
 * though DiskOnlineCartDataStore throws before returning one for its unsupported calls. Each
 * family has methods to save and read its id locally, typed like the cartId parameters of the same
 * family.
 */
package com.galririo.threesixty.data.repository.datasource.onlinecart;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemSelectionData;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.net.response.ResponseBCMCart;
import com.galririo.threesixty.data.net.response.ResponseBCMCreateOrder;
import com.galririo.threesixty.data.net.response.ResponseBCMGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseCart;
import com.galririo.threesixty.data.net.response.ResponseCartItemCount;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface OnlineCartDataStore {

    /**
     * DiskOnlineCartDataStore emits -1 here when no id is stored, so -1 is the "no cart" value
     * callers check for.
     */
    Observable<Integer> getLocalStoredCartId();

    /**
     * In the disk implementation this clears the ids of both families, not only the int one.
     */
    Observable<Boolean> clearCartIdLocal();

    /**
     * Replaces any previous int id; DiskOnlineCartDataStore evicts the old file before writing the
     * new one.
     */
    Observable<Boolean> saveCartIdToLocal(int cartId);

    Observable<ResponseCart> getCart(AppEntityData appEntity, UserData userData);

    /**
     * Takes no cart id, unlike the later cart-specific calls.
     */
    Observable<ResponseCartItemCount> getCartCount(AppEntityData appEntity, UserData userData);

    /**
     * Takes no cartId, whereas addItemIntoExistingCart takes the same item data plus the id of an
     * existing cart.
     */
    Observable<ResponseCart> addItemIntoNewCart(AppEntityData appEntity,
                                                UserData userData, ProductItemData productItemData,
                                                CartItemSelectionData selectionData,
                                                List<ProductItemData> attributes);

    Observable<ResponseCart> addItemIntoExistingCart(AppEntityData appEntity,
                                                     UserData userData,
                                                     ProductItemData productItemData,
                                                     CartItemSelectionData selectionData,
                                                     int cartId,
                                                     List<ProductItemData> attributes);

    /**
     * Identifies the line to change by itemId within cartId and carries the new product and
     * selection data.
     */
    Observable<ResponseCart> updateExistingCart(AppEntityData appEntity,
                                                UserData userData, ProductItemData productItemData,
                                                CartItemSelectionData selectionData,
                                                int cartId, String itemId);

    /**
     * Removes all items in one call, whereas clearSingleCartItemInCart removes only the one named
     * by itemId.
     */
    Observable<ResponseCart> clearAllItemInCart(AppEntityData appEntity, UserData userData, int cartId);

    Observable<ResponseCart> clearSingleCartItemInCart(AppEntityData appEntity,
                                                       UserData userData, int cartId, String itemId);

    Observable<ResponseCart> updateQuantityOfItemInCart(AppEntityData appEntity,
                                                        UserData userData, int cartId, String itemId,
                                                        int quantity);

    /**
     * Adding and removing a promotion code take the same arguments; only the operation differs.
     */
    Observable<ResponseCart> addPromotionCodeToCart(AppEntityData appEntity,
                                                    UserData userData, int cartId,
                                                    String promotionCode);

    Observable<ResponseCart> removePromotionCodeToCart(AppEntityData appEntity,
                                                       UserData userData, int cartId,
                                                       String promotionCode);

    /**
     * Two ways to set the cart address, one taking Address2Data and one taking PtsAddressData.
     */
    Observable<ResponseCart> setAddressForCart(AppEntityData appEntity,
                                               UserData userData, int cartId,
                                               Address2Data address);

    Observable<ResponseCart> setPtsAddressForCart(AppEntityData appEntity, UserData userData, int cartId,
                                                  PtsAddressData address);
    /**
     * Takes both a shippingCode and a ShippingOptionData for the chosen method.
     */
    Observable<ResponseCart> setShippingMethodForCart(AppEntityData appEntity,
                                                      UserData userData, int cartId,
                                                      String shippingCode,
                                                      ShippingOptionData shippingOption);

    /**
     * BCM items are added as a list of selections in one call; addBCMItemToExistCart's String
     * cartId has the same type that saveBCMCartId stores.
     */
    Observable<ResponseBCMCart> addBCMItemToCart(AppEntityData appEntity, BCMUserData userData,
                                               List<BCMCartItemSelectionData> request);

    Observable<ResponseBCMCart> addBCMItemToExistCart(AppEntityData appEntity, BCMUserData userData,
                                                     String cartId, List<BCMCartItemSelectionData> request);

    Observable<Boolean> saveBCMCartId(String bcmCartId);

    /**
     * DiskOnlineCartDataStore emits "-1" when nothing is stored, the String form of the int
     * family's sentinel.
     */
    Observable<String> getBCMCartId();

    /**
     * These three take an appTypeCode besides the cart id. updateBCMCartItem and
     * updateBCMQtyCartItem share one parameter list, so the change made is chosen by which method
     * is called.
     */
    Observable<ResponseBCMCart> getBCMCart(AppEntityData appEntity, BCMUserData userData,
                                          String appTypeCode, String cartId);

    Observable<ResponseBCMCart> updateBCMCartItem(AppEntityData appEntity, BCMUserData userData,
                                                 String appTypeCode, String cartId, String cartItemId,
                                                 BCMCartItemSelectionData request);

    Observable<ResponseBCMCart> updateBCMQtyCartItem(AppEntityData appEntity, BCMUserData userData,
                                                    String appTypeCode, String cartId, String cartItemId,
                                                    BCMCartItemSelectionData request);

    Observable<ResponseBCMCart> deleteBCMItemInCart(AppEntityData appEntity, BCMUserData userData,
                                                   String cartId, String itemId);

    Observable<ResponseCartItemCount> getBCMCartCount(AppEntityData appEntity, BCMUserData userData,
                                                     String cartId);

    /**
     * Takes appKey and deviceKey directly, unlike the other BCM calls, which take an
     * AppEntityData.
     */
    Observable<String> getCheckoutUrl(String appKey, String deviceKey,
                                     String appTypeCode, String cartId,
                                     BCMUserData userData);

    /**
     * Takes no arguments and returns a URL string; the disk implementation does not support it.
     */
    Observable<String> getBaseServerURL();

    Observable<ResponseBCMCart> addBCMCouponCodeToCart(AppEntityData appEntity, BCMUserData userData,
                                                      String cartId, String couponCode);

    Observable<ResponseBCMCart> removeBCMCouponCodeToCart(AppEntityData appEntity, BCMUserData userData,
                                                         String cartId, String couponCode);

    /**
     * The address is a HashMap of field name to value, with mode passed alongside it.
     */
    Observable<ResponseBCMCart> BCMSetCartAddress(AppEntityData appEntity, BCMUserData userData,
                                                 String cartId, String mode, HashMap<String, String> address);

    /**
     * The shipping option is chosen per consignmentId within the cart.
     */
    Observable<ResponseBCMCart> BCMSetShippingMethod(AppEntityData appEntity, BCMUserData userData,
                                                    String cartId, String consignmentId, String shippingOptionId);

    Observable<String> getBCMReviewCheckoutUrl(AppEntityData appEntity, BCMUserData userData,
                                              String cartId, String paymentMethod);

    /**
     * BCMCreateOrder takes a cartId, while the calls after it identify the order by orderId.
     */
    Observable<ResponseBCMCreateOrder> BCMCreateOrder(AppEntityData appEntity, BCMUserData userData,
                                                     String cartId, String paymentMethod, String orderNote);
    /**
     * Takes the card fields as separate Strings and reports only success or failure as a Boolean.
     */
    Observable<Boolean> BCMPayOrder(AppEntityData appEntity, BCMUserData userData, String orderId,
                                              String type, String cardNumber, String cardholder, String month,
                                              String year, String verification);

    Observable<Boolean> BCMCancelOrder(AppEntityData appEntity, BCMUserData userData, String orderId);

    /**
     * Returns a ResponseBCMGetPaymentToken for an order; BCMPayCard below takes a paymentToken
     * String together with a paymentUrl.
     */
    Observable<ResponseBCMGetPaymentToken> BCMGetPaymentToken(AppEntityData appEntity, BCMUserData userData,
                                                              String orderId);
    /**
     * The only BCM payment call without AppEntityData or BCMUserData; everything it needs comes
     * through its String parameters.
     */
    Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken, String paymentMethodId, String paymentType,
                                          String cardNumber, String cardHolderName, String expiryMonth, String expiryYear,
                                          String cvv);
}
