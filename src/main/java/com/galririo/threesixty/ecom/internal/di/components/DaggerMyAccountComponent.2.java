package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.melridex.common.price.CurrencyFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the account screens that builds presenters and mappers from the four modules and
 * the shared ApplicationComponent. None of its getters cache their result, so each call builds a
 * new object graph.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * The module and parent-component fields are read by every getter below. They must be set before
   * any getter runs, so they are only assigned while the constructor runs.
   */
  private MyAccountModule myAccountModule;

  private UserModule userModule;

  private SpecialModule specialModule;

  private ShoppingCartModule shoppingCartModule;

  private ApplicationComponent applicationComponent;

  /**
   * The Provider fields are filled during construction. Each get() returns whatever the matching
   * provider yields, so whether those use cases are shared depends on how the provider was set up.
   */
  private Provider<BaseUseCase> provideMagentoSubmitForgotPasswordEmailUseCaseProvider;

  private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  private Provider<LSAddressListPresenter> providerLSAddressPresenterImpProvider;

  private Provider<PtsAddressListPresenter> providerPtsAddressListPresenterProvider;

  private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

  private Provider<ShippingBillingPresenter> providerShippingBillingPresenterProvider;

  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository userRepositoryProvider;

  private UserModelDataMapper_Factory userModelDataMapperProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor threadExecutorProvider;

  /**
   * Both initialize steps run before the constructor returns, because every getter dereferences
   * fields that only they assign. A getter called earlier would hit a NullPointerException.
   */
  private DaggerMyAccountComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building the component. The constructor is private, so instances come only
   * through the Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each product mapper getter creates the mapper and then runs member injection on it. Fields the
   * mapper receives by injection are therefore filled before it is returned, not at construction.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(
        SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Returns a new ProductModelDataMapper on every call. Two callers never share one, so no state
   * held in the mapper carries over between them.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory
        .newProductModelDataMapper());
  }

  /**
   * Built with a fresh ProductModelDataMapper each time. For example, getCreateAddressPresenter
   * and getMagentoForgotPasswordPresenter each get their own UserModelDataMapper and their own
   * product mapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * The forgot-password use case comes from its Provider. The user mapper is built inline, so each
   * presenter gets its own mapper.
   */
  private MagentoForgotPasswordPresenter getMagentoForgotPasswordPresenter() {
    return MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory
        .proxyProvideMagentoForgotPasswordPresenter(myAccountModule,
            provideMagentoSubmitForgotPasswordEmailUseCaseProvider.get(),
            getUserModelDataMapper());
  }

  /**
   * Builds the get-user use case from the parent's user repository, thread executor and
   * post-execution thread. Each dependency is checked, so a null from ApplicationComponent fails
   * here with a NullPointerException carrying the given message instead of later inside the use
   * case.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory
        .proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the module's provide method: create address, general settings,
   * region list, user profile, get user, update address, user mapper, app mapper. Several share
   * the BaseUseCase type, so swapping two still compiles but wires the wrong use case.
   */
  private CreateAddressPresenter getCreateAddressPresenter() {
    return MyAccountModule_ProvideCreateAddressPresenterFactory
        .proxyProvideCreateAddressPresenter(myAccountModule,
            provideCreateAddressUseCaseProvider.get(),
            provideGetGeneralSettingsUseCaseProvider.get(),
            provideGetRegionListUseCaseProvider.get(),
            provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(),
            provideUpdateLSAddressUseCaseProvider.get(), getUserModelDataMapper(),
            new AppModelDataMapper());
  }

  /**
   * These setting-related mappers follow the same pattern: create, then member-inject, with no
   * instance reused across calls.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(
        PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(
        ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * The currency formatter depends only on the app repository. A null repository throws at this
   * call rather than when formatting.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory
        .proxyProvideCurrencyFormatter(specialModule, Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The theme provider also receives its own new AppModelDataMapper, separate from the one given
   * to the address presenter.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory
        .proxyProvideGetAppThemeProvider(specialModule, Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            new AppModelDataMapper());
  }

  /**
   * The general-setting use case needs the executor, post-execution thread, app repository and
   * module repository, in that order. The parent must supply all four as non-null.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory
        .proxyProvideGetGeneralSettingUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This use case takes the widest set of repositories: user, app, module, caching and online
   * cart. Any of them returning null from ApplicationComponent makes this getter throw.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory
        .proxyProvideBackToDevAppListUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.onlineCartRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Push-notification check. Here moduleRepository comes before appRepository, unlike the
   * general-setting getter, so the order is set per provide method and cannot be copied between
   * calls.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory
        .proxyProvideCheckPushNotificationUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Push registration additionally needs the device repository. The null checks run in argument
   * order, so the first null dependency is the one reported.
   */
  private BaseUseCase getNamedBaseUseCase5() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
        .proxyProvideRegisterPushNotificationUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.deviceRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Clearing cached products uses the caching and module repositories on top of the two threads.
   */
  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory
        .proxyProvideClearCachingProductUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The shake-guide check and update getters take identical dependencies but call different
   * provide methods. Keep each getter paired with its own factory.
   */
  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
        .proxyProvideCheckShowShakeGuideUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase8() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory
        .proxyProvideUpdateShowShakeGuideUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Saving a recent search comes from UserModule, not SpecialModule, and needs the product and
   * user repositories together with the app repository.
   */
  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory
        .proxyProvideSaveRecentSearchUseCase(userModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.productRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }
}
