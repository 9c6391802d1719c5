package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCompleteOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetPaymentMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeChargeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideIsUserLoggedInUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;

import javax.inject.Provider;

/**
 * Holds the object graph for the shopping cart, checkout, address and cross-sell screens. Every
 * dependency is kept as a provider field and only resolved when a presenter or use case is asked
 * for. Instances come only from the nested Builder, because the constructor is private.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * Supplies the Activity that scopes this component. Anything in the graph that needs an Activity
   * reaches it through this provider.
   */
  private Provider<Activity> activityProvider;

  /**
   * The module instances below are kept because provider factories and injection calls may ask
   * them for bindings after construction.
   */
  private MyAccountModule myAccountModule;

  private UserModule userModule;

  private SpecialModule specialModule;

  /**
   * Mapper factories are stored by their concrete factory type rather than as Provider. Replacing
   * one with a different Provider implementation means changing the field type as well.
   */
  private UserModelDataMapper_Factory userModelDataMapperProvider;

  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  private CheckoutModelDataMapper_Factory checkoutModelDataMapperProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;

  /**
   * Use case bindings are all typed as BaseUseCase. Two fields of this type are told apart only by
   * their names, so a use case wired into the wrong field still compiles.
   */
  private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

  private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

  private Provider<BaseUseCase> provideFormatCrossSellUseCaseProvider;

  private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideGetShoppingCartV2UseCaseProvider;

  /**
   * The use case factories stored by concrete class work the same way as the Provider<BaseUseCase>
   * fields. Only the declared type differs.
   */
  private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;

  private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;

  private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory
      provideAddItemIntoExistingCartUseCaseProvider;

  private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory
      provideAddItemIntoNewCartUseCaseProvider;

  private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

  private Provider<BaseUseCase> provideRemoveShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

  private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

  private UserModule_ProvideIsUserLoggedInUseCaseFactory provideIsUserLoggedInUseCaseProvider;

  private Provider<BaseUseCase> provideChangeQuoteStatusUseCaseProvider;

  private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

  private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;

  private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
      provideBCMGetLoggedInUserUseCaseProvider;

  private Provider<BaseUseCase> provideGetDefaultAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

  private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

  private Provider<BaseUseCase> provideLoadAddressUseCaseProvider;

  private Provider<BaseUseCase> provideApplyCouponUseCaseProvider;

  private Provider<BaseUseCase> provideCancelCouponUseCaseProvider;

  private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

  private CheckoutModule_ProvideCompleteOrderUseCaseFactory provideCompleteOrderUseCaseProvider;

  private CheckoutModule_ProvideStripeChargeUseCaseFactory provideStripeChargeUseCaseProvider;

  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  private CheckoutModule_ProvideSetPaymentMethodUseCaseFactory
      provideSetPaymentMethodUseCaseProvider;

  private Provider<BaseUseCase> provideGetMerchantSignatureUseCaseProvider;

  private Provider<BaseUseCase> provideGetBrainTreeTokenUseCaseProvider;

  private Provider<BaseUseCase> provideGetPaymentSettingsUseCaseProvider;

  private Provider<BaseUseCase> provideCreateWebPaymentUrlUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

  private Provider<BaseUseCase> provideSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideSetShippingMethodUseCaseProvider;

  private Provider<BaseUseCase> provideGetNabTransactParameterUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetAppUseCaseProvider;

  private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;

  private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;

  /**
   * Presenter providers are built from the use case and mapper providers above. Those providers
   * must already be assigned before any presenter provider that reads them is created.
   */
  private Provider<MagentoCheckoutPresenter> provideMagentoCheckoutPresenterProvider;

  private Provider<CheckoutCustomerInfoPresenter> provideCheckoutCustomerInfoPresenterProvider;

  private Provider<MagentoWebPaymentPresenter> provideMagentoWebPaymentPresenterProvider;

  private Provider<PrestashopCustomerInfoPresenter> providePrestashopCustomerInfoPresenterProvider;

  private Provider<MagentoOnlineCartCheckoutPresenter>
      provideMagentoOnlineCartCheckoutPresenterProvider;

  private Provider<BCMOnlineCartCheckoutPresenter> provideBCMOnlineCartCheckoutPresenterProvider;

  private Provider<PtsOnlineCartCheckoutPresenter> providePtsOnlineCartCheckoutPresenterProvider;

  private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

  private Provider<SelectAddressToCheckoutPresenter>
      providerSelectAddressToCheckoutPresenterProvider;

  private Provider<BCMSelectAddressToCheckoutPresenter>
      providerBCMSelectAddressToCheckoutPresenterProvider;

  private Provider<PtsSelectAddressPresenter> providerPtsSelectAddressPresenterProvider;

  /**
   * These Pts address use cases are declared after the presenters. Field order has no effect at
   * runtime; only the assignment order inside initialize and initialize2 matters.
   */
  private CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory
      providePtsSetShippingAndBillingAddressUseCaseProvider;

  private CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory
      providePtsSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterAccessTokenRequestUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterUserInfoRequestUseCaseProvider;

  private Provider<GuestSelectAddressToCheckoutPresenter>
      providerGuestSelectAddressToCheckoutPresenterProvider;

  private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;

  private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

  private Provider<GalririoCheckoutPresenter> provideGalririoCheckoutPresenterProvider;

  private Provider<GalririoPaymentPresenter> provideGalririoPaymentPresenterProvider;

  private CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory
      provideUpdateOfflinePaymentCompleteUseCaseProvider;

  private CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory
      provideUpdateOnlinePaymentCompleteUseCaseProvider;

  private CheckoutModule_ProvideSetCartAddressV2UseCaseFactory
      provideSetCartAddressV2UseCaseProvider;

  private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

  private Provider<BaseUseCase> provideLoadAdditionalAddressUseCaseProvider;

  private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateAdditionalAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetBraintreeTokenV2UseCaseProvider;

  private Provider<BaseUseCase> provideBrainTreePaymentsUseCaseProvider;

  private CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory
      provideSetShippingAndBillingAddressV2UseCaseProvider;

  private Provider<BaseUseCase> provideSetShippingMethodV2UseCaseProvider;

  private Provider<BaseUseCase> provideApplyCouponV2UseCaseProvider;

  private Provider<BaseUseCase> provideRemoveCouponV2UseCaseProvider;

  private Provider<BaseUseCase> provideAddBCMCouponCodeUseCaseProvider;

  private Provider<BaseUseCase> provideRemoveBCMCouponCodeUseCaseProvider;

  private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

  private Provider<BaseUseCase> provideGetCurrencySymbolUseCaseProvider;

  private Provider<BaseUseCase> provideBCMGetReviewCheckoutUrlUseCaseProvider;

  private Provider<BCMWebPaymentPresenter> provideBCMWebPaymentPresenterProvider;

  private Provider<BaseUseCase> provideBCMPayOrderUseCaseProvider;

  private Provider<BCMOrderReviewPresenter> provideBCMOrderReviewPresenterProvider;

  private Provider<BaseUseCase> provideBCMSetBillingAndShippingAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetShippingMethodUseCaseProvider;

  private Provider<BaseUseCase> provideBCMRemoveCardIdUseCaseProvider;

  private Provider<BaseUseCase> provideGetStripeEphemeralKeyUseCaseProvider;

  private Provider<StripeSelectPaymentMethodPresenter>
      provideStripeSelectPaymentMethodPresenterProvider;

  private Provider<BaseUseCase> provideBCMCreateOrderUseCaseProvider;

  private Provider<BCMEnterCardPresenter> provideBCMEnterCardPresenterProvider;

  /**
   * Kept as a field so that bindings read after construction can still reach the shopping cart
   * module.
   */
  private ShoppingCartModule shoppingCartModule;

  private Provider<BaseUseCase> provideBCMCancelOrderUseCaseProvider;

  private Provider<BaseUseCase> provideDeleteShoppingCartUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateShoppingCartQuantityUseCaseProvider;

  private Provider<BaseUseCase> provideSubmitShoppingCartUseCaseProvider;

  /**
   * Repository, executor and thread bindings come from the parent ApplicationComponent. Each
   * wrapper reads its value from that component when asked, so these only work after
   * applicationComponent has been supplied.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
      productRepositoryProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository
      shoppingCartRepositoryProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository
      appRepositoryProvider;

  /**
   * The thread executor and post-execution thread together set which thread a use case runs on and
   * which thread gets its results. Both are taken from the parent so that every use case in this
   * graph shares them.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor
      threadExecutorProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;

  private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;

  private SpecialModule_ProvideGetMagentoSettingUseCaseFactory
      provideGetMagentoSettingUseCaseProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository
      userRepositoryProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
      onlineCartRepositoryProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
      checkoutRepositoryProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
      moduleRepositoryProvider;

  /**
   * These module and settings use cases are declared near the end, but they still take part in the
   * same initialization order. Anything that reads them must be set up after them.
   */
  private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

  private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

  private Provider<BaseUseCase> provideGetProductOrderingSettingsUseCaseProvider;

  private Provider<LightSpeedCheckoutPresenter> provideLightSpeedCheckoutPresenterProvider;

  private Provider<LightSpeedOnlineCartCheckoutPresenter>
      provideLightSpeedOnlineCartCheckoutPresenterProvider;

  private Provider<ThankYouPagePresenter> provideThankYouPagePresenterProvider;

  /**
   * This is the parent component. Every repository and executor wrapper in this class depends on
   * it, so the builder must receive it for the graph to resolve.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Construction happens in two passes that read from the same builder.
   */
  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
    // initialize2 runs after initialize, so the providers it builds can use any field that
    // initialize has already assigned. Swapping these two calls, or moving an assignment between
    // them, can leave a provider holding a null reference. That failure would only show up when
    // the dependency is requested.
    initialize2(builder);
  }
}
