package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMCancelOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMCreateOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMEnterCardPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMOrderReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMPayOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMWebPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderPtsSelectAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetEditAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAuthModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the shopping-cart, checkout and address screens. Each field holds a
 * provider, and the builder's modules decide what those providers return. A field typed as a bare
 * factory, or as a Provider assigned without DoubleCheck, builds a new object on every get(). A
 * field assigned through DoubleCheck.provider keeps the first object it builds and returns that
 * same object for the life of this component.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;

  private CheckoutModelDataMapper_Factory checkoutModelDataMapperProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository moduleRepositoryProvider;

  private MyAccountModule myAccountModule;

  private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  /**
   * Typed as Provider<BaseUseCase> so that a DoubleCheck wrapper fits here. The wrapper holds one
   * coupon use case per component, shared by every presenter that is given this provider.
   */
  private Provider<BaseUseCase> provideAddBCMCouponCodeUseCaseProvider;

  private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory
      provideAddItemIntoExistingCartUseCaseProvider;

  private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory
      provideAddItemIntoNewCartUseCaseProvider;

  private Provider<BaseUseCase> provideApplyCouponUseCaseProvider;

  private Provider<BaseUseCase> provideApplyCouponV2UseCaseProvider;

  private Provider<BaseUseCase> provideBCMCancelOrderUseCaseProvider;

  private Provider<BaseUseCase> provideBCMCreateOrderUseCaseProvider;

  private Provider<BCMEnterCardPresenter> provideBCMEnterCardPresenterProvider;

  private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;

  private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory provideBCMGetLoggedInUserUseCaseProvider;

  private Provider<BaseUseCase> provideBCMGetReviewCheckoutUrlUseCaseProvider;

  private Provider<BCMOnlineCartCheckoutPresenter> provideBCMOnlineCartCheckoutPresenterProvider;

  private Provider<BCMOrderReviewPresenter> provideBCMOrderReviewPresenterProvider;

  private Provider<BaseUseCase> provideBCMPayOrderUseCaseProvider;

  private Provider<BaseUseCase> provideBCMRemoveCardIdUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetBillingAndShippingAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetShippingMethodUseCaseProvider;

  private Provider<BCMWebPaymentPresenter> provideBCMWebPaymentPresenterProvider;

  private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideCancelCouponUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

  private Provider<BaseUseCase> provideCreateWebPaymentUrlUseCaseProvider;

  private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;

  private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

  private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

  private Provider<BaseUseCase> provideFormatCrossSellUseCaseProvider;

  private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

  private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetAppUseCaseProvider;

  private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

  private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory
      provideGetAutoLoginUrlUseCaseProvider;

  private Provider<BaseUseCase> provideGetBraintreeTokenV2UseCaseProvider;

  private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;

  private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;

  private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetDefaultAddressUseCaseProvider;

  private SpecialModule_ProvideGetMagentoSettingUseCaseFactory provideGetMagentoSettingUseCaseProvider;

  private Provider<BaseUseCase> provideGetShoppingCartUseCaseProvider;

  /**
   * Wires up address, cross-sell, checkout and BCM payment providers from the builder's modules.
   */
  private void initialize2(final Builder builder) {
    // Scoped, so one guest address-selection presenter is shared per component. It reads the
    // load-address, get-address and delete-address providers, which must already be set at this
    // point.
    this.providerGuestSelectAddressToCheckoutPresenterProvider =
            DoubleCheck.provider(MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory
                    .create(builder.myAccountModule,
                            this.provideLoadAddressUseCaseProvider,
                            this.provideGetAddressUseCaseProvider,
                            this.provideDeleteAddressUseCaseProvider,
                            this.userModelDataMapperProvider));

    // Scoped edit-address use case. The arguments follow the factory's parameter order: module,
    // then app repository, user repository, thread executor and post-execution thread.
    this.provideEditAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideEditAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // This must be assigned before the cross-sell presenter below, which captures this field.
    this.provideFormatCrossSellUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory.create(
        builder.shoppingCartModule,
        this.shoppingCartRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Scoped cross-sell presenter. The format-cross-sell provider it needs is assigned just above.
    // The get-cart, add-item and auto-login-url providers are passed as bare factories, so this
    // presenter gets new instances of those use cases when they are requested.
    this.provideCrossSellPresenterProvider =
        DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellPresenterFactory.create(
            builder.shoppingCartModule,
            this.productModelDataMapperProvider,
            this.onlineCartModelDataMapperProvider,
            this.shoppingCartModelDataMapperProvider,
            this.provideGetCartUseCaseProvider,
            this.provideAddItemIntoNewCartUseCaseProvider,
            this.provideAddItemIntoExistingCartUseCaseProvider,
            this.provideSaveCartIdUseCaseProvider,
            this.provideGetCrossSellProductUseCaseProvider,
            this.provideFormatCrossSellUseCaseProvider,
            this.provideGetAutoLoginUrlUseCaseProvider));

    // LightSpeed online-cart checkout presenter. It uses the V2 coupon, address and shipping use
    // cases together with the online-cart mapper.
    this.provideLightSpeedOnlineCartCheckoutPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory.create(
            builder.checkoutModule,
            this.provideApplyCouponV2UseCaseProvider,
            this.provideRemoveCouponV2UseCaseProvider,
            this.provideSetCartAddressV2UseCaseProvider,
            this.provideSetShippingAndBillingAddressV2UseCaseProvider,
            this.provideSetShippingMethodV2UseCaseProvider,
            this.provideGetCartUseCaseProvider,
            this.provideGetUserUseCaseProvider,
            this.provideGetDefaultAddressUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideGetBraintreeTokenV2UseCaseProvider,
            this.provideUpdateOnlinePaymentCompleteUseCaseProvider,
            this.provideSetPaymentMethodUseCaseProvider,
            this.provideCreateWebPaymentUrlUseCaseProvider,
            checkoutModelDataMapperProvider,
            this.userModelDataMapperProvider,
            this.onlineCartModelDataMapperProvider));

    // LightSpeed checkout presenter. It uses the non-V2 coupon, cart-address and shipping use
    // cases, the shopping-cart get/submit/remove use cases and the Magento setting use case,
    // together with the shopping-cart mapper. Keep it separate from the presenter above; the two
    // are wired to different use-case sets.
    this.provideLightSpeedCheckoutPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory.create(
            builder.checkoutModule,
            this.provideApplyCouponUseCaseProvider,
            this.provideCancelCouponUseCaseProvider,
            this.provideSetCartAddressUseCaseProvider,
            this.provideSetShippingMethodUseCaseProvider,
            this.provideGetShoppingCartUseCaseProvider,
            this.provideSubmitShoppingCartUseCaseProvider,
            this.provideGetUserUseCaseProvider,
            this.provideGetDefaultAddressUseCaseProvider,
            this.provideGetMagentoSettingUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideGetBraintreeTokenV2UseCaseProvider,
            this.provideSetPaymentMethodUseCaseProvider,
            this.provideUpdateOfflinePaymentCompleteUseCaseProvider,
            this.provideRemoveShoppingCartUseCaseProvider,
            this.provideCreateWebPaymentUrlUseCaseProvider,
            checkoutModelDataMapperProvider,
            this.shoppingCartModelDataMapperProvider,
            this.userModelDataMapperProvider));

    // This must be assigned before the Prestashop customer-info presenter, which captures it.
    this.provideGetAuthModuleUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAuthModuleUseCaseFactory.create(
        builder.userModule,
        this.moduleRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Not scoped. The mapper chain is item mapper, then layer-navigation mapper, then module
    // mapper, and each one must exist before the one that wraps it.
    this.layerNavigationDataMapperProvider =
        LayerNavigationDataMapper_Factory.create(
            LayerNavigationItemDataMapper_Factory.create());

    // Depends on the product mapper, which must already be assigned when this line runs.
    this.photoModelDataMapperProvider =
        PhotoModelDataMapper_Factory.create(this.productModelDataMapperProvider);

    // Built from the product, layer-navigation and photo mappers assigned above. Moving this line
    // above those lines would capture nulls.
    this.moduleModelDataMapperProvider =
        ModuleModelDataMapper_Factory.create(
            this.productModelDataMapperProvider,
            this.layerNavigationDataMapperProvider,
            this.photoModelDataMapperProvider);

    // Scoped. It captures the auth-module use case and the module mapper, both of which are
    // assigned above.
    this.providePrestashopCustomerInfoPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory.create(
            builder.myAccountModule,
            this.provideGetAuthModuleUseCaseProvider,
            this.moduleModelDataMapperProvider
        ));

    // The add-coupon and remove-coupon use cases for BCM both take the online-cart repository
    // alongside the app and user repositories.
    this.provideAddBCMCouponCodeUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory.create(
        builder.shoppingCartModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideRemoveBCMCouponCodeUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory.create(
        builder.shoppingCartModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Scoped BCM web payment presenter. It shares the remove-cart, web-payment-url and
    // save-cart-id providers with the other checkout presenters in this component. Scoped use
    // cases among those resolve to the same instances.
    this.provideBCMWebPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMWebPaymentPresenterFactory.create(
        builder.checkoutModule,
        this.provideRemoveShoppingCartUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        this.provideGetUserUseCaseProvider,
        this.provideGetAutoLoginUrlUseCaseProvider,
        this.provideGetCasUserUseCaseProvider,
        this.provideSaveCartIdUseCaseProvider,
        this.provideGetAppUseCaseProvider));

    this.provideGetAdditionalAddressSettingUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideCreateAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideUpdateAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideUpdateAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new PTS cart-address use case. The
    // checkout-module factories take the executors first and the repositories after them, which is
    // the reverse of the user-module factories.
    this.providePtsSetCartAddressUseCaseProvider = CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider);

    // Also unscoped. Like the line above, it must be assigned before the PTS checkout presenter
    // that captures it.
    this.providePtsSetShippingAndBillingAddressUseCaseProvider = CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider);

    // This must come before both the PTS checkout presenter and the PTS address-selection
    // presenter below. Both of them capture it.
    this.provideLoadAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // PTS online-cart checkout presenter. It reuses the V2 coupon and shipping use cases but uses
    // the PTS-specific address setters assigned above, and the additional-address loader where the
    // LightSpeed presenter uses the default-address one.
    this.providePtsOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory.create(
        builder.checkoutModule,
        this.provideApplyCouponV2UseCaseProvider,
        this.provideRemoveCouponV2UseCaseProvider,
        this.providePtsSetCartAddressUseCaseProvider,
        this.providePtsSetShippingAndBillingAddressUseCaseProvider,
        this.provideSetShippingMethodV2UseCaseProvider,
        this.provideGetCartUseCaseProvider,
        this.provideGetUserUseCaseProvider,
        this.provideLoadAdditionalAddressUseCaseProvider,
        this.provideGetAddressUseCaseProvider,
        this.provideGetBraintreeTokenV2UseCaseProvider,
        this.provideUpdateOnlinePaymentCompleteUseCaseProvider,
        this.provideSetPaymentMethodUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        checkoutModelDataMapperProvider,
        this.userModelDataMapperProvider,
        this.onlineCartModelDataMapperProvider));

    // Scoped PTS address-selection presenter. It shares the scoped load-additional-address use
    // case with the PTS checkout presenter.
    this.providerPtsSelectAddressPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProviderPtsSelectAddressPresenterFactory.create(builder.myAccountModule,
            this.provideLoadAdditionalAddressUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideDeleteAddressUseCaseProvider,
            this.userModelDataMapperProvider));

    // Unscoped, so the BCM address-selection presenter below gets a new get-address use case on
    // each request.
    this.provideBCMGetAddressUseCaseProvider = UserModule_ProvideBCMGetAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider);

    this.providerBCMSelectAddressToCheckoutPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory.create(
            builder.myAccountModule,
            this.provideBCMGetAddressUseCaseProvider,
            this.provideDeleteAddressUseCaseProvider,
            this.userModelDataMapperProvider
        ));

    // The four BCM use cases from here on must be assigned before the BCM online-cart checkout
    // presenter, which captures all of them.
    this.provideBCMSetCartAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMSetShippingMethodUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMGetReviewCheckoutUrlUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMSetBillingAndShippingAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // Scoped BCM checkout presenter. Its logged-in-user provider is a bare factory, so it is not
    // shared between instances.
    this.provideBCMOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMSetCartAddressUseCaseProvider,
        this.provideBCMSetShippingMethodUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        this.userModelDataMapperProvider,
        this.onlineCartModelDataMapperProvider,
        this.provideBCMGetLoggedInUserUseCaseProvider,
        this.provideBCMGetReviewCheckoutUrlUseCaseProvider,
        this.provideBCMSetBillingAndShippingAddressUseCaseProvider));

    // The BCM address-form factories take the user repository before the app repository. This is
    // the opposite of the other user-module factories, so keep these arguments in this order.
    this.provideBcmGetCreateAddressFormUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory.create(
        builder.userModule,
        this.userRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideBcmGetEditAddressFormUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBcmGetEditAddressFormUseCaseFactory.create(
        builder.userModule,
        this.userRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // This must come before the order-review presenter below.
    this.provideBCMCreateOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMCreateOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // One scoped remove-card-id use case is shared by both the order-review presenter and the
    // enter-card presenter. Any state it holds is visible to both.
    this.provideBCMRemoveCardIdUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory.create(
        builder.shoppingCartModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // Scoped. It captures the create-order and remove-card-id providers assigned just above.
    this.provideBCMOrderReviewPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMOrderReviewPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMCreateOrderUseCaseProvider,
        this.provideBCMRemoveCardIdUseCaseProvider
    ));

    // The pay-order and cancel-order use cases must exist before the enter-card presenter below.
    this.provideBCMPayOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMPayOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMCancelOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMCancelOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // Scoped BCM enter-card presenter. It reuses the same remove-card-id provider as the
    // order-review presenter.
    this.provideBCMEnterCardPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMEnterCardPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMPayOrderUseCaseProvider,
        this.provideBCMCancelOrderUseCaseProvider,
        this.provideBCMRemoveCardIdUseCaseProvider
    ));

    // Stripe ephemeral-key use case. It takes no online-cart repository, and it must be assigned
    // before the Stripe presenter below.
    this.provideGetStripeEphemeralKeyUseCaseProvider =
        DoubleCheck.provider(CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory.create(
            builder.checkoutModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider));

    // Scoped Stripe payment-method presenter. Its only dependency is the ephemeral-key provider
    // above.
    this.provideStripeSelectPaymentMethodPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory.create(
            builder.checkoutModule, this.provideGetStripeEphemeralKeyUseCaseProvider));
  }

}
