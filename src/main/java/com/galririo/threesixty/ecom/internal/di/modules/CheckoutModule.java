/*
 * Dagger wiring for the checkout screens: it builds each checkout, payment, address and thank-you
 * presenter from @Named BaseUseCase bindings and model mappers, and it builds many of those use
 * cases from repositories plus a ThreadExecutor and PostExecutionThread. When a presenter is
 * requested, Dagger matches each qualified parameter to the binding with exactly the same name
 * string, calls that provider, and then calls the presenter provider here. The coupon,
 * cart-address and shipping-method steps come in a first-version family built on
 * CheckoutRepository, used by the Galririo, Magento and LightSpeed checkouts, and in V2, Pts and
 * BCM families built on OnlineCartRepository, used by the online-cart presenters. Providers marked
 * @PerActivity are cached once per scoped component, while unannotated providers build a new
 * object every time they are injected.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.ApplyCouponV2UseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.RemoveCouponV2UseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.SetCartAddressV2UseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.SetShippingAndBillingAddressV2UseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.SetShippingMethodV2UseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMCancelOrderUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMCreateOrderUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMGetReviewCheckoutUrlUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMPayOrderUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMSetBillingAndShippingAddressUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMSetCartAddressUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMSetShippingMethodUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.pts.PtsSetCartAddressUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.pts.PtsSetShippingAndBillingAddressUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.RemoveShoppingCartUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.ApplyCouponUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.BrainTreePaymentsUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.CancelCouponUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.ChangeQuoteStatusUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.CompleteOrderUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.CreateWebPaymentUrlUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetBrainTreeTokenUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetBraintreeTokenV2UseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetMerchantSignatureUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetNabTransactParametersUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetStripeEphemeralKeyUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.SetCartAddressUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.SetPaymentMethodUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.SetShippingMethodUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.StripeChargeUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.UpdateOfflinePaymentCompleteUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.UpdateOnlinePaymentCompleteUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutTypePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.BCMEnterCardPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.BCMOnlineCartCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.BCMOrderReviewPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.CheckoutCustomerInfoPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.CheckoutTypePresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.GalririoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.GalririoPaymentPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.LightSpeedCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.LightSpeedOnlineCartCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoOnlineCartCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoWebPaymentPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.PtsOnlineCartCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.StripeSelectPaymentMethodPresenterImp;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.ThankYouPagePresenterImp;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.SelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement.SelectAddressPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PaymentModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Holds no fields, so every dependency comes in through provider parameters. Dagger matches those
 * parameters by type plus qualifier and ignores their order, so only the argument order inside
 * each constructor call matters.
 */
@Module
public class CheckoutModule {

    @PerActivity
    @Provides
    GalririoPaymentPresenter provideGalririoPaymentPresenter() {
        // Takes no collaborators, so nothing from the graph reaches this presenter through this
        // binding.
        return new GalririoPaymentPresenterImp();
    }

    /**
     * This is the only presenter here that requests the merchant-signature, Nab-parameter,
     * Braintree-payments, change-quote-status, payment-settings, product-ordering-settings and
     * currency-symbol use cases. It takes 13 use cases and 4 mappers, and it is the only one here
     * that also takes PaymentModelDataMapper.
     */
    @PerActivity
    @Provides
    GalririoCheckoutPresenter provideGalririoCheckoutPresenter(
            @Named("getShoppingCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("submitShoppingCartUseCase") BaseUseCase submitShoppingCartUseCase,
            @Named("getProductOrderingSettingsUseCase") BaseUseCase getProductOrderingSettingsUseCase,
            @Named("getPaymentSettingsUseCase") BaseUseCase getPaymentSettingsUseCase,
            @Named("getMerchantSignatureUseCase") BaseUseCase getMerchantSignatureUseCase,
            @Named("getBrainTreeTokenUseCase") BaseUseCase getBrainTreeTokenUseCase,
            @Named("brainTreePaymentsUseCase") BaseUseCase brainTreePaymentsUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getNabTransactParameterUseCase") BaseUseCase getNabTransactParameterUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("changeQuoteStatusUseCase") BaseUseCase changeQuoteStatusUseCase,
            @Named("getCurrencySymbolUseCase") BaseUseCase getCurrencySymbolUseCase,
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            PaymentModelDataMapper paymentModelDataMapper,
            UserModelDataMapper userModelDataMapper) {
        // Arguments are positional and all share the BaseUseCase type. This order must match the
        // GalririoCheckoutPresenterImp constructor exactly, because the compiler cannot catch a swap
        // between two use cases.
        return new GalririoCheckoutPresenterImp(getShoppingCartUseCase, submitShoppingCartUseCase,
                getProductOrderingSettingsUseCase, getPaymentSettingsUseCase,
                getMerchantSignatureUseCase, getBrainTreeTokenUseCase,
                brainTreePaymentsUseCase, getUserUseCase,
                getNabTransactParameterUseCase, getAddressUseCase,
                changeQuoteStatusUseCase, getCurrencySymbolUseCase,
                removeShoppingCartUseCase,
                checkoutModelDataMapper, shoppingCartModelDataMapper,
                paymentModelDataMapper, userModelDataMapper);
    }

    /**
     * Requests 15 use cases and 3 mappers. It combines the first-version coupon, cart-address and
     * shipping-method use cases with getBrainTreeTokenV2UseCase and
     * updateOfflinePaymentCompleteUseCase. That offline-completion provider is unscoped, so this
     * presenter gets its own instance, and keeps it for as long as the cached presenter lives.
     */
    @PerActivity
    @Provides
    MagentoCheckoutPresenter provideMagentoCheckoutPresenter(
            @Named("applyCouponUseCase") BaseUseCase applyCouponUseCase,
            @Named("cancelCouponUseCase") BaseUseCase cancelCouponUseCase,
            @Named("setCartAddressUseCase") BaseUseCase setCartAddressUseCase,
            @Named("setShippingMethodUseCase") BaseUseCase setShippingMethodUseCase,
            @Named("getShoppingCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("submitShoppingCartUseCase") BaseUseCase submitShoppingCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getDefaultAddressUseCase") BaseUseCase getDefaultAddressUseCase,
            @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("updateOfflinePaymentCompleteUseCase") BaseUseCase
                    updateOfflinePaymentCompleteUseCase,
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            UserModelDataMapper userModelDataMapper) {
        // createWebPaymentUrlUseCase is @PerActivity. If this presenter and a web-payment
        // presenter are built from the same activity component, both hold one shared instance of
        // it.
        return new MagentoCheckoutPresenterImp(applyCouponUseCase, cancelCouponUseCase,
                setCartAddressUseCase, setShippingMethodUseCase,
                getShoppingCartUseCase, submitShoppingCartUseCase,
                getUserUseCase, getDefaultAddressUseCase,
                getMagentoSettingUseCase, getAddressUseCase,
                getBrainTreeTokenV2UseCase, setPaymentMethodUseCase,
                updateOfflinePaymentCompleteUseCase, removeShoppingCartUseCase,
                createWebPaymentUrlUseCase, checkoutModelDataMapper,
                shoppingCartModelDataMapper, userModelDataMapper);
    }

    /**
     * Requests exactly the same 15 qualifiers as the Magento checkout presenter,
     * "getMagentoSettingUseCase" included. The qualifier string alone decides what is injected, so
     * both presenters get identical bindings.
     */
    @PerActivity
    @Provides
    LightSpeedCheckoutPresenter provideLightSpeedCheckoutPresenter(
            @Named("applyCouponUseCase") BaseUseCase applyCouponUseCase,
            @Named("cancelCouponUseCase") BaseUseCase cancelCouponUseCase,
            @Named("setCartAddressUseCase") BaseUseCase setCartAddressUseCase,
            @Named("setShippingMethodUseCase") BaseUseCase setShippingMethodUseCase,
            @Named("getShoppingCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("submitShoppingCartUseCase") BaseUseCase submitShoppingCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getDefaultAddressUseCase") BaseUseCase getDefaultAddressUseCase,
            @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("updateOfflinePaymentCompleteUseCase") BaseUseCase
                    updateOfflinePaymentCompleteUseCase,
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            UserModelDataMapper userModelDataMapper) {
        // The argument order here matches the Magento call above slot for slot. Nothing ties the
        // two constructor signatures together, so a change to one constructor needs its own
        // matching change in this call.
        return new LightSpeedCheckoutPresenterImp(applyCouponUseCase, cancelCouponUseCase,
                setCartAddressUseCase, setShippingMethodUseCase,
                getShoppingCartUseCase, submitShoppingCartUseCase,
                getUserUseCase, getDefaultAddressUseCase,
                getMagentoSettingUseCase, getAddressUseCase,
                getBrainTreeTokenV2UseCase, setPaymentMethodUseCase,
                updateOfflinePaymentCompleteUseCase, removeShoppingCartUseCase,
                createWebPaymentUrlUseCase, checkoutModelDataMapper,
                shoppingCartModelDataMapper, userModelDataMapper);
    }

    /**
     * Dagger goes by the qualifier, not the parameter name. So applyCouponUseCase receives
     * "applyCouponV2UseCase", cancelCouponUseCase receives "removeCouponV2UseCase", and
     * getShoppingCartUseCase receives "getOnlineCartUseCase". Unlike the first-version checkouts,
     * it takes OnlineCartModelDataMapper and asks for neither a submit-cart nor a remove-cart use
     * case.
     */
    @PerActivity
    @Provides
    MagentoOnlineCartCheckoutPresenter provideMagentoOnlineCartCheckoutPresenter(
            @Named("applyCouponV2UseCase") BaseUseCase applyCouponUseCase,
            @Named("removeCouponV2UseCase") BaseUseCase cancelCouponUseCase,
            @Named("setCartAddressV2UseCase") BaseUseCase setCartAddressUseCase,
            @Named("setShippingAndBillingAddressUseCase") BaseUseCase setShippingAndBillingAddressUseCase,
            @Named("setShippingMethodV2UseCase") BaseUseCase setShippingMethodUseCase,
            @Named("getOnlineCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getDefaultAddressUseCase") BaseUseCase getDefaultAddressUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("updateOnlinePaymentCompleteUseCase") BaseUseCase
                    updateOnlinePaymentCompleteUseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper) {

        // Thirteen use cases come first, then three mappers. The shipping-and-billing address use
        // case sits in fourth place, between the cart-address and shipping-method slots. Both
        // address bindings are unscoped, so this presenter gets instances that no other presenter
        // shares.
        return new MagentoOnlineCartCheckoutPresenterImp(applyCouponUseCase, cancelCouponUseCase,
                setCartAddressUseCase, setShippingAndBillingAddressUseCase, setShippingMethodUseCase,
                getShoppingCartUseCase, getUserUseCase,
                getDefaultAddressUseCase, getAddressUseCase,
                getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase,
                setPaymentMethodUseCase,
                createWebPaymentUrlUseCase,
                checkoutModelDataMapper,
                userModelDataMapper,
                onlineCartModelDataMapper);
    }

    /**
     * Same shape as the Magento online-cart presenter, except for three slots. The two address
     * slots are filled from the "pts" qualifiers, and the parameter named getDefaultAddressUseCase
     * is filled from "loadAdditionalAddressUseCase". The coupon, shipping-method, cart-loading and
     * payment slots use the same V2 bindings as the other online-cart presenters.
     */
    @PerActivity
    @Provides
    PtsOnlineCartCheckoutPresenter providePtsOnlineCartCheckoutPresenter(
            @Named("applyCouponV2UseCase") BaseUseCase applyCouponUseCase,
            @Named("removeCouponV2UseCase") BaseUseCase cancelCouponUseCase,
            @Named("ptsSetCartAddressUseCase") BaseUseCase setCartAddressUseCase,
            @Named("ptsSetShippingAndBillingAddressUseCase") BaseUseCase setShippingAndBillingAddressUseCase,
            @Named("setShippingMethodV2UseCase") BaseUseCase setShippingMethodUseCase,
            @Named("getOnlineCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("loadAdditionalAddressUseCase") BaseUseCase getDefaultAddressUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("updateOnlinePaymentCompleteUseCase") BaseUseCase
                    updateOnlinePaymentCompleteUseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper) {

        // Positionally, the eighth argument, the default-address slot in the sibling presenters,
        // carries the additional-address loader for this presenter. This holds because the
        // qualifier on that parameter is "loadAdditionalAddressUseCase".
        return new PtsOnlineCartCheckoutPresenterImp(applyCouponUseCase, cancelCouponUseCase,
                setCartAddressUseCase, setShippingAndBillingAddressUseCase, setShippingMethodUseCase,
                getShoppingCartUseCase, getUserUseCase,
                getDefaultAddressUseCase, getAddressUseCase,
                getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase,
                setPaymentMethodUseCase,
                createWebPaymentUrlUseCase,
                checkoutModelDataMapper,
                userModelDataMapper,
                onlineCartModelDataMapper);
    }

    /**
     * Its qualifiers are identical to the Magento online-cart presenter's, with the same
     * parameter-name-versus-qualifier mismatches for the coupon and cart-loading slots.
     */
    @PerActivity
    @Provides
    LightSpeedOnlineCartCheckoutPresenter provideLightSpeedOnlineCartCheckoutPresenter(
            @Named("applyCouponV2UseCase") BaseUseCase applyCouponUseCase,
            @Named("removeCouponV2UseCase") BaseUseCase cancelCouponUseCase,
            @Named("setCartAddressV2UseCase") BaseUseCase setCartAddressUseCase,
            @Named("setShippingAndBillingAddressUseCase") BaseUseCase setShippingAndBillingAddressUseCase,
            @Named("setShippingMethodV2UseCase") BaseUseCase setShippingMethodUseCase,
            @Named("getOnlineCartUseCase") BaseUseCase getShoppingCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getDefaultAddressUseCase") BaseUseCase getDefaultAddressUseCase,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("updateOnlinePaymentCompleteUseCase") BaseUseCase
                    updateOnlinePaymentCompleteUseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            CheckoutModelDataMapper checkoutModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper) {
        // Uses the same positional order as the other two online-cart constructors. The last two
        // mappers simply share one line.
        return new LightSpeedOnlineCartCheckoutPresenterImp(applyCouponUseCase, cancelCouponUseCase,
                setCartAddressUseCase, setShippingAndBillingAddressUseCase, setShippingMethodUseCase,
                getShoppingCartUseCase, getUserUseCase,
                getDefaultAddressUseCase, getAddressUseCase,
                getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase,
                setPaymentMethodUseCase,
                createWebPaymentUrlUseCase,
                checkoutModelDataMapper,
                userModelDataMapper, onlineCartModelDataMapper);
    }

    @Provides
    SelectAddressPresenter provideSelectAddressPresenter(
            UserModelDataMapper userModelDataMapper,
            @Named("getAddressUseCase") BaseUseCase getAddressUseCase) {
        // The mapper comes first and the use case second, unlike the checkout presenters, which
        // take their mappers last.
        return new SelectAddressPresenterImp(userModelDataMapper, getAddressUseCase);
    }

    /**
     * Takes 11 use cases and the online-cart mapper. It is the only presenter here that requests
     * "stripeChargeUseCase", and it pairs the first-version cart-removal use case with the online
     * payment-completion use case.
     */
    @PerActivity
    @Provides
    MagentoWebPaymentPresenter provideMagentoWebPaymentPresenter(
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase,
            @Named("getCasUser") BaseUseCase getCasUser,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("getAppUseCase") BaseUseCase getAppUseCase,
            @Named("getBrainTreeTokenV2UseCase") BaseUseCase getBrainTreeTokenV2UseCase,
            @Named("updateOnlinePaymentCompleteUseCase") BaseUseCase
                    updateOnlinePaymentCompleteUseCase,
            @Named("setPaymentMethodUseCase") BaseUseCase setPaymentMethodUseCase,
            @Named("stripeChargeUseCase") BaseUseCase stripeChargeUseCase,
            OnlineCartModelDataMapper onlineCartModelDataMapper
    ) {

        // stripeCharge, setPaymentMethod and updateOnlinePaymentComplete are unscoped. Because
        // this presenter is @PerActivity, they are created once, when the presenter is first
        // built, and then reused with it.
        return new MagentoWebPaymentPresenterImp(removeShoppingCartUseCase,
                createWebPaymentUrlUseCase, getUserUseCase, getAutoLoginUrlUseCase,
                getCasUser, saveCartIdUseCase, getAppUseCase, getBrainTreeTokenV2UseCase,
                updateOnlinePaymentCompleteUseCase, setPaymentMethodUseCase, stripeChargeUseCase,
                onlineCartModelDataMapper);
    }

    /**
     * Requests the same first seven qualifiers as the Magento web-payment presenter, in the same
     * order. It takes no Braintree, Stripe, payment-method or payment-completion use case and no
     * mapper.
     */
    @PerActivity
    @Provides
    BCMWebPaymentPresenter provideBCMWebPaymentPresenter(
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("createWebPaymentUrlUseCase") BaseUseCase createWebPaymentUrlUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase,
            @Named("getCasUser") BaseUseCase getCasUser,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("getAppUseCase") BaseUseCase getAppUseCase) {

        // These seven arguments line up positionally with the first seven passed to
        // MagentoWebPaymentPresenterImp.
        return new BCMWebPaymentPresenterImp(removeShoppingCartUseCase,
                createWebPaymentUrlUseCase, getUserUseCase, getAutoLoginUrlUseCase,
                getCasUser, saveCartIdUseCase, getAppUseCase);
    }

    /**
     * Dagger keys this binding on the return type CheckoutTypePresenter with no qualifier. The
     * "Activity" in the method name has no effect on injection, and renaming the method changes
     * nothing for consumers.
     */
    @PerActivity
    @Provides
    CheckoutTypePresenter provideCheckoutActivityPresenter(
            @Named("getApplicationTypeUseCase") BaseUseCase getApplicationTypeUseCase) {
        return new CheckoutTypePresenterImp(getApplicationTypeUseCase);
    }

    /**
     * Use case
     */
    @PerActivity
    @Provides
    @Named("getMerchantSignatureUseCase")
    BaseUseCase provideGetMerchantSignatureUseCase(UserRepository userRepository,
            AppRepository appRepository, CheckoutRepository checkoutRepository,
            ShoppingCartRepository shoppingCartRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Needs all four of the user, app, checkout and shopping-cart repositories. Within this
        // module it is requested only by the Galririo checkout presenter.
        return new GetMerchantSignatureUseCase(userRepository, appRepository, checkoutRepository,
                shoppingCartRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The two token qualifiers differ only by the "V2" suffix, and both are bound. Dropping or
     * adding the suffix on a consumer silently switches versions instead of failing at build time.
     */
    @PerActivity
    @Provides
    @Named("getBrainTreeTokenUseCase")
    BaseUseCase provideGetBrainTreeTokenUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the first-version token use case, consumed by the Galririo checkout. The Magento,
        // LightSpeed and online-cart presenters request "getBrainTreeTokenV2UseCase" instead.
        return new GetBrainTreeTokenUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getBrainTreeTokenV2UseCase")
    BaseUseCase provideGetBraintreeTokenV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            UserRepository userRepository) {
        // This constructor takes the executors first and the repositories last, the reverse of the
        // first-version token use case. Every argument has a distinct type, so the compiler
        // rejects a swapped pair.
        return new GetBraintreeTokenV2UseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository);
    }

    /**
     * Built from AppRepository alone. Within this module it is requested only by the Galririo
     * checkout presenter.
     */
    @PerActivity
    @Provides
    @Named("brainTreePaymentsUseCase")
    BaseUseCase provideBrainTreePaymentsUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new BrainTreePaymentsUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier uses singular "Parameter" while the class name uses "Parameters". Consumers
     * must spell the qualifier exactly as written here, as the Galririo checkout presenter does.
     */
    @PerActivity
    @Provides
    @Named("getNabTransactParameterUseCase")
    BaseUseCase provideGetNabTransactParameterUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetNabTransactParametersUseCase(appRepository, userRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The first-version coupon use case works through CheckoutRepository, not
     * OnlineCartRepository. It is requested by the Magento and LightSpeed checkout presenters,
     * while the online-cart presenters use "applyCouponV2UseCase".
     */
    @PerActivity
    @Provides
    @Named("applyCouponUseCase")
    BaseUseCase provideApplyCouponUseCase(AppRepository appRepository,
            CheckoutRepository checkoutRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ApplyCouponUseCase(appRepository, checkoutRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * Its repository order (app, user, checkout) differs from the apply-coupon constructor's (app,
     * checkout, user). Each repository is a distinct type, so only a compile error, never a silent
     * mix-up, can come from a wrong order.
     */
    @PerActivity
    @Provides
    @Named("cancelCouponUseCase")
    BaseUseCase provideCancelCouponUseCase(AppRepository appRepository,
            UserRepository userRepository, CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CancelCouponUseCase(appRepository, userRepository, checkoutRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * This first-version cart-address use case feeds only the Magento and LightSpeed checkouts.
     * The online-cart presenters get "setCartAddressV2UseCase", "ptsSetCartAddressUseCase" or the
     * BCM variant instead.
     */
    @PerActivity
    @Provides
    @Named("setCartAddressUseCase")
    BaseUseCase provideSetCartAddressUseCase(AppRepository appRepository,
            CheckoutRepository checkoutRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SetCartAddressUseCase(appRepository, checkoutRepository, userRepository,
                threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("removeShoppingCartUseCase")
    BaseUseCase provideRemoveShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RemoveShoppingCartUseCase(shoppingCartRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * This first-version shipping-method use case is built on CheckoutRepository. Its online-cart
     * counterpart is "setShippingMethodV2UseCase", and the BCM flow uses
     * "BCMSetShippingMethodUseCase".
     */
    @PerActivity
    @Provides
    @Named("setShippingMethodUseCase")
    BaseUseCase provideSetShippingMethodUseCase(AppRepository appRepository,
            UserRepository userRepository, CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SetShippingMethodUseCase(appRepository, userRepository, checkoutRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * Requested within this module only by the Galririo checkout presenter.
     */
    @PerActivity
    @Provides
    @Named("changeQuoteStatusUseCase")
    BaseUseCase provideChangeQuoteStatusUseCase(AppRepository appRepository,
            UserRepository userRepository, CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ChangeQuoteStatusUseCase(appRepository, userRepository, checkoutRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * Built from just AppRepository and CheckoutRepository. It is requested by eight presenters
     * here, and it is the one binding that the Magento, LightSpeed, all three online-cart, both
     * web-payment and BCM online-cart presenters all share.
     */
    @PerActivity
    @Provides
    @Named("createWebPaymentUrlUseCase")
    BaseUseCase provideCreateWebPaymentUrlUseCase(AppRepository appRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CreateWebPaymentUrlUseCase(appRepository, checkoutRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * Mixes a generic "isUserLoggedInUseCase" with "BCMGetLoggedInUserUseCase".
     * removeShoppingCartUseCase is scoped, so it is the same instance a checkout presenter in that
     * component holds. completeOrderUseCase is unscoped, so this presenter gets a new one.
     */
    @PerActivity
    @Provides
    ThankYouPagePresenter provideThankYouPagePresenter(
            @Named("isUserLoggedInUseCase") BaseUseCase isUserLoggedInUseCase,
            @Named("completeOrderUseCase") BaseUseCase completeOrderUseCase,
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("BCMGetLoggedInUserUseCase") BaseUseCase bcmGetLoggedInUserUseCase) {
        return new ThankYouPagePresenterImp(isUserLoggedInUseCase, completeOrderUseCase,
                removeShoppingCartUseCase, bcmGetLoggedInUserUseCase);
    }

    @Provides
    @Named("setCartAddressV2UseCase")
    BaseUseCase provideSetCartAddressV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new SetCartAddressV2UseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * The qualifier has no "V2" although the class does. Consumers must request
     * "setShippingAndBillingAddressUseCase" to get this V2 implementation, as both the Magento and
     * LightSpeed online-cart presenters do.
     */
    @Provides
    @Named("setShippingAndBillingAddressUseCase")
    BaseUseCase provideSetShippingAndBillingAddressV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new SetShippingAndBillingAddressV2UseCase(threadExecutor, postExecutionThread,
                appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Unscoped, so a new instance is built per request. Within this module only the Pts
     * online-cart presenter asks for it, passing it in its cart-address slot.
     */
    @Provides
    @Named("ptsSetCartAddressUseCase")
    BaseUseCase providePtsSetCartAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new PtsSetCartAddressUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Unscoped, with the same five constructor arguments as the V2 shipping-and-billing use case.
     * It is requested here only by the Pts online-cart presenter.
     */
    @Provides
    @Named("ptsSetShippingAndBillingAddressUseCase")
    BaseUseCase providePtsSetShippingAndBillingAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new PtsSetShippingAndBillingAddressUseCase(threadExecutor, postExecutionThread,
                appRepository, userRepository,
                onlineCartRepository);
    }

    @PerActivity
    @Provides
    @Named("setShippingMethodV2UseCase")
    BaseUseCase provideSetShippingMethodV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new SetShippingMethodV2UseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * All three online-cart presenters receive this into a parameter named applyCouponUseCase. The
     * qualifier, not that name, is what selects the V2 implementation.
     */
    @PerActivity
    @Provides
    @Named("applyCouponV2UseCase")
    BaseUseCase provideApplyCouponV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new ApplyCouponV2UseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * The online-cart presenters receive this into a parameter named cancelCouponUseCase. Removal
     * on the online cart goes through OnlineCartRepository, unlike "cancelCouponUseCase" above.
     */
    @PerActivity
    @Provides
    @Named("removeCouponV2UseCase")
    BaseUseCase provideRemoveCouponV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new RemoveCouponV2UseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Combines the user mapper with "getModuleByIdUseCase", a qualifier requested nowhere else in
     * this module.
     */
    @PerActivity
    @Provides
    CheckoutCustomerInfoPresenter provideCheckoutCustomerInfoPresenter(
            UserModelDataMapper userModelDataMapper,
            @Named("getModuleByIdUseCase") BaseUseCase getModuleByIdUseCase) {
        return new CheckoutCustomerInfoPresenterImp(userModelDataMapper, getModuleByIdUseCase);
    }

    /**
     * Unscoped. It is requested by the three online-cart presenters and the Magento web-payment
     * presenter, and each of them gets its own instance.
     */
    @Provides
    @Named("updateOnlinePaymentCompleteUseCase")
    BaseUseCase provideUpdateOnlinePaymentCompleteUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            CheckoutRepository checkoutRepository) {
        return new UpdateOnlinePaymentCompleteUseCase(threadExecutor, postExecutionThread,
                appRepository, userRepository,
                checkoutRepository);
    }

    /**
     * Unscoped, and it takes six dependencies, ShoppingCartRepository among them. It is requested
     * by the Magento and LightSpeed checkout presenters only.
     */
    @Provides
    @Named("updateOfflinePaymentCompleteUseCase")
    BaseUseCase provideUpdateOfflinePaymentCompleteUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            CheckoutRepository checkoutRepository, ShoppingCartRepository shoppingCartRepository) {
        // The constructor order is both executors, then the app, user, checkout and shopping-cart
        // repositories. Every argument has a distinct type, so the compiler enforces this order.
        return new UpdateOfflinePaymentCompleteUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, checkoutRepository, shoppingCartRepository);
    }

    /**
     * Unscoped. Six presenters here request it, Magento and LightSpeed checkout, the three
     * online-cart presenters, and Magento web payment, and each one built gets a separate
     * instance.
     */
    @Provides
    @Named("setPaymentMethodUseCase")
    BaseUseCase provideSetPaymentMethodUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            CheckoutRepository checkoutRepository) {
        return new SetPaymentMethodUseCase(threadExecutor, postExecutionThread, appRepository, userRepository,
                checkoutRepository);
    }

    /**
     * Unscoped. Within this module it is requested only by the thank-you page presenter.
     */
    @Provides
    @Named("completeOrderUseCase")
    BaseUseCase provideCompleteOrderUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, CheckoutRepository checkoutRepository, UserRepository userRepository) {
        // The provider declares (app, checkout, user) but the constructor takes (app, user,
        // checkout) and then the executors last. That reordering is fine because Dagger ignores
        // parameter order and each repository has its own type.
        return new CompleteOrderUseCase(appRepository, userRepository, checkoutRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The BCM qualifiers start with an uppercase "BCM", and matching is case-sensitive. Within
     * this module only the BCM online-cart presenter requests this cart-address use case.
     */
    @PerActivity
    @Provides
    @Named("BCMSetCartAddressUseCase")
    BaseUseCase provideBCMSetCartAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMSetCartAddressUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Requested here only by the BCM online-cart presenter, which passes it as its last
     * constructor argument.
     */
    @PerActivity
    @Provides
    @Named("BCMSetBillingAndShippingAddressUseCase")
    BaseUseCase provideBCMSetBillingAndShippingAddressUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMSetBillingAndShippingAddressUseCase(threadExecutor, postExecutionThread,
                appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Built with the same five dependencies as the other BCM use cases. It is requested only by
     * the BCM online-cart presenter, in its second slot.
     */
    @PerActivity
    @Provides
    @Named("BCMSetShippingMethodUseCase")
    BaseUseCase provideBCMSetShippingMethodUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMSetShippingMethodUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Requested here only by the BCM online-cart presenter, which receives it next to
     * "BCMGetLoggedInUserUseCase".
     */
    @PerActivity
    @Provides
    @Named("BCMGetReviewCheckoutUrlUseCase")
    BaseUseCase provideBCMGetReviewCheckoutUrlUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMGetReviewCheckoutUrlUseCase(threadExecutor, postExecutionThread,
                appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Requested within this module only by the BCM order-review presenter.
     */
    @PerActivity
    @Provides
    @Named("BCMCreateOrderUseCase")
    BaseUseCase provideBCMCreateOrderUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMCreateOrderUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * The pay-order use case feeds the BCM enter-card presenter's first slot.
     */
    @PerActivity
    @Provides
    @Named("BCMPayOrderUseCase")
    BaseUseCase provideBCMPayOrderUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMPayOrderUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * The cancel-order use case goes to the BCM enter-card presenter, alongside the pay-order use
     * case.
     */
    @PerActivity
    @Provides
    @Named("BCMCancelOrderUseCase")
    BaseUseCase provideBCMCancelOrderUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            OnlineCartRepository onlineCartRepository) {
        return new BCMCancelOrderUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    /**
     * Qualified use cases and the two mappers are interleaved here. Unlike the other online-cart
     * presenters, this one requests no coupon, payment-method or payment-completion use case, and
     * it shares only createWebPaymentUrlUseCase with them.
     */
    @PerActivity
    @Provides
    BCMOnlineCartCheckoutPresenter provideBCMOnlineCartCheckoutPresenter(
            @Named("BCMSetCartAddressUseCase")
            BaseUseCase bcmSetCartAddressUseCase,
            @Named("BCMSetShippingMethodUseCase")
            BaseUseCase bcmSetShippingMethodUseCase,
            @Named("createWebPaymentUrlUseCase")
            BaseUseCase createWebPaymentUrlUseCase,
            UserModelDataMapper userModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            @Named("BCMGetLoggedInUserUseCase")
            BaseUseCase bcmGetLoggedInUserUseCase,
            @Named("BCMGetReviewCheckoutUrlUseCase")
            BaseUseCase bcmGetReviewCheckoutUrlUseCase,
            @Named("BCMSetBillingAndShippingAddressUseCase")
            BaseUseCase bcmSetBillingAndShippingAddressUseCase) {

        // The order is two BCM use cases, createWebPaymentUrlUseCase, the user and online-cart
        // mappers, then three more BCM use cases. Here the mappers sit mid-list instead of at the
        // end as in the other presenters.
        return new BCMOnlineCartCheckoutPresenterImp(bcmSetCartAddressUseCase,
                bcmSetShippingMethodUseCase, createWebPaymentUrlUseCase,
                userModelDataMapper, onlineCartModelDataMapper,
                bcmGetLoggedInUserUseCase,
                bcmGetReviewCheckoutUrlUseCase, bcmSetBillingAndShippingAddressUseCase);
    }

    /**
     * Takes the create-order use case and "BCMRemoveCardIdUseCase". The enter-card presenter below
     * requests that same removal qualifier.
     */
    @PerActivity
    @Provides
    BCMOrderReviewPresenter provideBCMOrderReviewPresenter(
            @Named("BCMCreateOrderUseCase") BaseUseCase bcmCreateOrderUseCase,
            @Named("BCMRemoveCardIdUseCase") BaseUseCase bcmRemoveCardIdUseCase) {

        return new BCMOrderReviewPresenterImp(bcmCreateOrderUseCase, bcmRemoveCardIdUseCase);
    }

    /**
     * Pay, cancel and card-id removal go in that order, and the constructor below receives them in
     * the same order.
     */
    @PerActivity
    @Provides
    BCMEnterCardPresenter provideBCMEnterCardPresenter(
            @Named("BCMPayOrderUseCase") BaseUseCase bcmPayOrderUseCase,
            @Named("BCMCancelOrderUseCase") BaseUseCase bcmCancelOrderUseCase,
            @Named("BCMRemoveCardIdUseCase") BaseUseCase bcmRemoveCardIdUseCase) {

        return new BCMEnterCardPresenterImp(bcmPayOrderUseCase, bcmCancelOrderUseCase,
                bcmRemoveCardIdUseCase);
    }

    /**
     * Built from AppRepository and UserRepository only. Within this module it is requested solely
     * by the Stripe payment-method presenter.
     */
    @PerActivity
    @Provides
    @Named("getStripeEphemeralKeyUseCase")
    BaseUseCase provideGetStripeEphemeralKeyUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository) {
        return new GetStripeEphemeralKeyUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository);
    }

    /**
     * Scoped per activity, with the ephemeral-key use case as its only collaborator.
     */
    @PerActivity
    @Provides
    StripeSelectPaymentMethodPresenter provideStripeSelectPaymentMethodPresenter(
            @Named("getStripeEphemeralKeyUseCase") BaseUseCase getStripeEphemeralKeyUseCase) {
        return new StripeSelectPaymentMethodPresenterImp(getStripeEphemeralKeyUseCase);
    }

    /**
     * Unscoped. Unlike the ephemeral-key use case, it also needs CheckoutRepository, and within
     * this module it is requested only by the Magento web-payment presenter.
     */
    @Provides
    @Named("stripeChargeUseCase")
    BaseUseCase provideStripeChargeUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository) {
        return new StripeChargeUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, checkoutRepository);
    }
}
