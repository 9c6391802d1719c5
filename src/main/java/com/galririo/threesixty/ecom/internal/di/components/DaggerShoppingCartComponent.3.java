package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideApplyCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideApplyCouponV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCancelCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCompleteOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoWebPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveCouponV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetPaymentMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeChargeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideThankYouPagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideGetCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProvideFormatPriceUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProviderOrderItemsDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTwitterWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetCrossSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressToCheckoutUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetApplicationTypeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetCurrencySymbolUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetDefaultAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetGeneralSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetRegionListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetTwitterUserInfoFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideIsUserLoggedInUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterUserInfoRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateLSAddressUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PaymentModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the shopping-cart and checkout object graph for one activity. Every provider is wired once
 * in initialize, and nothing is reassigned afterwards, so all objects this component hands out
 * share the same provider chain.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
    /**
     * Wrapped in DoubleCheck, so every consumer in this component receives the same Activity
     * instance rather than a fresh lookup on each get().
     */
    private Provider<Activity> activityProvider;
    /**
     * Delegates to the parent ApplicationComponent, so the repository's lifetime belongs to that
     * component and not to this one.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;
    private ApplicationComponent applicationComponent;
    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;
    private AttributeValueMapper_Factory attributeValueMapperProvider;
    private BundleOptionMapper_Factory bundleOptionMapperProvider;
    private CheckoutModelDataMapper_Factory checkoutModelDataMapperProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository checkoutRepositoryProvider;
    private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;
    private GroupedItemMapper_Factory groupedItemMapperProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository moduleRepositoryProvider;
    private MyAccountModule myAccountModule;
    private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;
    private ProductModelDataMapper_Factory productModelDataMapperProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository productRepositoryProvider;
    private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory provideAddItemIntoExistingCartUseCaseProvider;
    private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory provideAddItemIntoNewCartUseCaseProvider;
    /**
     * Fields typed as Provider<BaseUseCase> hold either a DoubleCheck wrapper or a bare factory.
     * The declared type does not show which, so check the assignment in initialize before assuming
     * an instance is shared.
     */
    private Provider<BaseUseCase> provideApplyCouponUseCaseProvider;
    private Provider<BaseUseCase> provideApplyCouponV2UseCaseProvider;
    private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory provideBCMGetLoggedInUserUseCaseProvider;
    private Provider<BaseUseCase> provideBrainTreePaymentsUseCaseProvider;
    private Provider<BaseUseCase> provideCancelCouponUseCaseProvider;
    private Provider<BaseUseCase> provideChangeQuoteStatusUseCaseProvider;
    private Provider<CheckoutCustomerInfoPresenter> provideCheckoutCustomerInfoPresenterProvider;
    private CheckoutModule_ProvideCompleteOrderUseCaseFactory provideCompleteOrderUseCaseProvider;
    private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;
    private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;
    private Provider<BaseUseCase> provideCreateWebPaymentUrlUseCaseProvider;
    private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;
    private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;
    private Provider<BaseUseCase> provideDeleteShoppingCartUseCaseProvider;
    private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;
    private Provider<BaseUseCase> provideGetAddressUseCaseProvider;
    private Provider<BaseUseCase> provideGetAppUseCaseProvider;
    private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;
    private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;
    private Provider<BaseUseCase> provideGetBrainTreeTokenUseCaseProvider;
    private Provider<BaseUseCase> provideGetBraintreeTokenV2UseCaseProvider;
    private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;
    private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;
    private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;
    private Provider<BaseUseCase> provideGetCurrencySymbolUseCaseProvider;
    private Provider<BaseUseCase> provideGetDefaultAddressUseCaseProvider;
    private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;
    private SpecialModule_ProvideGetMagentoSettingUseCaseFactory provideGetMagentoSettingUseCaseProvider;
    private Provider<BaseUseCase> provideGetMerchantSignatureUseCaseProvider;
    private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;
    private Provider<BaseUseCase> provideGetNabTransactParameterUseCaseProvider;
    private Provider<BaseUseCase> provideGetPaymentSettingsUseCaseProvider;
    private Provider<BaseUseCase> provideGetProductOrderingSettingsUseCaseProvider;

    /**
     * Builds every provider in dependency order. Each factory's create call captures the provider
     * objects passed to it at that moment. A field used as an argument before its own assignment
     * line would therefore be captured as null, and the failure would only appear when the
     * dependent object is first requested. Keep each assignment above every line that passes it
     * along.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider memoizes the first value the inner factory returns, using
        // double-checked locking. Later get() calls return that same object for as long as this
        // component lives.
        this.activityProvider = DoubleCheck
                .provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // The user, thread-executor and post-execution-thread providers are set up first because
        // nearly every use case below takes them as arguments.
        this.userRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(
                builder.applicationComponent);
        this.threadExecutorProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(
                builder.applicationComponent);
        this.postExecutionThreadProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(
                builder.applicationComponent);
        // The Twitter use cases are created before the presenter at the line that consumes all
        // five of them. Moving any of them below that line would hand the presenter factory a null
        // provider.
        this.provideTwitterAccessTokenRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // The app repository is needed by the social-network registration use case on the next
        // statement and by most later ones, so it must stay above them.
        this.appRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(
                builder.applicationComponent);
        this.provideRegisterWithSocialNetworkUserUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideTwitterUserInfoRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterUserInfoRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetTwitterUserInfoProvider = DoubleCheck
                .provider(UserModule_ProvideGetTwitterUserInfoFactory
                        .create(builder.userModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.userRepositoryProvider));
        this.provideTwitterAuthUrlRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Memoized, so every injection of the Twitter web presenter within this component shares
        // one presenter, and with it the same use case instances.
        this.provideTwitterWebPresenterProvider = DoubleCheck
                .provider(MyAccountModule_ProvideTwitterWebPresenterFactory
                        .create(builder.myAccountModule,
                                this.provideTwitterAccessTokenRequestUseCaseProvider,
                                this.provideRegisterWithSocialNetworkUserUseCaseProvider,
                                this.provideTwitterUserInfoRequestUseCaseProvider,
                                this.provideGetTwitterUserInfoProvider,
                                this.provideTwitterAuthUrlRequestUseCaseProvider));
        // The module reference is also stored in a field, apart from being passed to factories, so
        // that members outside initialize can still reach it after the builder is gone.
        this.shoppingCartModule = builder.shoppingCartModule;
        this.shoppingCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(
                builder.applicationComponent);
        // Memoized. The Galririo and Magento checkout presenters both receive this provider, so they
        // share one get-shopping-cart use case.
        this.provideGetShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideDeleteShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideUpdateShoppingCartQuantityUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.shoppingCartRepositoryProvider));
        this.checkoutRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(
                builder.applicationComponent);
        // The submit use case depends on four repositories, including the checkout repository.
        // That is why the checkout repository provider is assigned just above it.
        this.provideSubmitShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.checkoutRepositoryProvider));
        // Keeps the user module and parent component after the builder is discarded. Members
        // outside initialize can use only these fields, not builder state.
        this.userModule = builder.userModule;
        this.applicationComponent = builder.applicationComponent;
        this.provideGetApplicationTypeUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetApplicationTypeUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetProductOrderingSettingsUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.appRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetShoppingCartV2UseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Stored for later use. The special-module factories further down still read
        // builder.specialModule directly.
        this.specialModule = builder.specialModule;
        this.provideGetPaymentSettingsUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetMerchantSignatureUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory
                        .create(builder.checkoutModule,
                                this.userRepositoryProvider,
                                this.appRepositoryProvider,
                                this.checkoutRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetBrainTreeTokenUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideBrainTreePaymentsUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Not wrapped in DoubleCheck, so each get() asks the factory again. The presenters that
        // receive it, such as the Galririo and Magento checkout presenters and the web payment
        // presenter, may each get their own get-user use case instead of a shared one.
        this.provideGetUserUseCaseProvider = UserModule_ProvideGetUserUseCaseFactory
                .create(builder.userModule, this.userRepositoryProvider,
                        this.threadExecutorProvider,
                        this.postExecutionThreadProvider);
        this.provideGetNabTransactParameterUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetAddressUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetAddressUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideChangeQuoteStatusUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.checkoutRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetCurrencySymbolUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetCurrencySymbolUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideRemoveShoppingCartUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory
                        .create(builder.checkoutModule,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // The product mapper tree is built leaf-first. Selection and price mappers come before the
        // option, item and attribute mappers that take them, and those come before
        // ProductModelDataMapper, which takes them all.
        this.simpleOptionMapperProvider = SimpleOptionMapper_Factory
                .create(SimpleSelectionMapper_Factory.create());
        // PriceMapper_Factory.create() is called at several places with no shared field. Whether
        // those calls give distinct mappers depends on that factory, not on this class.
        this.groupedItemMapperProvider = GroupedItemMapper_Factory
                .create(PriceMapper_Factory.create());
        this.bundleOptionMapperProvider = BundleOptionMapper_Factory
                .create(BundleSelectionMapper_Factory.create());
        this.attributeValueMapperProvider = AttributeValueMapper_Factory
                .create(AssociatedProductMapper_Factory.create());
        // Needs attributeValueMapperProvider from the previous statement, so the two lines must
        // keep this order.
        this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory
                .create(attributeValueMapperProvider,
                        AssociatedProductMapper_Factory.create());
        // The SC mappers form a chain: product mapper, then option mapper, then attribute mapper.
        // Each one's provider is passed into the next, so reordering them would pass null.
        this.sCProductMapperProvider = SCProductMapper_Factory
                .create(PriceMapper_Factory.create());
        this.sCOptionMapperProvider = SCOptionMapper_Factory
                .create(sCProductMapperProvider);
        this.sCAttributeMapperProvider = SCAttributeMapper_Factory
                .create(sCOptionMapperProvider);
        // None of the mapper providers are memoized. Each consumer of
        // productModelDataMapperProvider may receive a new mapper tree on get().
        this.productModelDataMapperProvider = ProductModelDataMapper_Factory
                .create(PriceMapper_Factory.create(), simpleOptionMapperProvider,
                        SimpleSelectionMapper_Factory.create(),
                        groupedItemMapperProvider, bundleOptionMapperProvider,
                        AssociatedProductMapper_Factory.create(),
                        associatedAttributeMapperProvider,
                        sCAttributeMapperProvider);
        // The checkout, shopping-cart and user data mappers all wrap the same product mapper
        // provider, so it must be assigned before any of them.
        this.checkoutModelDataMapperProvider = CheckoutModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        this.shoppingCartModelDataMapperProvider = ShoppingCartModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        this.userModelDataMapperProvider = UserModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        // This presenter takes thirteen use case providers and four mappers. Every argument here
        // must already be assigned above this statement. Because it is memoized, one Galririo
        // checkout presenter is shared within this component.
        this.provideGalririoCheckoutPresenterProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGalririoCheckoutPresenterFactory
                        .create(builder.checkoutModule,
                                this.provideGetShoppingCartUseCaseProvider,
                                this.provideSubmitShoppingCartUseCaseProvider,
                                this.provideGetProductOrderingSettingsUseCaseProvider,
                                this.provideGetPaymentSettingsUseCaseProvider,
                                this.provideGetMerchantSignatureUseCaseProvider,
                                this.provideGetBrainTreeTokenUseCaseProvider,
                                this.provideBrainTreePaymentsUseCaseProvider,
                                this.provideGetUserUseCaseProvider,
                                this.provideGetNabTransactParameterUseCaseProvider,
                                this.provideGetAddressUseCaseProvider,
                                this.provideChangeQuoteStatusUseCaseProvider,
                                this.provideGetCurrencySymbolUseCaseProvider,
                                this.provideRemoveShoppingCartUseCaseProvider,
                                this.checkoutModelDataMapperProvider,
                                this.shoppingCartModelDataMapperProvider,
                                PaymentModelDataMapper_Factory.create(),
                                this.userModelDataMapperProvider));
        this.provideFormatPriceUseCaseProvider = DoubleCheck
                .provider(ItemsModule_ProvideFormatPriceUseCaseFactory.create(builder.itemsModule,
                        this.appRepositoryProvider, this.threadExecutorProvider,
                        this.postExecutionThreadProvider));
        // Relies on the format-price provider assigned in the previous statement.
        this.providerOrderItemsDetailPresenterProvider = DoubleCheck
                .provider(ItemsModule_ProviderOrderItemsDetailPresenterFactory.create(builder.itemsModule,
                        provideFormatPriceUseCaseProvider));
        // The Galririo payment presenter factory takes only the module, so this line has no ordering
        // constraint against the other providers.
        this.provideGalririoPaymentPresenterProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGalririoPaymentPresenterFactory.create(builder.checkoutModule));
        // The coupon, cart-address and shipping-method use cases on these lines feed the Magento
        // checkout presenter further down. They must stay above it.
        provideApplyCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideApplyCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideCancelCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCancelCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideSetCartAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetCartAddressUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideSetShippingMethodUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetShippingMethodUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideGetDefaultAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetDefaultAddressUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Not memoized, so each get() returns whatever the special module's provide method yields
        // at that time. The argument order here (executor, post thread, app repository) differs
        // from most UserModule factories. Match each factory's create signature rather than
        // copying a neighbour's argument list.
        provideGetMagentoSettingUseCaseProvider = SpecialModule_ProvideGetMagentoSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
        provideGetBraintreeTokenV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider));
        // The set-payment-method use case is left unmemoized. It is shared by reference with the
        // Magento checkout, Magento web payment and online-cart checkout presenters, but each of
        // them may get a separate instance.
        provideSetPaymentMethodUseCaseProvider = CheckoutModule_ProvideSetPaymentMethodUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        // The offline-payment-complete use case is the only one on these lines that also takes the
        // shopping-cart repository, in addition to the user and checkout repositories.
        provideUpdateOfflinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider);
        provideCreateWebPaymentUrlUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Every provider argument, from the coupon use cases through to the mappers, must be
        // assigned above this line. The same get-address, Braintree token v2 and remove-cart
        // providers are also reused by other presenters below.
        provideMagentoCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoCheckoutPresenterFactory.create(builder.checkoutModule, provideApplyCouponUseCaseProvider, provideCancelCouponUseCaseProvider, provideSetCartAddressUseCaseProvider, provideSetShippingMethodUseCaseProvider, provideGetShoppingCartUseCaseProvider, provideSubmitShoppingCartUseCaseProvider, provideGetUserUseCaseProvider, provideGetDefaultAddressUseCaseProvider, provideGetMagentoSettingUseCaseProvider, provideGetAddressUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideUpdateOfflinePaymentCompleteUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, shoppingCartModelDataMapperProvider, userModelDataMapperProvider));
        provideLoadAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideDeleteAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideDeleteAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Uses the load-address and delete-address providers from the two lines above, together
        // with the get-address provider assigned earlier.
        providerSelectAddressToCheckoutPresenterProvider = DoubleCheck.provider(MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory.create(builder.myAccountModule, provideLoadAddressUseCaseProvider, provideGetAddressUseCaseProvider, provideDeleteAddressUseCaseProvider, userModelDataMapperProvider));
        // Stores the module for members outside initialize. Factories in this method take it from
        // the builder instead.
        this.myAccountModule = builder.myAccountModule;
        provideCreateAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideGetGeneralSettingsUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetGeneralSettingsUseCaseFactory.create(builder.userModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideGetRegionListUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetRegionListUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideGetUserProfileUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetUserProfileUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideUpdateLSAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideUpdateLSAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideGetAutoLoginUrlUseCaseProvider = SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
        provideGetCasUserUseCaseProvider = DoubleCheck.provider(DevBusinessModule_ProvideGetCasUserUseCaseFactory.create(builder.devBusinessModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // The online-cart repository is first needed by the save-cart-id use case on the next
        // line. All of the v2 cart and coupon use cases below depend on it as well.
        onlineCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(builder.applicationComponent);
        provideSaveCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        provideGetAppUseCaseProvider = DoubleCheck.provider(GalriRioAppModule_ProvideGetAppUseCaseFactory.create(builder.galriRioAppModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideUpdateOnlinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        provideStripeChargeUseCaseProvider = CheckoutModule_ProvideStripeChargeUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        // Combines the product mapper with a CommonModelDataMapper. It is used by the web payment,
        // online-cart checkout and cross-sell presenters.
        onlineCartModelDataMapperProvider = OnlineCartModelDataMapper_Factory.create(productModelDataMapperProvider, CommonModelDataMapper_Factory.create());
        // Needs the auto-login, CAS user, save-cart-id, get-app, online-payment-complete and
        // Stripe charge providers. All of them are assigned on the lines just above this one.
        provideMagentoWebPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoWebPaymentPresenterFactory.create(builder.checkoutModule, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, provideGetUserUseCaseProvider, provideGetAutoLoginUrlUseCaseProvider, provideGetCasUserUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetAppUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideUpdateOnlinePaymentCompleteUseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideStripeChargeUseCaseProvider, onlineCartModelDataMapperProvider));
        provideCreateAddressToCheckoutUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAddressToCheckoutUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // The is-logged-in, complete-order and logged-in-user providers are unmemoized, so the
        // thank-you presenter below may call each factory again per get().
        provideIsUserLoggedInUseCaseProvider = UserModule_ProvideIsUserLoggedInUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        provideCompleteOrderUseCaseProvider = CheckoutModule_ProvideCompleteOrderUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider);
        provideBCMGetLoggedInUserUseCaseProvider = UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Memoized, so one thank-you page presenter is shared within this component. Its
        // remove-cart use case is the same memoized provider the checkout presenters use.
        provideThankYouPagePresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideThankYouPagePresenterFactory.create(builder.checkoutModule, provideIsUserLoggedInUseCaseProvider, provideCompleteOrderUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideBCMGetLoggedInUserUseCaseProvider));
        provideApplyCouponV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideApplyCouponV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        provideRemoveCouponV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideRemoveCouponV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        // The product repository is first needed only by the cross-sell use case on the next line.
        productRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(builder.applicationComponent);
        provideGetCrossSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetCrossSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
        // The v2 address and shipping use cases all go through the online-cart repository, not the
        // checkout repository that the first-version use cases above use.
        provideSetCartAddressV2UseCaseProvider = CheckoutModule_ProvideSetCartAddressV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        provideSetShippingAndBillingAddressV2UseCaseProvider = CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        provideSetShippingMethodV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        provideGetCartUseCaseProvider = ShoppingCartModule_ProvideGetCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        // The online-cart checkout presenter uses the v2 coupon, address and shipping use cases
        // together with the unmemoized get-cart provider assigned just above.
        provideMagentoOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory.create(builder.checkoutModule, provideApplyCouponV2UseCaseProvider, provideRemoveCouponV2UseCaseProvider, provideSetCartAddressV2UseCaseProvider, provideSetShippingAndBillingAddressV2UseCaseProvider, provideSetShippingMethodV2UseCaseProvider, provideGetCartUseCaseProvider, provideGetUserUseCaseProvider, provideGetDefaultAddressUseCaseProvider, provideGetAddressUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideUpdateOnlinePaymentCompleteUseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, userModelDataMapperProvider, onlineCartModelDataMapperProvider));
        // The module repository is needed by both the module-by-id and about-us use cases, so it
        // must come before them.
        moduleRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(builder.applicationComponent);
        getModuleByIdUseCaseProvider = BaseModule_GetModuleByIdUseCaseFactory.create(builder.baseModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The module-by-id provider passed here is unmemoized. The presenter itself is memoized,
        // so it holds a single provider reference for its whole lifetime.
        provideCheckoutCustomerInfoPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory.create(builder.checkoutModule, userModelDataMapperProvider, getModuleByIdUseCaseProvider));
        provideGetModuleAboutUsUseCaseProvider = DoubleCheck.provider(GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory.create(builder.galriRioAppModModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        provideAddItemIntoNewCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        provideAddItemIntoExistingCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        // This is the last assignment and depends on providers created throughout the method: the
        // two mappers, get-cart, both add-item use cases and save-cart-id. Any new provider this
        // presenter needs must be assigned above this line.
        provideCrossSellProductPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellProductPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider));
    }
}
