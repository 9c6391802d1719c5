/*
 * Builds and holds the object graph for the checkout, payment, order-items, thank-you and login
 * screens, and injects a presenter into each of those fragments. A caller obtains a Builder,
 * supplies an ActivityModule and an ApplicationComponent (other modules are optional), and calls
 * build(), which runs initialize() once to wire every provider. Repositories and executors are
 * read on demand from the ApplicationComponent through small adapter providers, use cases are
 * built from them, and presenters are built from the use cases and mappers. Providers wrapped in
 * DoubleCheck keep one instance for the life of this component, so fragments injected by it share
 * presenters. The unwrapped ones yield a new object on each get().
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AsiaPayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideApplyCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCancelCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCompleteOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoWebPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetPaymentMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeChargeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideThankYouPagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideGetCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProvideFormatPriceUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProviderOrderItemsDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLoginUserPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetCurrencySymbolUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetDefaultAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideIsUserLoggedInUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadSaveUserAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsFacebookLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsGetSocialSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterNormalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSendPayPalAuthUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSocialLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CheckoutComponent by holding one provider per binding. Every field below is assigned
 * only inside initialize(), which runs once from the private constructor, so the graph is fixed
 * once build() returns. Fields typed as Provider come from DoubleCheck.provider and cache their
 * first result. Fields typed as a concrete factory class are stored unwrapped.
 */
public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * Cached GetShoppingCart use case. The same provider is passed to both the GalririoCheckout and
   * MagentoCheckout presenter factories, so they draw on one cached instance.
   */
  private Provider<BaseUseCase> provideGetShoppingCartUseCaseProvider;

  /**
   * Cached Activity taken from the ActivityModule. activity() returns this same instance on every
   * call for the life of the component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Adapter that reads the shopping-cart repository from the ApplicationComponent on each get().
   * This adapter, and the other repository and executor adapters declared below, keep no copy of
   * their own. Any sharing of the repository object therefore comes from the ApplicationComponent.
   */
  private ShoppingCartRepositoryProvider shoppingCartRepositoryProvider;

  private AppRepositoryProvider appRepositoryProvider;

  /**
   * The thread-executor and post-execution-thread adapters are passed to every use-case factory in
   * initialize(). No mapper or presenter factory receives them.
   */
  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  private Provider<BaseUseCase> provideSubmitShoppingCartUseCaseProvider;

  private UserRepositoryProvider userRepositoryProvider;

  private CheckoutRepositoryProvider checkoutRepositoryProvider;

  private Provider<GalririoCheckoutPresenter> provideGalririoCheckoutPresenterProvider;

  private Provider<BaseUseCase> provideGetProductOrderingSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideGetPaymentSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideGetMerchantSignatureUseCaseProvider;

  private Provider<BaseUseCase> provideGetBrainTreeTokenUseCaseProvider;

  private Provider<BaseUseCase> provideBrainTreePaymentsUseCaseProvider;

  /**
   * Unscoped, so every get() on it yields a fresh GetUser use case rather than a cached one. It is
   * passed to the GalririoCheckout, MagentoWebPayment and MagentoCheckout presenter factories.
   */
  private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

  private Provider<BaseUseCase> provideGetNabTransactParameterUseCaseProvider;

  private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

  private Provider<BaseUseCase> provideChangeQuoteStatusUseCaseProvider;

  private Provider<BaseUseCase> provideGetCurrencySymbolUseCaseProvider;

  private Provider<BaseUseCase> provideRemoveShoppingCartUseCaseProvider;

  /**
   * The mapper factory fields here and below are stored unwrapped. Nothing in this component
   * caches a mapper between two get() calls.
   */
  private CheckoutModelDataMapper_Factory checkoutModelDataMapperProvider;

  private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;

  private UserModelDataMapper_Factory userModelDataMapperProvider;

  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  /**
   * Cached MagentoWebPaymentPresenter. It is read only by injectMagentoWebPaymentFragment.
   */
  private Provider<MagentoWebPaymentPresenter> provideMagentoWebPaymentPresenterProvider;

  private Provider<BaseUseCase> provideCreateWebPaymentUrlUseCaseProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  /**
   * Cached presenter handed to the Adyen, IcePay and Nab payment fragments alike.
   */
  private Provider<GalririoPaymentPresenter> provideGalririoPaymentPresenterProvider;

  /**
   * Unscoped auto-login-URL use case. Its only consumer is the MagentoWebPayment presenter
   * factory.
   */
  private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;

  private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;

  /**
   * Online-cart repository adapter. In initialize() it is read only by the SaveCartId use-case
   * factory.
   */
  private OnlineCartRepositoryProvider onlineCartRepositoryProvider;

  private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

  private Provider<BaseUseCase> provideGetAppUseCaseProvider;

  private Provider<BaseUseCase> provideGetBraintreeTokenV2UseCaseProvider;

  private CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory provideUpdateOnlinePaymentCompleteUseCaseProvider;

  /**
   * Unscoped SetPaymentMethod use case. It is fed to both the MagentoWebPayment and
   * MagentoCheckout presenter factories, so each get() by either yields a separate instance.
   */
  private CheckoutModule_ProvideSetPaymentMethodUseCaseFactory provideSetPaymentMethodUseCaseProvider;

  /**
   * Unscoped Stripe charge use case. Its only consumer is the MagentoWebPayment presenter factory.
   */
  private CheckoutModule_ProvideStripeChargeUseCaseFactory provideStripeChargeUseCaseProvider;

  private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;

  /**
   * Cached FormatPrice use case. Its only consumer is the OrderItemsDetail presenter factory.
   */
  private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

  /**
   * Cached OrderItemsDetailPresenter that is injected into GalririoViewOrderedProductFragment.
   */
  private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

  private UserModule_ProvideIsUserLoggedInUseCaseFactory provideIsUserLoggedInUseCaseProvider;

  private CheckoutModule_ProvideCompleteOrderUseCaseFactory provideCompleteOrderUseCaseProvider;

  private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory provideBCMGetLoggedInUserUseCaseProvider;

  private Provider<ThankYouPagePresenter> provideThankYouPagePresenterProvider;

  /**
   * Module-repository adapter. It is read only by the GetGeneralSetting use-case factory.
   */
  private ModuleRepositoryProvider moduleRepositoryProvider;

  /**
   * Unscoped general-setting use case. It is passed only to the LoginPresenter factory.
   */
  private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;

  private Provider<BaseUseCase> provideLoginUserUseCaseProvider;

  private Provider<BaseUseCase> provideRegisterNormalUserUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

  private Provider<BaseUseCase> provideSendPayPalAuthUseCaseProvider;

  private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

  private Provider<BaseUseCase> provideLoadSaveUserAddressUseCaseProvider;

  private Provider<BaseUseCase> provideLoginUserV2UseCaseProvider;

  private Provider<BaseUseCase> provideLsFacebookLoginUserUseCaseProvider;

  private UserModule_ProvideLsGetSocialSettingUseCaseFactory provideLsGetSocialSettingUseCaseProvider;

  private Provider<BaseUseCase> provideSocialLoginUseCaseProvider;

  /**
   * Cached LoginPresenter shared by the three login fragments this component injects.
   */
  private Provider<LoginPresenter> provideLoginUserPresenterProvider;

  private Provider<BaseUseCase> provideApplyCouponUseCaseProvider;

  private Provider<BaseUseCase> provideCancelCouponUseCaseProvider;

  private Provider<BaseUseCase> provideSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideSetShippingMethodUseCaseProvider;

  private Provider<BaseUseCase> provideGetDefaultAddressUseCaseProvider;

  /**
   * Unscoped. Its only consumer is the MagentoCheckout presenter factory.
   */
  private SpecialModule_ProvideGetMagentoSettingUseCaseFactory provideGetMagentoSettingUseCaseProvider;

  /**
   * Unscoped offline-payment-complete use case. It is passed only to the MagentoCheckout presenter
   * factory.
   */
  private CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory provideUpdateOfflinePaymentCompleteUseCaseProvider;

  /**
   * Cached MagentoCheckoutPresenter that is injected into MagentoCheckoutFragment.
   */
  private Provider<MagentoCheckoutPresenter> provideMagentoCheckoutPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(). build() runs its null checks and fills in the
   * default modules first, so initialize() can read every builder field without a null module.
   */
  private DaggerCheckoutComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Building twice, even from one Builder, yields two
   * components with separate DoubleCheck caches. For example, two components produce two distinct
   * LoginPresenter instances.
   */
  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

    // Reads builder.activityModule, which build() has already required to be non-null. Wrapping in
    // DoubleCheck makes activity() return one Activity instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Only stores the ApplicationComponent. The repository itself is fetched later, each time a
    // factory calls get().
    this.shoppingCartRepositoryProvider = new ShoppingCartRepositoryProvider(builder.applicationComponent);

    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);

    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);

    // Worked trace: the first get() builds the use case from the shopping-cart repository, the app
    // repository and both executors. Every later get() from either checkout presenter factory
    // returns that same object.
    this.provideGetShoppingCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);

    this.checkoutRepositoryProvider = new CheckoutRepositoryProvider(builder.applicationComponent);

    // Cached SubmitShoppingCart use case, shared by the GalririoCheckout and MagentoCheckout
    // presenter factories. It takes six dependencies, including all four repository adapters
    // assigned so far.
    this.provideSubmitShoppingCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, shoppingCartRepositoryProvider, checkoutRepositoryProvider));

    this.provideGetProductOrderingSettingsUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory.create(builder.shoppingCartModule, appRepositoryProvider, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideGetPaymentSettingsUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory.create(builder.shoppingCartModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // The merchant-signature use case draws on the user, app, checkout and shopping-cart
    // repositories together. Of the factories here, only this one and Submit take all four.
    this.provideGetMerchantSignatureUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory.create(builder.checkoutModule, userRepositoryProvider, appRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideGetBrainTreeTokenUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideBrainTreePaymentsUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Left unwrapped on purpose to match the field's factory type. Each get() builds a new GetUser
    // use case from the user repository and both executors.
    this.provideGetUserUseCaseProvider = UserModule_ProvideGetUserUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    this.provideGetNabTransactParameterUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Cached GetAddress use case. The GalririoCheckout and MagentoCheckout presenters both receive
    // this provider.
    this.provideGetAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAddressUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideChangeQuoteStatusUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideGetCurrencySymbolUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetCurrencySymbolUseCaseFactory.create(builder.userModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Cached remove-shopping-cart use case. It needs only the shopping-cart repository and the
    // executors.
    this.provideRemoveShoppingCartUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory.create(builder.checkoutModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());

    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());

    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());

    this.attributeValueMapperProvider = AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());

    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(attributeValueMapperProvider, AssociatedProductMapper_Factory.create());

    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());

    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);

    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);

    // Combines eight mapper providers into the product mapper. Three of them (PriceMapper,
    // SimpleSelectionMapper, AssociatedProductMapper) are fresh factories created inline here
    // rather than the ones stored in fields.
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(PriceMapper_Factory.create(), simpleOptionMapperProvider, SimpleSelectionMapper_Factory.create(), groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, sCAttributeMapperProvider);

    // The checkout, shopping-cart and user mappers on this line and the next two all receive the
    // same unscoped product-mapper factory. Each of them therefore obtains its own product mapper
    // through get().
    this.checkoutModelDataMapperProvider = CheckoutModelDataMapper_Factory.create(productModelDataMapperProvider);

    this.shoppingCartModelDataMapperProvider = ShoppingCartModelDataMapper_Factory.create(productModelDataMapperProvider);

    this.userModelDataMapperProvider = UserModelDataMapper_Factory.create(productModelDataMapperProvider);

    // Every use case passed here is DoubleCheck-wrapped except provideGetUserUseCaseProvider, so
    // this presenter receives one shared instance of each cached use case and a new GetUser use
    // case per get(). The presenter itself is wrapped, so all fragments injected by this component
    // share one GalririoCheckoutPresenter.
    this.provideGalririoCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideGalririoCheckoutPresenterFactory.create(builder.checkoutModule, provideGetShoppingCartUseCaseProvider, provideSubmitShoppingCartUseCaseProvider, provideGetProductOrderingSettingsUseCaseProvider, provideGetPaymentSettingsUseCaseProvider, provideGetMerchantSignatureUseCaseProvider, provideGetBrainTreeTokenUseCaseProvider, provideBrainTreePaymentsUseCaseProvider, provideGetUserUseCaseProvider, provideGetNabTransactParameterUseCaseProvider, provideGetAddressUseCaseProvider, provideChangeQuoteStatusUseCaseProvider, provideGetCurrencySymbolUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, checkoutModelDataMapperProvider, shoppingCartModelDataMapperProvider, PaymentModelDataMapper_Factory.create(), userModelDataMapperProvider));

    // Cached. The MagentoWebPayment and MagentoCheckout presenters share this web-payment-URL
    // provider.
    this.provideCreateWebPaymentUrlUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Takes no use cases. Adyen, IcePay and Nab fragments all receive this single cached
    // GalririoPaymentPresenter.
    this.provideGalririoPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideGalririoPaymentPresenterFactory.create(builder.checkoutModule));

    this.provideGetAutoLoginUrlUseCaseProvider = SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);

    // Cached CAS user use case. Its only consumer is the MagentoWebPayment presenter factory.
    this.provideGetCasUserUseCaseProvider = DoubleCheck.provider(DevBusinessModule_ProvideGetCasUserUseCaseFactory.create(builder.devBusinessModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.onlineCartRepositoryProvider = new OnlineCartRepositoryProvider(builder.applicationComponent);

    // Unscoped SaveCartId use case. It is the only factory here that uses the online-cart
    // repository.
    this.provideSaveCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);

    this.provideGetAppUseCaseProvider = DoubleCheck.provider(GalriRioAppModule_ProvideGetAppUseCaseFactory.create(builder.galriRioAppModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Cached Braintree token use case. The same provider is given to both the MagentoWebPayment
    // and MagentoCheckout presenter factories.
    this.provideGetBraintreeTokenV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider));

    // Unscoped. This line and the next two take the same six dependencies in the same order,
    // differing only in which CheckoutModule factory builds the use case.
    this.provideUpdateOnlinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);

    this.provideSetPaymentMethodUseCaseProvider = CheckoutModule_ProvideSetPaymentMethodUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);

    this.provideStripeChargeUseCaseProvider = CheckoutModule_ProvideStripeChargeUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);

    // The online-cart mapper combines the shared product-mapper factory with a fresh
    // CommonModelDataMapper factory. Its only consumer is the MagentoWebPayment presenter.
    this.onlineCartModelDataMapperProvider = OnlineCartModelDataMapper_Factory.create(productModelDataMapperProvider, CommonModelDataMapper_Factory.create());

    // Receives eleven use-case providers plus the online-cart mapper. Five of them are cached:
    // remove cart, web payment URL, CAS user, get app and Braintree token. The other six yield a
    // new use case on each get().
    this.provideMagentoWebPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoWebPaymentPresenterFactory.create(builder.checkoutModule, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, provideGetUserUseCaseProvider, provideGetAutoLoginUrlUseCaseProvider, provideGetCasUserUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetAppUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideUpdateOnlinePaymentCompleteUseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideStripeChargeUseCaseProvider, onlineCartModelDataMapperProvider));

    // Cached FormatPrice use case built from the app repository and the executors.
    this.provideFormatPriceUseCaseProvider = DoubleCheck.provider(ItemsModule_ProvideFormatPriceUseCaseFactory.create(builder.itemsModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Takes only the FormatPrice provider. The cached presenter is reused for every
    // GalririoViewOrderedProductFragment this component injects.
    this.providerOrderItemsDetailPresenterProvider = DoubleCheck.provider(ItemsModule_ProviderOrderItemsDetailPresenterFactory.create(builder.itemsModule, provideFormatPriceUseCaseProvider));

    this.provideIsUserLoggedInUseCaseProvider = UserModule_ProvideIsUserLoggedInUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    // Unscoped. Its only consumer is the ThankYouPage presenter factory.
    this.provideCompleteOrderUseCaseProvider = CheckoutModule_ProvideCompleteOrderUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider);

    this.provideBCMGetLoggedInUserUseCaseProvider = UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    // The logged-in, complete-order and BCM logged-in-user factories are unscoped. The remove-cart
    // use case passed here is the same cached provider given to the GalririoCheckout,
    // MagentoWebPayment and MagentoCheckout presenters, so all four share one instance.
    this.provideThankYouPagePresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideThankYouPagePresenterFactory.create(builder.checkoutModule, provideIsUserLoggedInUseCaseProvider, provideCompleteOrderUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideBCMGetLoggedInUserUseCaseProvider));

    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);

    // Unscoped. Builds a general-setting use case from the app and module repositories for the
    // LoginPresenter.
    this.provideGetGeneralSettingUseCaseProvider = SpecialModule_ProvideGetGeneralSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, moduleRepositoryProvider);

    this.provideLoginUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideRegisterNormalUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideRegisterNormalUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideTwitterAuthUrlRequestUseCaseProvider = DoubleCheck.provider(UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Takes the user repository before the app repository, the reverse of the neighbouring login
    // factories. Arguments are positional, so the order must match this factory's create method.
    this.provideSendPayPalAuthUseCaseProvider = DoubleCheck.provider(UserModule_ProvideSendPayPalAuthUseCaseFactory.create(builder.userModule, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideRegisterWithSocialNetworkUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideLoadSaveUserAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadSaveUserAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideLoginUserV2UseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoginUserV2UseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideLsFacebookLoginUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLsFacebookLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Unscoped, unlike the other login use cases around it. Each get() yields a new social-setting
    // use case.
    this.provideLsGetSocialSettingUseCaseProvider = UserModule_ProvideLsGetSocialSettingUseCaseFactory.create(builder.userModule, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    this.provideSocialLoginUseCaseProvider = DoubleCheck.provider(UserModule_ProvideSocialLoginUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Shared by MagentoLoginFragmentV2, MagentoLoginFragmentV3 and GalriRioLoginFragmentUI15.
    // Because the provider is DoubleCheck-wrapped, all three receive the same LoginPresenter for
    // the lifetime of this component.
    this.provideLoginUserPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideLoginUserPresenterFactory.create(builder.myAccountModule, userModelDataMapperProvider, provideGetGeneralSettingUseCaseProvider, provideLoginUserUseCaseProvider, provideRegisterNormalUserUseCaseProvider, provideTwitterAuthUrlRequestUseCaseProvider, provideSendPayPalAuthUseCaseProvider, provideRegisterWithSocialNetworkUserUseCaseProvider, provideLoadSaveUserAddressUseCaseProvider, provideLoginUserV2UseCaseProvider, provideLsFacebookLoginUserUseCaseProvider, provideLsGetSocialSettingUseCaseProvider, provideSocialLoginUseCaseProvider));

    this.provideApplyCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideApplyCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideCancelCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCancelCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideSetCartAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetCartAddressUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideSetShippingMethodUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetShippingMethodUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideGetDefaultAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetDefaultAddressUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Unscoped. Needs only the app repository and the executors.
    this.provideGetMagentoSettingUseCaseProvider = SpecialModule_ProvideGetMagentoSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);

    // Unscoped. This is the only use case in this component whose factory takes all four of the
    // user, app, checkout and shopping-cart repositories together with both executors.
    this.provideUpdateOfflinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider);

    // Receives fifteen use-case providers and three mappers. Four of the providers are unscoped:
    // get user, Magento setting, set payment method and offline payment complete. The rest are
    // cached and, where shared, are the same instances the other presenters see.
    this.provideMagentoCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoCheckoutPresenterFactory.create(builder.checkoutModule, provideApplyCouponUseCaseProvider, provideCancelCouponUseCaseProvider, provideSetCartAddressUseCaseProvider, provideSetShippingMethodUseCaseProvider, provideGetShoppingCartUseCaseProvider, provideSubmitShoppingCartUseCaseProvider, provideGetUserUseCaseProvider, provideGetDefaultAddressUseCaseProvider, provideGetMagentoSettingUseCaseProvider, provideGetAddressUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideUpdateOfflinePaymentCompleteUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, shoppingCartModelDataMapperProvider, userModelDataMapperProvider));
  }

  /**
   * Exposes the Activity from ActivityModule to callers of CheckoutComponent.
   */
  @Override
  public Activity activity() {  
    // The cached provider returns the same Activity on every call.
    return activityProvider.get();
  }

  @Override
  public void inject(GalririoCheckoutFragment fragment) {  
    injectGalririoCheckoutFragment(fragment);
  }

  @Override
  public void inject(MagentoWebPaymentFragment fragment) {  
    injectMagentoWebPaymentFragment(fragment);
  }

  @Override
  public void inject(AsiaPayPaymentFragment fragment) {  
  }

  @Override
  public void inject(AdyenPaymentFragment fragment) {  
    injectAdyenPaymentFragment(fragment);
  }

  @Override
  public void inject(IcePayPaymentFragment fragment) {  
    injectIcePayPaymentFragment(fragment);
  }

  @Override
  public void inject(NabPaymentFragment fragment) {  
    injectNabPaymentFragment(fragment);
  }

  @Override
  public void inject(GalririoViewOrderedProductFragment fragment) {  
    injectGalririoViewOrderedProductFragment(fragment);
  }

  @Override
  public void inject(ThankYouPageFragment fragment) {  
    injectThankYouPageFragment(fragment);
  }

  @Override
  public void inject(MagentoLoginFragmentV2 magentoLoginFragmentV2) {  
    injectMagentoLoginFragmentV2(magentoLoginFragmentV2);
  }

  @Override
  public void inject(MagentoLoginFragmentV3 magentoLoginFragmentV3) {  
    injectMagentoLoginFragmentV3(magentoLoginFragmentV3);
  }

  @Override
  public void inject(MagentoCheckoutFragment fragment) {  
    injectMagentoCheckoutFragment(fragment);
  }

  @Override
  public void inject(GalriRioLoginFragmentUI15 ui) {  
    injectGalriRioLoginFragmentUI15(ui);
  }

  /**
   * Sets the fragment's checkout presenter through its MembersInjector. It returns the same
   * instance, but the public inject method ignores that return value.
   */
  private GalririoCheckoutFragment injectGalririoCheckoutFragment(GalririoCheckoutFragment instance) {  
    // The get() on the first injection creates the presenter, and with it every cached use case it
    // depends on. Later injections reuse it.
    GalririoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance, provideGalririoCheckoutPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the web-payment presenter on the fragment and returns the same fragment.
   */
  private MagentoWebPaymentFragment injectMagentoWebPaymentFragment(MagentoWebPaymentFragment instance) {  
    MagentoWebPaymentFragment_MembersInjector.injectMagentoWebPaymentPresenter(instance, provideMagentoWebPaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Injects the shared payment presenter. The IcePay and Nab injectors below do the same with the
   * same provider.
   */
  private AdyenPaymentFragment injectAdyenPaymentFragment(AdyenPaymentFragment instance) {  
    AdyenPaymentFragment_MembersInjector.injectPaymentPresenter(instance, provideGalririoPaymentPresenterProvider.get());
    return instance;
  }

  private IcePayPaymentFragment injectIcePayPaymentFragment(IcePayPaymentFragment instance) {  
    IcePayPaymentFragment_MembersInjector.injectPaymentPresenter(instance, provideGalririoPaymentPresenterProvider.get());
    return instance;
  }

  private NabPaymentFragment injectNabPaymentFragment(NabPaymentFragment instance) {  
    NabPaymentFragment_MembersInjector.injectPaymentPresenter(instance, provideGalririoPaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the items-detail presenter, which is cached, so every ordered-product fragment gets the
   * same one.
   */
  private GalririoViewOrderedProductFragment injectGalririoViewOrderedProductFragment(GalririoViewOrderedProductFragment instance) {  
    GalririoViewOrderedProductFragment_MembersInjector.injectItemsDetailPresenter(instance, providerOrderItemsDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the thank-you presenter field, which the fragment's injector names mPresenter.
   */
  private ThankYouPageFragment injectThankYouPageFragment(ThankYouPageFragment instance) {  
    ThankYouPageFragment_MembersInjector.injectMPresenter(instance, provideThankYouPagePresenterProvider.get());
    return instance;
  }

  /**
   * Sets mLoginPresenter. The V3 and UI15 injectors below set the same-named member from the same
   * provider.
   */
  private MagentoLoginFragmentV2 injectMagentoLoginFragmentV2(MagentoLoginFragmentV2 instance) {  
    MagentoLoginFragmentV2_MembersInjector.injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
    return instance;
  }

  private MagentoLoginFragmentV3 injectMagentoLoginFragmentV3(MagentoLoginFragmentV3 instance) {  
    MagentoLoginFragmentV3_MembersInjector.injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the Magento checkout presenter, creating it and its cached use cases on first use.
   */
  private MagentoCheckoutFragment injectMagentoCheckoutFragment(MagentoCheckoutFragment instance) {  
    MagentoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance, provideMagentoCheckoutPresenterProvider.get());
    return instance;
  }

  private GalriRioLoginFragmentUI15 injectGalriRioLoginFragmentUI15(GalriRioLoginFragmentUI15 instance) {  
    GalriRioLoginFragmentUI15_MembersInjector.injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Collects modules and the ApplicationComponent before build(). Each field stays null until its
   * setter runs or build() supplies a default.
   */
  public static final class Builder {
    /**
     * Optional. Defaults to a new CheckoutModule in build() if never set.
     */
    private CheckoutModule checkoutModule;

    private DevBusinessModule devBusinessModule;

    /**
     * Required. build() throws if it is still null.
     */
    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private GalriRioAppModule galriRioAppModule;

    private ShoppingCartModule shoppingCartModule;

    private ItemsModule itemsModule;

    private MyAccountModule myAccountModule;

    /**
     * Required. It is the source of every repository and executor used by the graph.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerCheckoutComponent.builder().
     */
    private Builder() {  
    }

    /**
     * Checks ActivityModule first, so if both required inputs are missing, the exception names
     * ActivityModule. Missing optional modules are replaced with new instances from their
     * no-argument constructors. The defaults are written into the builder itself, so a second
     * build() reuses them.
     */
    public CheckoutComponent build() {  
      // Example: builder().applicationComponent(c).build() throws IllegalStateException because
      // activityModule is still null.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (devBusinessModule == null) {
        this.devBusinessModule = new DevBusinessModule();
      }
      if (galriRioAppModule == null) {
        this.galriRioAppModule = new GalriRioAppModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      // Checked after the defaults are filled, so a missing ApplicationComponent fails only once
      // the optional modules have already been assigned.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads its fields once in initialize().
      return new DaggerCheckoutComponent(this);
    }

    /**
     * Rejects null with NullPointerException. A second call replaces the earlier module. Returns
     * this so setters can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as the other setters: null throws, and the last non-null value wins.
     */
    public Builder specialModule(SpecialModule specialModule) {  
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {  
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated not used by this component; the argument is only null-checked
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {  
      // A null argument still throws NullPointerException even though nothing is stored.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * @deprecated not used by this component; the argument is only null-checked
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {  
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Overrides the default GalriRioAppModule that build() would otherwise create.
     */
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {  
      this.galriRioAppModule = Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * Supplies the module behind the cart use cases. If this is never called, build() creates one.
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {  
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated not used by this component; the argument is only null-checked
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {  
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Supplies the module used by the checkout presenters and most payment use cases.
     */
    public Builder checkoutModule(CheckoutModule checkoutModule) {  
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * @deprecated not used by this component; the argument is only null-checked
     */
    @Deprecated
    public Builder barberBookingModule(BarberBookingModule barberBookingModule) {  
      Preconditions.checkNotNull(barberBookingModule);
      return this;
    }

    /**
     * Only the CAS user use case reads this module.
     */
    public Builder devBusinessModule(DevBusinessModule devBusinessModule) {  
      this.devBusinessModule = Preconditions.checkNotNull(devBusinessModule);
      return this;
    }

    /**
     * Only the LoginPresenter factory reads this module.
     */
    public Builder myAccountModule(MyAccountModule myAccountModule) {  
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    /**
     * Used by the FormatPrice use case and the OrderItemsDetail presenter factories.
     */
    public Builder itemsModule(ItemsModule itemsModule) {  
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected here with NullPointerException, and an unset value
     * is rejected in build() with IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.shoppingCartRepository() to a Provider so it can be passed to
   * factories. The adapter classes that follow have the same shape for their own repository or
   * executor.
   */
  private static class ShoppingCartRepositoryProvider implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    ShoppingCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {  
      // Calls the ApplicationComponent on every get() instead of caching. A null result throws
      // NullPointerException with the given message rather than reaching a use case.
      return Preconditions.checkNotNull(applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as the adapter above, for the app repository, the most widely passed repository in
   * initialize().
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {  
      // Fetches on each call. A null return fails here with NullPointerException.
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ThreadExecutor that every use-case factory receives.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {  
      // Null from the ApplicationComponent throws NullPointerException here.
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the PostExecutionThread paired with the ThreadExecutor in every use-case factory.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {  
      // Delegates on every call and rejects a null result with NullPointerException.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the user repository, which the login and checkout use cases mostly share.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {  
      // No caching here. Each get() asks the ApplicationComponent again.
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the checkout repository, used by the coupon, address, shipping and payment use
   * cases.
   */
  private static class CheckoutRepositoryProvider implements Provider<CheckoutRepository> {
    private final ApplicationComponent applicationComponent;

    CheckoutRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckoutRepository get() {  
      // Null from the ApplicationComponent becomes NullPointerException with the shown message.
      return Preconditions.checkNotNull(applicationComponent.checkoutRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the online-cart repository. Its only consumer is the SaveCartId factory.
   */
  private static class OnlineCartRepositoryProvider implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    OnlineCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {  
      // Fetched fresh per get(), with a null result rejected.
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the module repository. Its only consumer is the general-setting use case.
   */
  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {  
      // Same per-call delegation and null check as the other adapters.
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
