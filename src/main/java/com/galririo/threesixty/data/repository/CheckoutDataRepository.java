/*
 * Carries out the checkout flow against a cloud data store: region lookup, coupons, cart addresses
 * and shipping, cart and order submission, quote and order status changes, payment recording and
 * Stripe charges. Most network methods convert domain arguments to entities with the app, user,
 * cart, online-cart and checkout mappers, call the store from the factory, and often map the
 * entity result back with the checkout mapper. getOrder and createOrder build an order locally
 * from cart items without touching the store. Null handling differs by method: some replace a null
 * user or an empty list with null, while others hand every argument to the mappers as is.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CheckoutEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.onlinecart.CartData;
import com.galririo.threesixty.data.entity.payment.NativePaymentData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.repository.datasource.cart.checkout.CheckoutDataSource;
import com.galririo.threesixty.data.repository.datasource.cart.checkout.CheckoutDataSourceFactory;
import com.galririo.threesixty.data.utils.checkout.JmOrderEntityPriceCalculator;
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
import com.galririo.threesixty.domain.repository.CheckoutRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * One shared instance per injector scope; all fields are assigned once, in the constructor.
 */
@Singleton
public class CheckoutDataRepository implements CheckoutRepository {
    /**
     * Supplies the cloud checkout store used by every method except getOrder and createOrder.
     */
    private final CheckoutDataSourceFactory mCheckoutDataSourceFactory;
    /**
     * Maps store responses (regions, cart responses, orders, errors) to domain objects, and for
     * offline payment converts the shipping method, payment and tax amounts to entities.
     */
    private final CheckoutEntityDataMapper mCheckoutEntityDataMapper;
    private final AppEntityDataMapper mAppEntityDataMapper;
    private final UserEntityDataMapper mUserEntityDataMapper;
    /**
     * Handles cart-side conversions: the selected shipping option, item lists for submission, and
     * building OrderData from items.
     */
    private final CartEntityDataMapper mCartEntityDataMapper;
    /**
     * Used only by updateNativePaymentComplete, to convert the cart and the native payment
     * details.
     */
    OnlineCartEntityDataMapper mOnlineCartEntityDataMapper;

    /**
     * Constructs a {@link CheckoutDataRepository}
     *
     * @param checkoutDataSourceFactory A factory to construct different data source
     *                                  implementations.
     */
    @Inject
    public CheckoutDataRepository(CheckoutDataSourceFactory checkoutDataSourceFactory,
            CheckoutEntityDataMapper checkoutEntityDataMapper,
            AppEntityDataMapper appEntityDataMapper,
            UserEntityDataMapper userEntityDataMapper,
            CartEntityDataMapper cartEntityDataMapper,
            OnlineCartEntityDataMapper onlineCartEntityDataMapper) {
        mCheckoutDataSourceFactory = checkoutDataSourceFactory;
        mCheckoutEntityDataMapper = checkoutEntityDataMapper;
        mAppEntityDataMapper = appEntityDataMapper;
        mUserEntityDataMapper = userEntityDataMapper;
        mCartEntityDataMapper = cartEntityDataMapper;
        mOnlineCartEntityDataMapper = onlineCartEntityDataMapper;
    }

    @Override
    public Observable<RegionDataBiz> getRegionList(AppBiz appBiz, UserBiz userBiz,
            String countryId) {
        // Fetches regions for countryId in the context of the given app and user, and maps the
        // entity into RegionDataBiz with the checkout mapper.
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        return dataSource.getAddressRegion(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                countryId)
                .flatMap(accountEntity -> Observable.just(mCheckoutEntityDataMapper.transform(accountEntity)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> applyCoupon(AppBiz appBiz, UserBiz userBiz,
            String cartId,
            String couponCode) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // Both coupon calls end in the same ShoppingCartResponseBiz mapping, so a coupon change
        // yields the cart state the store reports back.
        return dataSource.applyCoupon(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                cartId,
                couponCode)
                .flatMap(couponResponse -> Observable.just(
                        mCheckoutEntityDataMapper.transform(couponResponse)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> cancelCoupon(AppBiz appBiz, UserBiz userBiz,
            String cartId) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        return dataSource.removeCoupon(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                cartId)
                .flatMap(couponResponse -> Observable.just(
                        mCheckoutEntityDataMapper.transform(couponResponse)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> setCartAddress(AppBiz appBiz, UserBiz userBiz,
            List<Address2Biz> addresses,
            String cartId) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // All addresses are converted in one list call; unlike submitCart, a null or empty list is
        // not replaced with null here.
        return dataSource.setAddressForCart(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                mUserEntityDataMapper.transforms(addresses),
                cartId)
                .flatMap(responseData -> Observable.just(
                        mCheckoutEntityDataMapper.transform(responseData)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> setShippingMethod(AppBiz appBiz, UserBiz userBiz,
            String cartId, String shippingCode,
            ShippingOptionBiz selectedOption) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // The selected option goes through the cart mapper, while shippingCode travels beside it
        // as a plain string.
        return dataSource.setShippingMethodForCart(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                cartId,
                shippingCode,
                mCartEntityDataMapper.transform(selectedOption))
                .flatMap(responseData -> Observable.just(
                        mCheckoutEntityDataMapper.transform(responseData)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> submitCart(AppBiz appBiz, UserBiz userBiz,
            List<Address2Biz> addresses,
            List<ShoppingCartItemBiz> cartItems, String cartId) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        // A null user is sent as null instead of being passed to the mapper.
        UserData userEntityData = null != userBiz ? mUserEntityDataMapper.transform(userBiz) : null;

        // Null and empty inputs both become null, so this method never sends an empty address or
        // item list. For example, an empty cartItems list yields cartItemEntities == null.
        List<Address2Data> addressEntities = (null != addresses && !addresses.isEmpty())
                ? mUserEntityDataMapper.transforms(addresses)
                : null;

        List<CartItemData> cartItemEntities = null == cartItems || cartItems.isEmpty() ? null
                : mCartEntityDataMapper.transform2(cartItems);

        return dataSource.submitCart(appEntityData,
                userEntityData,
                addressEntities,
                cartItemEntities,
                cartId)
                .flatMap(responseData -> Observable.just(
                        mCheckoutEntityDataMapper.transform(responseData)));
    }

    @Override
    public Observable<ShoppingCartResponseBiz> submitGalririoOrder(AppBiz appBiz, UserBiz userBiz,
            List<Address2Biz> addresses,
            List<ShoppingCartItemBiz> cartItems,
            CheckoutBiz checkoutBiz,
            String currency) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        UserData userEntityData = null != userBiz ? mUserEntityDataMapper.transform(userBiz) : null;

        List<Address2Data> addressEntities = (null != addresses && !addresses.isEmpty())
                ? mUserEntityDataMapper.transforms(addresses)
                : null;

        // Only a null cartItems skips order creation; an empty list still reaches
        // createOrderEntity, which combines the items, checkout details and currency into one
        // OrderData.
        OrderData orderEntity = null != cartItems ? mCartEntityDataMapper
                .createOrderEntity(cartItems, checkoutBiz, currency) : null;

        // checkoutBiz is read here without a null check, so it must be non-null even when
        // cartItems is null. With the quote feature on, the same entities go to submitQuote;
        // otherwise they go to submitGalririoOrder, and both results map through the checkout
        // mapper.
        if (checkoutBiz.isQuoteFeature()) {
            return dataSource.submitQuote(appEntityData,
                    userEntityData,
                    addressEntities,
                    orderEntity)
                    .flatMap(galririoOrderData -> Observable.just(mCheckoutEntityDataMapper.transform(
                            galririoOrderData)));
        }

        else {
            return dataSource.submitGalririoOrder(appEntityData,
                    userEntityData,
                    addressEntities,
                    orderEntity)
                    .flatMap(galririoOrderData -> Observable.just(mCheckoutEntityDataMapper.transform(
                            galririoOrderData)));
        }
    }

    @Override
    public Observable<ErrorBiz> changeQuoteStatus(AppBiz appBiz, UserBiz userBiz, String orderId,
            int status) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        UserData userEntityData = null != userBiz ? mUserEntityDataMapper.transform(userBiz) : null;

        // changeQuoteStatus and changeOrderStatus share one shape: the status int is forwarded
        // unchanged, and the store's error entity is mapped to ErrorBiz.
        return dataSource.changeQuoteStatus(appEntityData,
                userEntityData,
                orderId,
                status)
                .flatMap(
                        galririoError -> Observable.just(mCheckoutEntityDataMapper.transform(galririoError)));
    }

    @Override
    public Observable<ErrorBiz> changeOrderStatus(AppBiz appBiz, UserBiz userBiz, String orderId,
            int status) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        UserData userEntityData = null != userBiz ? mUserEntityDataMapper.transform(userBiz) : null;

        return dataSource.changeOrderStatus(appEntityData,
                userEntityData,
                orderId,
                status)
                .flatMap(
                        galririoError -> Observable.just(mCheckoutEntityDataMapper.transform(galririoError)));
    }

    @Override
    public Observable<GalririoOrderBiz> getOrder(List<ShoppingCartItemBiz> cartItems,
            CheckoutBiz checkoutBiz, String currency) {
        // Builds the order locally without the store; a null cartItems sends null to the checkout
        // mapper.
        OrderData orderEntity = null != cartItems ? mCartEntityDataMapper
                .createOrderEntity(cartItems, checkoutBiz, currency) : null;
        return Observable.just(mCheckoutEntityDataMapper.transform(orderEntity));
    }

    @Override
    public GalririoOrderBiz createOrder(List<ShoppingCartItemBiz> cartItems, CheckoutBiz checkoutBiz,
            String deviceToken) {
        // Unlike getOrder, this returns synchronously and runs the entity through
        // JmOrderEntityPriceCalculator.format before mapping. Its deviceToken argument fills the
        // createOrderEntity slot that getOrder fills with currency.
        OrderData orderEntity = null != cartItems ? JmOrderEntityPriceCalculator.format(mCartEntityDataMapper
                .createOrderEntity(cartItems, checkoutBiz, deviceToken)) : null;
        return mCheckoutEntityDataMapper.transform(orderEntity);
    }

    @Override
    public Observable<String> createWebPaymentUrl(AppBiz appBiz) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // Only three AppBiz fields are sent and no mapper runs, so appBiz must be non-null. The
        // URL string is returned exactly as the store emits it.
        return dataSource.createWebPaymentUrl(appBiz.getAppTypeCode(),
                appBiz.getAppKey(),
                appBiz.getDeviceKey());
    }

    @Override
    public Observable<String> updateNativePaymentComplete(AppBiz appBiz, UserBiz userBiz,
            CartBiz cartBiz,
            NativePaymentBiz nativePaymentBiz) {
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        // All conversions happen before the store is obtained. A null user becomes null
        // userEntityData, which is still passed on to transformCustomerEntity.
        UserData userEntityData = null != userBiz ? mUserEntityDataMapper.transform(userBiz) : null;
        CustomerData customerData = mUserEntityDataMapper.transformCustomerEntity(userEntityData);
        CartData cartEntity = mOnlineCartEntityDataMapper.transforms(cartBiz);
        NativePaymentData nativePaymentData = mOnlineCartEntityDataMapper.transform(
                nativePaymentBiz);

        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // The store's observable is returned directly, with no mapping of the payment-completion
        // result.
        return dataSource.updateNativePaymentComplete(appEntityData,
                userEntityData,
                customerData,
                cartEntity,
                nativePaymentData);
    }

    @Override
    public Observable<String> updateOfflinePaymentComplete(AppBiz appBiz, UserBiz userBiz,
            List<AmountBiz> additionalTaxes,
            List<Address2Biz> addressBiz, ShippingMethodBiz shippingMethodBiz,
            NativePaymentBiz nativePaymentBiz, List<ShoppingCartItemBiz> cartItems,
            String cartId, String couponCode, String currency) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);

        // userBiz goes to the mapper directly here, and it is mapped a second time to build the
        // customer entity.
        UserData userEntityData = mUserEntityDataMapper.transform(userBiz);
        CustomerData customerData = mUserEntityDataMapper.transformCustomerEntity(
                mUserEntityDataMapper.transform(userBiz));
        // Addresses and tax amounts are converted as raw lists; further down, an empty cartItems
        // list becomes null, as in submitCart.
        List addressEntities = mUserEntityDataMapper.transforms(addressBiz);
        List additionalTaxesEntities = mCheckoutEntityDataMapper.transformAmountData(
                additionalTaxes);

        // The shipping method and payment details are converted inline by the checkout mapper,
        // while cartId, couponCode and currency are forwarded as given.
        return dataSource.updateOfflinePaymentComplete(appEntityData,
                userEntityData,
                customerData,
                addressEntities,
                additionalTaxesEntities,
                mCheckoutEntityDataMapper.transform(shippingMethodBiz),
                mCheckoutEntityDataMapper.transform(nativePaymentBiz),
                null == cartItems || cartItems.isEmpty() ? null
                        : mCartEntityDataMapper.transform2(cartItems),
                cartId,
                couponCode,
                currency);
    }

    @Override
    public Observable<Boolean> setPaymentMethod(AppBiz appBiz, String paymentCode, String cartId) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // Only the app is mapped; paymentCode and cartId go through unchanged, and the store's
        // Boolean is returned as emitted.
        return dataSource.setPaymentMethod(mAppEntityDataMapper.transform(appBiz),
                paymentCode,
                cartId);
    }

    @Override
    public Observable<Boolean> completeOrder(AppBiz appBiz, UserBiz userBiz, String orderId) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // Maps the app and user and returns the store's Boolean for orderId without further
        // conversion.
        return dataSource.completeOrder(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                orderId);
    }

    @Override
    public Observable<String> submitStripeCharge(AppBiz appBiz, UserBiz userBiz, String stripeToken,
            String cartId, long stripeAmount, double amount, String currencyCode) {
        CheckoutDataSource dataSource = mCheckoutDataSourceFactory.createCloudDataStore();

        // The Stripe amount is a long and the amount a double; both are forwarded unchanged, so any
        // unit conversion for the charge happens before this call.
        return dataSource.submitStripeCharge(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),
                stripeToken,
                cartId,
                stripeAmount,
                amount,
                currencyCode);
    }
}
