/*
 * Implements the cart repository by turning domain models into data-layer entities, calling a data
 * store made by the factory, and turning the store's replies back into domain models. Server calls
 * go through a cloud store and locally kept cart ids through a disk store; a fresh store is asked
 * of the factory on every call, so none is held between calls. Classic cart methods use int cart
 * ids and return a CartBiz with the reply's success block attached, while the BCM methods use
 * String cart ids and convert only the reply's cart with transformBCMCart. Arguments are mapped
 * when a method is called, before anyone subscribes to the returned Observable.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.cart.bcm.BCMCartItemSelectionData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CommonEntityMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.entity.NetSuccess;
import com.galririo.threesixty.data.net.response.ResponseCartItemCount;
import com.galririo.threesixty.data.repository.datasource.onlinecart.OnlineCartDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.onlinecart.OnlineCartDataStore;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.SuccessBiz;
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
import com.galririo.threesixty.domain.repository.OnlineCartRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Keeps no state of its own beyond the injected collaborators, so each method's result depends
 * only on its arguments, the mappers and what the factory's stores return.
 */
public class OnlineCartDataRepository implements OnlineCartRepository {

    /**
     * Maps AppBiz to AppEntityData for most cloud calls; getCheckoutUrl reads single fields from
     * AppBiz instead, and BCMPayCard and getBaseServerURL take no app at all.
     */
    private final AppEntityDataMapper mAppEntityDataMapper;
    /**
     * Maps classic users and BCM users, and also the two address types sent by setAddressForCart
     * and setPtsAddressForCart.
     */
    private final UserEntityDataMapper mUserEntityDataMapper;
    /**
     * Maps a single product and lists of child products for the add and update calls.
     */
    private final ProductEntityDataMapper mProductEntityDataMapper;
    /**
     * Source of both store kinds: createCloudDataStore for server calls and createDiskDataStore
     * for the locally kept cart ids; every method asks it for a new store each time.
     */
    private final OnlineCartDataSourceFactory mOnlineCartDataSourceFactory;
    /**
     * Converts cart entities in both directions: item selections and shipping options on the way
     * out, CartData, BCM carts and payment tokens on the way back.
     */
    private final OnlineCartEntityDataMapper mOnlineCartEntityDataMapper;
    /**
     * Used only to turn a reply's NetSuccess, after its own transform, into the SuccessBiz
     * attached to a returned CartBiz.
     */
    private final CommonEntityMapper mCommonEntityMapper;

    /**
     * Injected constructor; it stores the six collaborators and does no other work, so no store
     * exists until a method is called.
     */
    @Inject
    public OnlineCartDataRepository(
            AppEntityDataMapper appEntityDataMapper,
            UserEntityDataMapper userEntityDataMapper,
            ProductEntityDataMapper productEntityDataMapper,
            OnlineCartDataSourceFactory onlineCartDataSourceFactory,
            OnlineCartEntityDataMapper onlineCartEntityDataMapper,
            CommonEntityMapper commonEntityMapper) {
        this.mAppEntityDataMapper = appEntityDataMapper;
        this.mUserEntityDataMapper = userEntityDataMapper;
        this.mProductEntityDataMapper = productEntityDataMapper;
        this.mOnlineCartDataSourceFactory = onlineCartDataSourceFactory;
        this.mOnlineCartEntityDataMapper = onlineCartEntityDataMapper;
        this.mCommonEntityMapper = commonEntityMapper;
    }

    @Override
    public Observable<CartBiz> getCart(AppBiz appBiz, UserBiz userBiz) {
        // The user and app are mapped here, synchronously, so an exception from a mapper is thrown
        // to the caller at once instead of arriving as an Observable error.
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        return onlineCartDataStore.getCart(this.mAppEntityDataMapper.transform(appBiz), userData)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    // A reply with no success block gives a null SuccessBiz, and that null is
                    // still set on the cart, so callers see null rather than an empty object.
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    // If the mapper yields null for the reply's cart, no success block is set and
                    // the null itself is emitted as the result.
                    if (cartBiz != null) {
                        cartBiz.setSuccess(successData);
                    }

                    return cartBiz;
                });
    }

    @Override
    public Observable<Boolean> saveCartIdToLocal(int cartId) {
        // Disk store calls need neither app nor user data; the Boolean comes straight from the
        // store and the id is not checked here, so zero or negative ids are passed on unchanged.
        OnlineCartDataStore diskDataStore = mOnlineCartDataSourceFactory.createDiskDataStore();
        return diskDataStore.saveCartIdToLocal(cartId);
    }

    @Override
    public Observable<Boolean> clearCartIdLocal() {
        // Works on the int id written by saveCartIdToLocal; the BCM String id has its own save and
        // get calls further down.
        OnlineCartDataStore diskDataStore = mOnlineCartDataSourceFactory.createDiskDataStore();
        return diskDataStore.clearCartIdLocal();
    }

    @Override
    public Observable<Integer> getLocalStoredCartId() {
        // Reads the id last written by saveCartIdToLocal; what is emitted when none was saved is
        // up to the disk store.
        OnlineCartDataStore diskDataStore = mOnlineCartDataSourceFactory.createDiskDataStore();
        return diskDataStore.getLocalStoredCartId();
    }

    @Override
    public Observable<Integer> getCartCount(AppBiz appBiz, UserBiz userBiz) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Only the count is kept; the method reference drops the rest of the ResponseCartItemCount
        // reply.
        return onlineCartDataStore.getCartCount(this.mAppEntityDataMapper.transform(appBiz), userData)
                .map(ResponseCartItemCount::getCount);
    }

    @Override
    public Observable<CartBiz> addItemIntoNewCart(AppBiz appBiz, UserBiz userBiz,
                                                  ProductBiz productBiz,
                                                  CartItemSelectionBiz cartItemSelectionBiz,
                                                  List<ProductBiz> childProductSelections) {
        // All inputs are converted before the request: the product through the product mapper, the
        // child selections as a list through transformProductBizs, and the item selection inline
        // through the cart mapper.
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);
        final AppEntityData appData = this.mAppEntityDataMapper.transform(appBiz);
        final ProductItemData productItemData = this.mProductEntityDataMapper.transform(productBiz);
        final List<ProductItemData> childProductSelectionDatas
                = this.mProductEntityDataMapper.transformProductBizs(childProductSelections);

        // No cart id is sent, which is what sets this apart from addItemIntoExistingCart; the
        // reply's cart and success block are mapped the same way as in getCart.
        return onlineCartDataStore.addItemIntoNewCart(appData, userData, productItemData,
                this.mOnlineCartEntityDataMapper.transform(cartItemSelectionBiz), childProductSelectionDatas)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    // setSuccess is called without a null check, so this path needs the mapper to
                    // return a CartBiz for the reply's cart; a null here would end the Observable
                    // with an error.
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> addItemIntoExistingCart(AppBiz appBiz, UserBiz userBiz,
                                                       ProductBiz productBiz,
                                                       CartItemSelectionBiz cartItemSelectionBiz,
                                                       int cartId,
                                                       List<ProductBiz> childProductSelections) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);
        final AppEntityData appData = this.mAppEntityDataMapper.transform(appBiz);
        final ProductItemData productItemData = this.mProductEntityDataMapper.transform(productBiz);

        // Same flow as addItemIntoNewCart plus the int cartId to add to; the child selections are
        // mapped inline in the call, which has the same effect since every argument is evaluated
        // before the request is made.
        return onlineCartDataStore.addItemIntoExistingCart(appData, userData, productItemData,
                this.mOnlineCartEntityDataMapper.transform(cartItemSelectionBiz), cartId,
                this.mProductEntityDataMapper.transformProductBizs(childProductSelections))
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> updateExistingCart(AppBiz appBiz, UserBiz userBiz,
                                                  ProductBiz productBiz,
                                                  CartItemSelectionBiz cartItemSelectionBiz,
                                                  int cartId,
                                                  String cartItemId) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Changes an existing line named by the String cartItemId within the int cartId, sending
        // the product and its new selection; unlike the add methods, no child product list is
        // passed.
        return onlineCartDataStore.updateExistingCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, this.mProductEntityDataMapper.transform(productBiz),
                this.mOnlineCartEntityDataMapper.transform(cartItemSelectionBiz), cartId, cartItemId)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> clearAllItemInCart(AppBiz appBiz, UserBiz userBiz, int cartId) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Only the ids are sent; the cart in the reply is mapped with its success block like the
        // other classic cart calls, and the same non-null cart is needed for setSuccess.
        return onlineCartDataStore.clearAllItemInCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> clearSingleCartItemInCart(AppBiz appBiz, UserBiz userBiz,
                                                         int cartId, String itemId) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Only the line matching itemId is removed. The cart returned reflects the server's
        // state after the removal.
        return onlineCartDataStore.clearSingleCartItemInCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, itemId)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> updateQuantityOfItemInCart(AppBiz appBiz, UserBiz userBiz,
                                                          int cartId, String cartItemId,
                                                          int qty) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // qty is passed as is with no range check, so zero or negative values reach the store and
        // the reply decides the outcome.
        return onlineCartDataStore.updateQuantityOfItemInCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, cartItemId, qty)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> addPromotionCodeToCart(AppBiz appBiz, UserBiz userBiz,
                                                      int cartId, String promotionCode) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // The promotion code goes to the store unchanged, neither trimmed nor checked for empty;
        // the outcome is whatever the returned cart and its success block carry.
        return onlineCartDataStore.addPromotionCodeToCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, promotionCode)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> removePromotionCodeToCart(AppBiz appBiz, UserBiz userBiz,
                                                         int cartId, String promotionCode) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Takes the same arguments as addPromotionCodeToCart and calls the store's matching remove
        // method with the code as given.
        return onlineCartDataStore.removePromotionCodeToCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, promotionCode)
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> setAddressForCart(AppBiz appBiz, UserBiz userBiz,
                                                 int cartId, Address2Biz address) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // The Address2Biz is converted by the user mapper's transform overload for addresses, so a
        // change to that mapping changes what this call sends.
        return onlineCartDataStore.setAddressForCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, this.mUserEntityDataMapper.transform(address))
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> setPtsAddressForCart(AppBiz appBiz, UserBiz userBiz,
                                                    int cartId, PtsAddressBiz address) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // The PTS address has its own mapper method, transformPtsAddressData, and its own store
        // call, separate from setAddressForCart.
        return onlineCartDataStore.setPtsAddressForCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, this.mUserEntityDataMapper.transformPtsAddressData(address))
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    @Override
    public Observable<CartBiz> setShippingMethodForCart(AppBiz appBiz, UserBiz userBiz,
                                                        int cartId, String shippingCode,
                                                        ShippingOptionBiz selectedShippingOption) {
        final OnlineCartDataStore onlineCartDataStore
                = this.mOnlineCartDataSourceFactory.createCloudDataStore();

        final UserData userData = this.mUserEntityDataMapper.transform(userBiz);

        // Both cartId and shippingCode are passed. The selected option is converted by the cart mapper,
        // not the user mapper.
        return onlineCartDataStore.setShippingMethodForCart(this.mAppEntityDataMapper.transform(appBiz),
                userData, cartId, shippingCode,
                this.mOnlineCartEntityDataMapper.transform(selectedShippingOption))
                .map(response -> {
                    final CartData cartData = response.getCart();
                    final NetSuccess netSuccess = response.getSuccess();
                    final SuccessBiz successData = netSuccess != null
                            ? this.mCommonEntityMapper.transform(netSuccess.transform())
                            : null;

                    final CartBiz cartBiz = mOnlineCartEntityDataMapper.transform(cartData);
                    cartBiz.setSuccess(successData);

                    return cartBiz;
                });
    }

    /*********************************** BCM *****************************************/

    @Override
    public Observable<BCMShoppingCartBiz> addBCMItemToCart(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                           List<BCMCartItemSelectionBiz> cartItemDatas) {
        // The BCM calls below use String cart ids and user data from transformBCMUserData rather
        // than the classic UserData.
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);
        final List<BCMCartItemSelectionData> cartItemSelectionDatas
                = mOnlineCartEntityDataMapper.transformCartItemSelection(cartItemDatas);

        // No cart id is sent and the whole selection list goes in one request. flatMap over
        // Observable.just works as a plain map here: only response.getCart() is converted, and any
        // other part of the reply is dropped.
        return onlineCartDataStore.addBCMItemToCart(appEntityData, bcmUserData, cartItemSelectionDatas)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> addBCMItemToExistCart(AppBiz appBiz,
                                                                BCMUserBiz bcmUserBiz,
                                                                String cartId,
                                                                List<BCMCartItemSelectionBiz> cartItemDatas) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);
        final List<BCMCartItemSelectionData> cartItemSelectionDatas
                = mOnlineCartEntityDataMapper.transformCartItemSelection(cartItemDatas);

        // Same as addBCMItemToCart but sends the given String cartId so the items go into that
        // cart.
        return onlineCartDataStore.addBCMItemToExistCart(appEntityData, bcmUserData, cartId, cartItemSelectionDatas)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<Boolean> saveBCMCartId(String id) {
        // Stores the BCM cart id as a String through the disk store, apart from the int id handled
        // by saveCartIdToLocal.
        final OnlineCartDataStore diskDataStore = mOnlineCartDataSourceFactory.createDiskDataStore();
        return diskDataStore.saveBCMCartId(id);
    }

    @Override
    public Observable<String> getBCMCartId() {
        // Returns the String id saved by saveBCMCartId; what is emitted when nothing was saved is
        // up to the disk store.
        final OnlineCartDataStore diskDataStore = mOnlineCartDataSourceFactory.createDiskDataStore();
        return diskDataStore.getBCMCartId();
    }

    @Override
    public Observable<Integer> getBCMCartCount(AppBiz appBiz, BCMUserBiz userBiz, String cartId) {
        final OnlineCartDataStore onlineCartDataStore = mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData userData = mUserEntityDataMapper.transformBCMUserData(userBiz);

        // Like getCartCount, only the count is kept, here for a BCM cart named by its String id.
        return onlineCartDataStore.getBCMCartCount(appData, userData, cartId)
                .map(ResponseCartItemCount::getCount);
    }

    @Override
    public Observable<BCMShoppingCartBiz> getBCMCart(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                     String appTypeCode, String cartId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // appTypeCode comes in as a separate argument here, while the two BCM update methods read
        // it from appBiz; in both cases it is sent next to the mapped app entity.
        return onlineCartDataStore.getBCMCart(appEntityData, bcmUserData, appTypeCode, cartId)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> deleteBCMItemInCart(AppBiz appBiz,
                                                              BCMUserBiz bcmUserBiz,
                                                              String cartId,
                                                              String itemId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // Removes the line itemId from cartId and emits the cart from the reply, mapped with
        // transformBCMCart.
        return onlineCartDataStore.deleteBCMItemInCart(appEntityData, bcmUserData, cartId, itemId)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> updateBCMCartItem(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                            String cartId, String itemId,
                                                            BCMCartItemSelectionBiz cartItemDatas) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);
        // A single selection is mapped here, using the transformCartItemSelection overload that
        // takes one item rather than a list.
        final BCMCartItemSelectionData selectionData
                = mOnlineCartEntityDataMapper.transformCartItemSelection(cartItemDatas);

        // The app type code is read straight from appBiz and sent beside the mapped app entity, so
        // a null code is passed on as null.
        final String appType = appBiz.getAppTypeCode();

        return onlineCartDataStore.updateBCMCartItem(appEntityData, bcmUserData, appType, cartId, itemId, selectionData)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> updateBCMQtyCartItem(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                               String cartId, String itemId,
                                                               BCMCartItemSelectionBiz cartItemDatas) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);
        final BCMCartItemSelectionData selectionData
                = mOnlineCartEntityDataMapper.transformCartItemSelection(cartItemDatas);

        final String appType = appBiz.getAppTypeCode();

        // Differs from updateBCMCartItem only in the store method it calls; the arguments and the
        // mapping of the reply are the same.
        return onlineCartDataStore.updateBCMQtyCartItem(appEntityData, bcmUserData, appType, cartId, itemId, selectionData)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<String> getCheckoutUrl(AppBiz appBiz, BCMUserBiz bcmUserBiz, String cartId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        // Unlike the other BCM calls, appBiz is not mapped: its app key, device key and app type
        // code are read one by one and sent with the BCM user.
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);
        final String appKey = appBiz.getAppKey();
        final String deviceKey = appBiz.getDeviceKey();
        final String appType = appBiz.getAppTypeCode();

        // The store's String Observable is returned as is, with no mapping step.
        return onlineCartDataStore.getCheckoutUrl(appKey, deviceKey, appType, cartId, bcmUserData);
    }

    @Override
    public Observable<BCMShoppingCartBiz> addBCMCouponCode(AppBiz appBiz,
                                                           BCMUserBiz bcmUserBiz,
                                                           String cartId, String couponCodes) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // couponCodes is one String passed unchanged; how several codes would be written in it is
        // left to the store.
        return onlineCartDataStore.addBCMCouponCodeToCart(appEntityData, bcmUserData, cartId, couponCodes)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> removeBCMCouponCode(AppBiz appBiz,
                                                              BCMUserBiz bcmUserBiz,
                                                              String cartId, String couponCode) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // Calls the store's remove method with one coupon code and maps the cart in its reply like
        // the add call does.
        return onlineCartDataStore.removeBCMCouponCodeToCart(appEntityData, bcmUserData, cartId, couponCode)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> BCMSetCartAddress(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                            String cartId, String mode,
                                                            HashMap<String, String> address) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // The address is a HashMap of String fields and mode a String, both forwarded unchanged;
        // no keys are checked here, so the map must already hold what the store expects.
        return onlineCartDataStore.BCMSetCartAddress(appEntityData, bcmUserData, cartId, mode, address)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<BCMShoppingCartBiz> BCMSetShippingMethod(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                               String cartId, String consignmentId,
                                                               String shippingOptionId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // Sends shippingOptionId for the consignmentId within cartId; the reply's cart is mapped
        // like the other BCM cart calls.
        return onlineCartDataStore.BCMSetShippingMethod(appEntityData, bcmUserData, cartId, consignmentId, shippingOptionId)
                .flatMap(response
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMCart(response.getCart())));
    }

    @Override
    public Observable<String> getBCMReviewCheckoutUrl(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                      String cartId, String paymentMethod) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // Returns the store's String result unchanged, keyed by cartId and the chosen
        // paymentMethod.
        return onlineCartDataStore.getBCMReviewCheckoutUrl(appEntityData, bcmUserData, cartId, paymentMethod);
    }

    @Override
    public Observable<String> BCMCreateOrder(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                             String cartId, String paymentMethod, String orderNote) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        return onlineCartDataStore.BCMCreateOrder(appEntityData, bcmUserData, cartId, paymentMethod, orderNote)
                .flatMap((responseBCMCreateOrder) -> {

                    // The order id is taken from the reply's item; when the reply or its item is
                    // null, the Observable emits a null String instead of an error, so subscribers
                    // must handle null.
                    if (responseBCMCreateOrder != null && responseBCMCreateOrder.getItem() != null) {
                        // String.valueOf turns the id into text, so an id of 1024 is emitted as
                        // "1024", the String form that BCMPayOrder and BCMCancelOrder take as
                        // orderId.
                        return Observable.just(String.valueOf(responseBCMCreateOrder
                                .getItem().getId()));
                    }

                    // In RxJava 1, Observable.just(null) emits one null item and then completes,
                    // rather than completing empty.
                    return Observable.just(null);
                });
    }

    @Override
    public Observable<Boolean> BCMPayOrder(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                           String orderId, String type, String cardNumber,
                                           String cardholder, String month, String year,
                                           String verification) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // The card fields are all Strings and are forwarded unchanged with the order id; the
        // Boolean comes straight from the store.
        return onlineCartDataStore.BCMPayOrder(appEntityData, bcmUserData, orderId, type, cardNumber,
                cardholder, month, year, verification);
    }

    @Override
    public Observable<Boolean> BCMCancelOrder(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                              String orderId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // Forwards the order id, such as the one emitted by BCMCreateOrder, and returns the
        // store's Boolean as is.
        return onlineCartDataStore.BCMCancelOrder(appEntityData, bcmUserData, orderId);
    }

    @Override
    public Observable<BCMPaymentTokenBiz> BCMGetPaymentToken(AppBiz appBiz, BCMUserBiz bcmUserBiz,
                                                             String orderId) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        final AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final BCMUserData bcmUserData = mUserEntityDataMapper.transformBCMUserData(bcmUserBiz);

        // The store's token data is converted to BCMPaymentTokenBiz by the cart mapper, with no
        // other step applied.
        return onlineCartDataStore.BCMGetPaymentToken(appEntityData, bcmUserData, orderId)
                .flatMap(bcmPaymentTokenData
                        -> Observable.just(mOnlineCartEntityDataMapper
                        .transformBCMPaymentToken(bcmPaymentTokenData)));

    }

    @Override
    public Observable<Boolean> BCMPayCard(String paymentUrl,
                                          String paymentToken,
                                          String paymentMethodId,
                                          String paymentType,
                                          String cardNumber,
                                          String cardHolderName,
                                          String expiryMonth,
                                          String expiryYear,
                                          String cvv) {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();

        // This call needs no app or user entity. It reaches paymentUrl directly, authenticated
        // by paymentToken.
        return onlineCartDataStore.BCMPayCard(paymentUrl, paymentToken, paymentMethodId, paymentType,
                cardNumber, cardHolderName, expiryMonth, expiryYear, cvv);
    }

    @Override
    public Observable<String> getBaseServerURL() {
        final OnlineCartDataStore onlineCartDataStore =
                mOnlineCartDataSourceFactory.createCloudDataStore();
        // Asks a new cloud store for its base server URL; nothing is mapped, and the factory is
        // called again on each use.
        return onlineCartDataStore.getBaseServerURL();
    }
}
