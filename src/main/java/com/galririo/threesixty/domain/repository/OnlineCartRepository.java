/*
 * Declares the asynchronous contract for cart and checkout work. It has two parallel families: the
 * BCM-named methods take a BCMUserBiz and identify carts by a String id, while the others take a
 * UserBiz and identify carts by an int id. Every method returns an rx Observable, so results reach
 * the caller through the returned stream. Separate save, get and clear methods keep a String or
 * int cart id between calls for the caller to pass back in.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPaymentTokenBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * The families are told apart by parameter types as well as names: getCheckoutUrl has no BCM
 * prefix but takes a BCMUserBiz and a String cartId like the BCM calls.
 */
public interface OnlineCartRepository {

    Observable<String> getBaseServerURL();

    Observable<String> getBCMCartId();

    /**
     * saveBCMCartId takes the same String form of cart id that getBCMCartId emits and that the BCM
     * cart calls below expect as cartId.
     */
    Observable<Boolean> saveBCMCartId(String cartId);

    /**
     * addBCMItemToExistCart differs from addBCMItemToCart only by its String cartId. Both take a
     * list, so several selections can go in one call.
     */
    Observable<BCMShoppingCartBiz> addBCMItemToExistCart(AppBiz appBiz, BCMUserBiz userBiz, String cartId, List<BCMCartItemSelectionBiz> BCMCartItemSelectionBizs);

    Observable<BCMShoppingCartBiz> addBCMItemToCart(AppBiz appBiz, BCMUserBiz userBiz, List<BCMCartItemSelectionBiz> BCMCartItemSelectionBizs);

    Observable<BCMShoppingCartBiz> getBCMCart(AppBiz appBiz, BCMUserBiz userBiz, String appTypeCode, String cartId);

    Observable<Integer> getBCMCartCount(AppBiz appBiz, BCMUserBiz userBiz, String cartId);

    /**
     * updateBCMCartItem and updateBCMQtyCartItem have identical parameter lists, so calling one in
     * place of the other still compiles; only the method name decides which update is requested.
     */
    Observable<BCMShoppingCartBiz> updateBCMCartItem(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String itemId, BCMCartItemSelectionBiz selection);

    Observable<BCMShoppingCartBiz> updateBCMQtyCartItem(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String itemId, BCMCartItemSelectionBiz selection);

    Observable<BCMShoppingCartBiz> deleteBCMItemInCart(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String itemId);

    Observable<BCMShoppingCartBiz> addBCMCouponCode(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String couponCode);

    Observable<BCMShoppingCartBiz> removeBCMCouponCode(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String couponCode);

    /**
     * BCMGetPaymentToken, BCMPayOrder and BCMCancelOrder key on a String orderId, the same type
     * BCMCreateOrder emits.
     */
    Observable<BCMPaymentTokenBiz> BCMGetPaymentToken(AppBiz appBiz, BCMUserBiz userBiz, String orderId);

    /**
     * All nine parameters are Strings, so the compiler cannot catch misordered arguments;
     * expiryMonth, expiryYear and cvv must sit in their declared positions.
     */
    Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken, String paymentMethodId, String paymentType, String cardNumber, String cardHolderName, String expiryMonth, String expiryYear, String cvv);

    /**
     * The card fields here carry different names from BCMPayCard (cardholder, month, year,
     * verification) but follow the same order after the type string.
     */
    Observable<Boolean> BCMPayOrder(AppBiz appBiz, BCMUserBiz userBiz, String orderId, String type, String cardNumber, String cardholder, String month, String year, String verification);

    Observable<String> BCMCreateOrder(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String paymentMethod, String orderNote);

    Observable<Boolean> BCMCancelOrder(AppBiz appBiz, BCMUserBiz userBiz, String orderId);

    /**
     * consignmentId and shippingOptionId are both plain Strings, so passing them swapped still
     * compiles.
     */
    Observable<BCMShoppingCartBiz> BCMSetShippingMethod(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String consignmentId, String shippingOptionId);

    /**
     * The address goes in as a String-to-String map with a separate mode string. The keys the map
     * needs are not fixed by this contract.
     */
    Observable<BCMShoppingCartBiz> BCMSetCartAddress(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String mode, HashMap<String, String> address);

    Observable<String> getBCMReviewCheckoutUrl(AppBiz appBiz, BCMUserBiz userBiz, String cartId, String paymentMethod);

    /**
     * saveCartIdToLocal, getLocalStoredCartId and clearCartIdLocal handle the int cart id used by
     * the non-BCM calls, apart from the String id handled by saveBCMCartId.
     */
    Observable<Boolean> saveCartIdToLocal(int cartId);

    Observable<Integer> getLocalStoredCartId();

    Observable<Boolean> clearCartIdLocal();

    Observable<CartBiz> addItemIntoNewCart(AppBiz appBiz, UserBiz userBiz, ProductBiz product,
            CartItemSelectionBiz itemSelectionBiz, List<ProductBiz> configurableProducts);

    /**
     * This differs from addItemIntoNewCart only by the int cartId, which comes after the
     * selection.
     */
    Observable<CartBiz> addItemIntoExistingCart(AppBiz appBiz, UserBiz userBiz, ProductBiz product, CartItemSelectionBiz itemSelectionBiz,
            int cartId, List<ProductBiz> configurableProducts);

    /**
     * getCart and getCartCount take no cart id, unlike the int-id calls around them, so any cart
     * they read must be found from the AppBiz and UserBiz alone.
     */
    Observable<CartBiz> getCart(AppBiz appBiz, UserBiz userBiz);

    Observable<Integer> getCartCount(AppBiz appBiz, UserBiz userBiz);

    Observable<CartBiz> clearAllItemInCart(AppBiz appBiz, UserBiz userBiz, int cartID);

    Observable<CartBiz> clearSingleCartItemInCart(AppBiz appBiz, UserBiz userBiz, int cartId, String itemId);

    /**
     * cartId is the int cart id used by the checkout steps that follow: address, then shipping
     * method.
     */
    Observable<CartBiz> setAddressForCart(AppBiz appBiz, UserBiz userBiz, int cartId, Address2Biz address2Biz);

    Observable<CartBiz> setPtsAddressForCart(AppBiz appBiz, UserBiz userBiz, int cartId, PtsAddressBiz addressBiz);

    Observable<CartBiz> setShippingMethodForCart(AppBiz appBiz, UserBiz userBiz, int cartId, String shippingCode, ShippingOptionBiz selectedShippingOption);

    /**
     * This call takes the product, its full selection and the itemId being replaced, whereas
     * updateQuantityOfItemInCart changes only qty.
     */
    Observable<CartBiz> updateExistingCart(AppBiz appBiz, UserBiz userBiz, ProductBiz product, CartItemSelectionBiz itemSelectionBiz, int cartID, String itemId);

    Observable<String> getCheckoutUrl(AppBiz appBiz, BCMUserBiz userBiz, String cartId);

    Observable<CartBiz> addPromotionCodeToCart(AppBiz appBiz, UserBiz userBiz, int cartID, String code);

    Observable<CartBiz> removePromotionCodeToCart(AppBiz appBiz, UserBiz userBiz, int cartID, String promotionCode);

    /**
     * qty is a plain int with no range set here; whether zero or a negative count is accepted is
     * left to the implementation.
     */
    Observable<CartBiz> updateQuantityOfItemInCart(AppBiz appBiz, UserBiz userBiz, int cartID, String itemId, int qty);
}
