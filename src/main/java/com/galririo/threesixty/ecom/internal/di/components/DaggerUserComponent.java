/*
 * Builds and wires the objects behind the development login, app list, app registration,
 * development, account and language screens. Builder collects the module instances plus a required
 * ApplicationComponent and ActivityModule, and build() passes it to the private constructor, whose
 * initialize() turns the modules into a web of Provider objects; presenters and many use cases are
 * wrapped in DoubleCheck so each is built once per component. The inject(...) overloads copy
 * presenters from those providers into fragment and activity fields. UpdateLanguageActivity takes
 * a separate path: the get… and inject… helpers build its mappers, use cases and presenters afresh
 * on every call, reading repositories and threads straight from ApplicationComponent. Every
 * repository, executor and post-execution thread comes from ApplicationComponent, and a null from
 * any of them throws a NullPointerException when it is requested.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppListFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppRegistrationFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppRegistrationFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevLoginFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.devlogin.view.SetLanguageFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.SetLanguageFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageFragment;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevAppListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevAppRegistrationPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevGoogleLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideDevelopmentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideGetCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideGetGPlusAccessTokenFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideLogoutCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideLogoutSOUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideSaveAuthenticatedUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideSaveServerUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideSetLanguagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideUpdateLanguagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppThemeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideRegisterAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideRegisterServerUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideSaveAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideSaveAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideSaveLanguageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMenuItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLogOutUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideReloadUserProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserComponent by holding one Provider per binding. Instances are only obtained
 * through builder().build(), which guarantees that ActivityModule and ApplicationComponent were
 * supplied before initialize() runs.
 */
@SuppressWarnings("all")
public final class DaggerUserComponent implements UserComponent {
  /**
   * Wrapped in DoubleCheck, so activity() hands back the same Activity object on every call made
   * to this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * The mapper factory fields from here down to sCAttributeMapperProvider are plain factories, not
   * DoubleCheck. They are passed into other factories inside initialize(), so each object built
   * through them gets its own mapper tree.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  private UserModelDataMapper_Factory userModelDataMapperProvider;

  /**
   * The repository, executor and thread provider fields below are thin adapters over
   * ApplicationComponent. They cache nothing, and each get() asks the application component again.
   */
  private UserRepositoryProvider userRepositoryProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * Provider fields typed Provider<BaseUseCase> are assigned a DoubleCheck wrapper in
   * initialize(). Fields typed as a concrete *_Factory class are left unwrapped, so each get()
   * goes back to the module method.
   */
  private Provider<BaseUseCase> provideAuthenticateCasUserUseCaseProvider;

  private Provider<BaseUseCase> provideSaveAuthenticatedUserUseCaseProvider;

  private Provider<BaseUseCase> provideLoginWithFacebookUseCaseProvider;

  private Provider<BaseUseCase> provideGetGPlusAccessTokenProvider;

  private AppRepositoryProvider appRepositoryProvider;

  private DeviceRepositoryProvider deviceRepositoryProvider;

  private GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory provideDevRegisterServerUseCaseProvider;

  private Provider<BaseUseCase> provideDevLoginUserUseCaseProvider;

  private Provider<BaseUseCase> provideDevFacebookLoginUseCaseProvider;

  private Provider<BaseUseCase> provideDevGoogleLoginUseCaseProvider;

  private Provider<BaseUseCase> provideSaveServerUseCaseProvider;

  /**
   * A single DevLoginPresenter per component. Every DevLoginFragment injected through this
   * component receives this same presenter instance.
   */
  private Provider<DevLoginPresenter> provideDevLoginPresenterProvider;

  private Provider<BaseUseCase> provideGetAppListUseCaseProvider;

  private Provider<BaseUseCase> provideSaveAppUseCaseProvider;

  private ModuleRepositoryProvider moduleRepositoryProvider;

  private Provider<BaseUseCase> provideLogoutCasUserUseCaseProvider;

  private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;

  private Provider<BaseUseCase> provideLogoutSOUserUseCaseProvider;

  private GalriRioAppModule_ProvideRegisterServerUseCaseFactory provideRegisterServerUseCaseProvider;

  /**
   * The same DevAppListPresenter instance for every DevAppListFragment injected here.
   */
  private Provider<DevAppListPresenter> provideDevAppListPresenterProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;

  private CachingRepositoryProvider cachingRepositoryProvider;

  private Provider<BaseUseCase> provideSaveBrandedAppSettingUseCaseProvider;

  private Provider<BaseUseCase> provideSaveAppDataUseCaseProvider;

  private Provider<BaseUseCase> provideRegisterAppUseCaseProvider;

  private Provider<BaseUseCase> provideGetAppThemeUseCaseProvider;

  private SpecialModule_ProvideGetMenuItemUseCaseFactory provideGetMenuItemUseCaseProvider;

  private SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory provideCheckUserAuthenticationUseCaseProvider;

  private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;

  private ShoppingCartRepositoryProvider shoppingCartRepositoryProvider;

  private Provider<BaseUseCase> provideRemoveShoppingCartUseCaseProvider;

  private GalriRioAppModule_ProvideGetLanguageUseCaseFactory provideGetLanguageUseCaseProvider;

  private Provider<BaseUseCase> provideCheckAppUpgradeUseCaseProvider;

  private UserModule_ProvideLogOutUserUseCaseFactory provideLogOutUserUseCaseProvider;

  private SpecialModule_ProvideRegisterPushNotificationUseCaseFactory provideRegisterPushNotificationUseCaseProvider;

  /**
   * The same DevAppRegistrationPresenter instance for every DevAppRegistrationFragment injected
   * here.
   */
  private Provider<DevAppRegistrationPresenter> provideDevAppRegistrationPresenterProvider;

  private Provider<BaseUseCase> provideGetAppUseCaseProvider;

  private SpecialModule_ProvideClearCachingUseCaseFactory provideClearCachingUseCaseProvider;

  private GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory provideGetAvailableLanguageUseCaseProvider;

  private GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory provideGetAvailableLanguageWithAppKeyUseCaseProvider;

  private GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory provideRemoveLanguageUseCaseProvider;

  /**
   * The development presenter, handed to DevelopmentActivity on every injection. Because it is
   * DoubleCheck-wrapped, repeated injections share one instance.
   */
  private Provider<DevBusinessPresenter> provideDevelopmentPresenterProvider;

  private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

  private Provider<BaseUseCase> provideReloadUserProfileUseCaseProvider;

  private OnlineCartRepositoryProvider onlineCartRepositoryProvider;

  private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

  private ProductRepositoryProvider productRepositoryProvider;

  private UserModule_ProvideSaveRecentSearchUseCaseFactory provideSaveRecentSearchUseCaseProvider;

  private UserModule_ProvideGetUserProfileV2UseCaseFactory provideGetUserProfileV2UseCaseProvider;

  private ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory provideDeleteAllItemInCartUseCaseProvider;

  /**
   * The same MyAccountPresenter instance for every MyAccountFragment injected by this component.
   */
  private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

  private GalriRioAppModule_ProvideSaveLanguageUseCaseFactory provideSaveLanguageUseCaseProvider;

  /**
   * SetLanguagePresenter and UpdateLanguagePresenter below are each built once per component and
   * shared by every injection of their fragment.
   */
  private Provider<SetLanguagePresenter> provideSetLanguagePresenterProvider;

  private Provider<UpdateLanguagePresenter> provideUpdateLanguagePresenterProvider;

  /**
   * These four fields are copied from the builder at the end of initialize(). They exist because
   * the get… helpers run after construction and no longer have the Builder at hand. The other
   * modules are read only during initialize() and are not kept.
   */
  private SpecialModule specialModule;

  private ShoppingCartModule shoppingCartModule;

  private ApplicationComponent applicationComponent;

  private UserModule userModule;

  /**
   * Private so that build() is the only way in, and build() has already replaced every missing
   * optional module with a default.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call the setters, at least activityModule(...) and applicationComponent(...), and
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create(...) call receives the current value of the
   * fields passed to it, so a field must be assigned before any line that passes it along. If you
   * move a line above the providers it consumes, a null is passed in and the failure shows up
   * later, at get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the inner factory. The first get() asks ActivityModule for the
    // Activity, and later calls return that same reference.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The option mapper factory is given a fresh SimpleSelectionMapper factory to draw from,
    // rather than a shared field.
    this.simpleOptionMapperProvider =
        SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    // GroupedItemMapper, SCProductMapper and ProductModelDataMapper each receive their own
    // PriceMapper factory through separate create() calls.
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider =
        BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider =
        AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    // attributeValueMapperProvider must already be assigned, which is why it is set just above.
    // AssociatedProductMapper gets a new factory of its own here.
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(
        attributeValueMapperProvider,
        AssociatedProductMapper_Factory.create());
    // The SC chain is built bottom-up: product, then option, then attribute. Each step consumes
    // the field set on the previous line, so these three lines cannot be reordered.
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(
        PriceMapper_Factory.create(),
        simpleOptionMapperProvider,
        SimpleSelectionMapper_Factory.create(),
        groupedItemMapperProvider,
        bundleOptionMapperProvider,
        AssociatedProductMapper_Factory.create(),
        associatedAttributeMapperProvider,
        sCAttributeMapperProvider);
    // Depends on productModelDataMapperProvider, which is why it is assigned after it even though
    // its field is declared earlier.
    this.userModelDataMapperProvider =
        UserModelDataMapper_Factory.create(productModelDataMapperProvider);
    // These three adapters share builder.applicationComponent. build() has already rejected a null
    // component, so the adapters never hold null, although what they return on get() can still be
    // null.
    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    // DoubleCheck makes this use case a per-component singleton. Its repository, executor and
    // thread are pulled from ApplicationComponent once, when the first get() builds it.
    this.provideAuthenticateCasUserUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideSaveAuthenticatedUserUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideSaveAuthenticatedUserUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideLoginWithFacebookUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // The arguments are ordered executor, thread, then repository, unlike its neighbours. The
    // order must follow this factory's own create() parameter order, not the pattern of the
    // surrounding lines.
    this.provideGetGPlusAccessTokenProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideGetGPlusAccessTokenFactory.create(
            builder.devBusinessModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            userRepositoryProvider));
    // Needed by several use cases below, so it is assigned before the first of them.
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    this.deviceRepositoryProvider = new DeviceRepositoryProvider(builder.applicationComponent);
    // Not wrapped in DoubleCheck. The DevLoginPresenter that receives it can therefore obtain a
    // new use case object from the module on each get().
    this.provideDevRegisterServerUseCaseProvider =
        GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            deviceRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideDevLoginUserUseCaseProvider =
        DoubleCheck.provider(
            DevBusinessModule_ProvideDevLoginUserUseCaseFactory.create(
                builder.devBusinessModule,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideDevFacebookLoginUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideDevGoogleLoginUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevGoogleLoginUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideSaveServerUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideSaveServerUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // Takes the user mapper factory plus nine use-case providers, all of which must already be
    // assigned above. The presenter itself is built once, on the first get().
    this.provideDevLoginPresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevLoginPresenterFactory.create(
            builder.devBusinessModule,
            userModelDataMapperProvider,
            provideAuthenticateCasUserUseCaseProvider,
            provideSaveAuthenticatedUserUseCaseProvider,
            provideLoginWithFacebookUseCaseProvider,
            provideGetGPlusAccessTokenProvider,
            provideDevRegisterServerUseCaseProvider,
            provideDevLoginUserUseCaseProvider,
            provideDevFacebookLoginUseCaseProvider,
            provideDevGoogleLoginUseCaseProvider,
            provideSaveServerUseCaseProvider));
    // This use case reads both the user and the app repository.
    this.provideGetAppListUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideGetAppListUseCaseFactory.create(
            builder.galriRioAppModule,
            userRepositoryProvider,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideSaveAppUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideSaveAppUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // The module repository is first needed by the logout use cases, so it is set here rather than
    // with the other repositories.
    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);
    this.provideLogoutCasUserUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideLogoutCasUserUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            moduleRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // This DoubleCheck instance is also passed to the development presenter further down, so both
    // presenters share one GetCasUser use case.
    this.provideGetCasUserUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideGetCasUserUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideLogoutSOUserUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideLogoutSOUserUseCaseFactory.create(
            builder.devBusinessModule,
            userRepositoryProvider,
            moduleRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // Built exactly like provideDevRegisterServerUseCaseProvider, but through the RegisterServer
    // module method. It is unscoped and is handed to both the app-list presenter and the
    // development presenter.
    this.provideRegisterServerUseCaseProvider =
        GalriRioAppModule_ProvideRegisterServerUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            deviceRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // AppModelDataMapper_Factory.create() is called inline, so each presenter that takes one gets
    // its own factory instance.
    this.provideDevAppListPresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevAppListPresenterFactory.create(
            builder.devBusinessModule,
            AppModelDataMapper_Factory.create(),
            userModelDataMapperProvider,
            provideGetAppListUseCaseProvider,
            provideSaveAppUseCaseProvider,
            provideLogoutCasUserUseCaseProvider,
            provideGetCasUserUseCaseProvider,
            provideLogoutSOUserUseCaseProvider,
            provideRegisterServerUseCaseProvider));
    // The navigation, photo, module and general-setting mapper factories form a chain: general
    // setting consumes module, and module consumes product, navigation and photo. The assignment
    // order below follows that dependency.
    this.layerNavigationDataMapperProvider =
        LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());
    // Draws from the same product mapper factory used by the user mapper and by
    // ModuleModelDataMapper.
    this.photoModelDataMapperProvider =
        PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.moduleModelDataMapperProvider = ModuleModelDataMapper_Factory.create(
        productModelDataMapperProvider,
        layerNavigationDataMapperProvider,
        photoModelDataMapperProvider);
    this.generalSettingModelDataMapperProvider =
        GeneralSettingModelDataMapper_Factory.create(moduleModelDataMapperProvider);
    this.cachingRepositoryProvider = new CachingRepositoryProvider(builder.applicationComponent);
    // This use case takes seven dependencies, four of them repositories, so
    // cachingRepositoryProvider has to be assigned on the line above.
    this.provideSaveBrandedAppSettingUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideSaveBrandedAppSettingUseCaseFactory.create(
            builder.devBusinessModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            moduleRepositoryProvider,
            cachingRepositoryProvider));
    this.provideSaveAppDataUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideSaveAppDataUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideRegisterAppUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideRegisterAppUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            deviceRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    this.provideGetAppThemeUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideGetAppThemeUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // The menu-item, check-authentication and general-setting use cases are left unscoped. Only
    // the registration presenter consumes them, and it does so through these factories.
    this.provideGetMenuItemUseCaseProvider =
        SpecialModule_ProvideGetMenuItemUseCaseFactory.create(
            builder.specialModule,
            appRepositoryProvider,
            moduleRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideCheckUserAuthenticationUseCaseProvider =
        SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory.create(
            builder.specialModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            moduleRepositoryProvider,
            userRepositoryProvider);
    this.provideGetGeneralSettingUseCaseProvider =
        SpecialModule_ProvideGetGeneralSettingUseCaseFactory.create(
            builder.specialModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            moduleRepositoryProvider);
    // The shopping cart repository is read only by the remove-cart use case on the next line.
    this.shoppingCartRepositoryProvider =
        new ShoppingCartRepositoryProvider(builder.applicationComponent);
    // The only binding taken from builder.checkoutModule, which build() defaults when it is not
    // set.
    this.provideRemoveShoppingCartUseCaseProvider = DoubleCheck.provider(
        CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory.create(
            builder.checkoutModule,
            shoppingCartRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // Unscoped, and shared by the registration, development and update-language presenters. Each
    // of them may get a separate instance from the module.
    this.provideGetLanguageUseCaseProvider = GalriRioAppModule_ProvideGetLanguageUseCaseFactory
        .create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideCheckAppUpgradeUseCaseProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory.create(
            builder.devBusinessModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider));
    this.provideLogOutUserUseCaseProvider = UserModule_ProvideLogOutUserUseCaseFactory.create(
        builder.userModule,
        userRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // This reads four repositories. A null from any of them surfaces as a NullPointerException
    // when the use case is requested, not when the component is built.
    this.provideRegisterPushNotificationUseCaseProvider =
        SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.create(
            builder.specialModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            deviceRepositoryProvider,
            moduleRepositoryProvider);
    // The largest presenter in the component, fed by two mapper sources and thirteen use-case
    // providers. Every field it lists must be assigned above this line, which is why this block
    // sits after all of them.
    this.provideDevAppRegistrationPresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevAppRegistrationPresenterFactory.create(
            builder.devBusinessModule,
            appRepositoryProvider,
            MenuItemDataMapper_Factory.create(),
            generalSettingModelDataMapperProvider,
            provideSaveBrandedAppSettingUseCaseProvider,
            provideSaveAppDataUseCaseProvider,
            provideRegisterAppUseCaseProvider,
            provideGetAppThemeUseCaseProvider,
            provideGetMenuItemUseCaseProvider,
            provideCheckUserAuthenticationUseCaseProvider,
            provideGetGeneralSettingUseCaseProvider,
            provideRemoveShoppingCartUseCaseProvider,
            provideGetLanguageUseCaseProvider,
            provideCheckAppUpgradeUseCaseProvider,
            provideLogOutUserUseCaseProvider,
            provideRegisterPushNotificationUseCaseProvider));
    this.provideGetAppUseCaseProvider = DoubleCheck.provider(
        GalriRioAppModule_ProvideGetAppUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // The caching repository is read here through the adapter, while getClearCachingProductUseCase
    // reaches it directly through ApplicationComponent.
    this.provideClearCachingUseCaseProvider =
        SpecialModule_ProvideClearCachingUseCaseFactory.create(
            builder.specialModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            cachingRepositoryProvider,
            moduleRepositoryProvider);
    this.provideGetAvailableLanguageUseCaseProvider =
        GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideGetAvailableLanguageWithAppKeyUseCaseProvider =
        GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideRemoveLanguageUseCaseProvider =
        GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory.create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Shares provideSaveServerUseCaseProvider with the login presenter and
    // provideGetCasUserUseCaseProvider with the app-list presenter. Both are DoubleCheck, so those
    // use cases are single instances across the two presenters.
    this.provideDevelopmentPresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideDevelopmentPresenterFactory.create(
            builder.devBusinessModule,
            AppModelDataMapper_Factory.create(),
            provideGetCasUserUseCaseProvider,
            provideGetAppUseCaseProvider,
            provideClearCachingUseCaseProvider,
            provideGetAvailableLanguageUseCaseProvider,
            provideGetLanguageUseCaseProvider,
            provideGetAvailableLanguageWithAppKeyUseCaseProvider,
            provideSaveServerUseCaseProvider,
            provideRemoveLanguageUseCaseProvider,
            provideRegisterServerUseCaseProvider));
    // This unscoped GetUser factory feeds MyAccountPresenter. UpdateLanguageActivity gets its
    // GetUser use case separately, through getGetUserUseCase().
    this.provideGetUserUseCaseProvider = UserModule_ProvideGetUserUseCaseFactory.create(
        builder.userModule,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.provideReloadUserProfileUseCaseProvider = DoubleCheck.provider(
        UserModule_ProvideReloadUserProfileUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
    // The online cart repository feeds the save-cart-id and delete-all-items use cases below.
    this.onlineCartRepositoryProvider =
        new OnlineCartRepositoryProvider(builder.applicationComponent);
    this.provideSaveCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveCartIdUseCaseFactory
        .create(
            builder.shoppingCartModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            onlineCartRepositoryProvider);
    // The product repository is needed only by the recent-search use case.
    this.productRepositoryProvider = new ProductRepositoryProvider(builder.applicationComponent);
    this.provideSaveRecentSearchUseCaseProvider = UserModule_ProvideSaveRecentSearchUseCaseFactory
        .create(builder.userModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            productRepositoryProvider,
            userRepositoryProvider);
    this.provideGetUserProfileV2UseCaseProvider =
        UserModule_ProvideGetUserProfileV2UseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideDeleteAllItemInCartUseCaseProvider =
        ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.create(
            builder.shoppingCartModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            onlineCartRepositoryProvider);
    // Combines the user mapper, one DoubleCheck use case (reload profile) and six unscoped ones.
    // It is built once per component, at the first MyAccountFragment injection.
    this.provideMyAccountPresenterProvider = DoubleCheck.provider(
        MyAccountModule_ProvideMyAccountPresenterFactory.create(
            builder.myAccountModule,
            userModelDataMapperProvider,
            provideGetUserUseCaseProvider,
            provideLogOutUserUseCaseProvider,
            provideReloadUserProfileUseCaseProvider,
            provideSaveCartIdUseCaseProvider,
            provideSaveRecentSearchUseCaseProvider,
            provideGetUserProfileV2UseCaseProvider,
            provideDeleteAllItemInCartUseCaseProvider));
    // Unscoped and shared by the set-language and update-language presenters.
    this.provideSaveLanguageUseCaseProvider = GalriRioAppModule_ProvideSaveLanguageUseCaseFactory
        .create(
            builder.galriRioAppModule,
            appRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Each language presenter is given its own AppModelDataMapper_Factory instance, created
    // inline.
    this.provideSetLanguagePresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideSetLanguagePresenterFactory.create(
            builder.devBusinessModule,
            AppModelDataMapper_Factory.create(),
            provideSaveLanguageUseCaseProvider));
    this.provideUpdateLanguagePresenterProvider = DoubleCheck.provider(
        DevBusinessModule_ProvideUpdateLanguagePresenterFactory.create(
            builder.devBusinessModule,
            AppModelDataMapper_Factory.create(),
            provideSaveLanguageUseCaseProvider,
            provideGetLanguageUseCaseProvider,
            provideGetAvailableLanguageWithAppKeyUseCaseProvider));
    // These copies are what the get… helpers read. Nothing reads them inside initialize(), so
    // their position at the end does not matter for the provider wiring above.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
  }

  /**
   * Returns the memoized Activity from ActivityModule. It is the same object every time for the
   * life of this component.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject overload forwards to a private helper that sets the fields and returns the
   * instance. The public methods discard that return value.
   */
  @Override
  public void inject(DevLoginFragment fragment) {
    injectDevLoginFragment(fragment);
  }

  @Override
  public void inject(DevAppListFragment fragment) {
    injectDevAppListFragment(fragment);
  }

  /**
   * Besides the shared presenter, this fragment gets a new Navigator on every injection.
   */
  @Override
  public void inject(DevAppRegistrationFragment fragment) {
    injectDevAppRegistrationFragment(fragment);
  }

  @Override
  public void inject(DevelopmentActivity activity) {
    injectDevelopmentActivity(activity);
  }

  @Override
  public void inject(MyAccountFragment fragment) {
    injectMyAccountFragment(fragment);
  }

  @Override
  public void inject(SetLanguageFragment fragment) {
    injectSetLanguageFragment(fragment);
  }

  @Override
  public void inject(UpdateLanguageFragment fragment) {
    injectUpdateLanguageFragment(fragment);
  }

  /**
   * This is the only injection target that goes through the get… helpers. The activity gets
   * freshly built objects rather than any of the DoubleCheck singletons above.
   */
  @Override
  public void inject(UpdateLanguageActivity activity) {
    injectUpdateLanguageActivity(activity);
  }

  /**
   * The get… mapper helpers construct with no arguments and then set the mapper's fields by hand.
   * This is the field-injection path used by getCommonPresenter, separate from the factory fields
   * set in initialize().
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(
        SimpleOptionMapper_Factory.newSimpleOptionMapper(
           ));
  }

  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(
        GroupedItemMapper_Factory.newGroupedItemMapper(
           ));
  }

  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(
        BundleOptionMapper_Factory.newBundleOptionMapper(
           ));
  }

  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(
        AttributeValueMapper_Factory.newAttributeValueMapper(
           ));
  }

  /**
   * Returns a mapper with two sub-mappers. The injection helper for it also builds an
   * AttributeValueMapper that carries its own AssociatedProductMapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper(
           ));
  }

  /**
   * getSCAttributeMapper calls getSCOptionMapper, which calls getSCProductMapper. One call
   * therefore builds the full three-level chain plus a PriceMapper at the bottom.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(
        SCProductMapper_Factory.newSCProductMapper(
           ));
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(
        SCOptionMapper_Factory.newSCOptionMapper(
           ));
  }

  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(
        SCAttributeMapper_Factory.newSCAttributeMapper(
           ));
  }

  /**
   * Each call builds a complete new mapper tree. Counting the helpers below, it contains three
   * PriceMapper instances (its own, the grouped item mapper's and the SC product mapper's) and
   * three AssociatedProductMapper instances (its own, the associated-attribute mapper's and the
   * attribute-value mapper's).
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(
        ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(
        PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Worked count: one call builds two separate ProductModelDataMapper trees. The first is set on
   * the module mapper directly, and the second comes through getPhotoModelDataMapper, which builds
   * its own.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(
        ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Each call produces one ModuleModelDataMapper and so, by the count above, two product mapper
   * trees.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Unlike the other mappers, this one takes its product mapper through the constructor. It is
   * still a fresh tree on every call.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Asks ApplicationComponent for the app repository on each call. A null result makes
   * Preconditions.checkNotNull throw a NullPointerException with the message shown, before the
   * module method runs.
   */
  private CurrencyFormatter getCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new AppModelDataMapper directly on each call. getCommonPresenter and
   * injectUpdateLanguageActivity each call this, so the activity's own theme provider and the one
   * inside its CommonPresenter come from two separate module calls.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * Reaches the same module method as provideGetGeneralSettingUseCaseProvider, but calls it
   * directly with values checked for null immediately. No Provider or DoubleCheck is involved.
   */
  private BaseUseCase getGeneralSettingUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs seven values from ApplicationComponent. They are evaluated left to right, so the first
   * null among them decides which one the NullPointerException is raised for.
   */
  private BaseUseCase getBackToDevAppListUseCase() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.cachingRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.onlineCartRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getCheckPushNotificationUseCase() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getRegisterPushNotificationUseCase() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.deviceRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getClearCachingProductUseCase() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.cachingRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getCheckShowShakeGuideUseCase() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowShakeGuideUseCase() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order here is repository, executor, thread, matching the module method. It
   * differs from the executor-first order used by most SpecialModule helpers.
   */
  private BaseUseCase getGetUserUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(
    userModule, Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getSaveRecentSearchUseCase() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(
    userModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.productRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getCheckShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateEnableWishListFeatureUseCase() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getClearAppDataUseCase() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.moduleRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.cachingRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.onlineCartRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes shoppingCartModule rather than specialModule. This is why that module is also copied
   * into a field in initialize().
   */
  private BaseUseCase getDeleteAllItemInCartUseCase() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(
    shoppingCartModule, Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.onlineCartRepository(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getBCMGetLoggedInUserUseCase() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(
    userModule, Preconditions.checkNotNull(
        applicationComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter from nineteen freshly made collaborators on every call. Java evaluates
   * the arguments left to right, and the two mappers come first without touching
   * ApplicationComponent, so a null app repository is first reported from getCurrencyFormatter,
   * the third argument.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
    specialModule, getGeneralSettingModelDataMapper(), getUserModelDataMapper(), getCurrencyFormatter(), getAppThemeProvider(), getGeneralSettingUseCase(), getBackToDevAppListUseCase(), getCheckPushNotificationUseCase(), getRegisterPushNotificationUseCase(), getClearCachingProductUseCase(), getCheckShowShakeGuideUseCase(), getUpdateShowShakeGuideUseCase(), getGetUserUseCase(), getSaveRecentSearchUseCase(), getCheckShowMyAccountTourGuideUseCase(), getUpdateShowMyAccountTourGuideUseCase(), getUpdateEnableWishListFeatureUseCase(), getClearAppDataUseCase(), getDeleteAllItemInCartUseCase(), getBCMGetLoggedInUserUseCase());
  }

  /**
   * This helper checks the repository first and the executor last. The order matches what the
   * module method expects, not the pattern used elsewhere.
   */
  private BaseUseCase getSyncAppUseCase() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(
    specialModule, Preconditions.checkNotNull(
        applicationComponent.appRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.deviceRepository(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.threadExecutor(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new AutoSyncPresenter, with a new sync use case, on every call.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
    specialModule, getSyncAppUseCase());
  }

  private DevLoginFragment injectDevLoginFragment(DevLoginFragment instance) {
    // provideDevLoginPresenterProvider.get() is the DoubleCheck instance, so a fragment recreated
    // and injected again by this component gets the same presenter object back.
    DevLoginFragment_MembersInjector.injectMDevLoginPresenter(instance, provideDevLoginPresenterProvider.get());
    return instance;
  }

  private DevAppListFragment injectDevAppListFragment(DevAppListFragment instance) {
    DevAppListFragment_MembersInjector.injectMDevAppListPresenter(instance, provideDevAppListPresenterProvider.get());
    return instance;
  }

  private DevAppRegistrationFragment injectDevAppRegistrationFragment(
      DevAppRegistrationFragment instance) {
    DevAppRegistrationFragment_MembersInjector.injectMRegisterAppPresenter(instance, provideDevAppRegistrationPresenterProvider.get());
    // The Navigator is built with new each time rather than drawn from a provider, so two
    // injections give two different navigators.
    DevAppRegistrationFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  private DevelopmentActivity injectDevelopmentActivity(DevelopmentActivity instance) {
    DevelopmentActivity_MembersInjector.injectMPresenter(instance, provideDevelopmentPresenterProvider.get());
    return instance;
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectMMyAccountPresenter(instance, provideMyAccountPresenterProvider.get());
    return instance;
  }

  /**
   * The member-injection helpers below each set one or more mapper fields and return the same
   * instance, so the get… helpers can wrap construction and injection in a single expression.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    return instance;
  }

  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    // The attribute-value mapper injected here carries its own AssociatedProductMapper, on top of
    // the one set on the next line, so this mapper holds two separate instances.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * Sets eight fields. Five of the values come from get… helpers that build their own sub-trees,
   * and three are constructed with new right here.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * The product mapper set on the first line and the one inside the photo mapper set on the third
   * line are different instances.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // Feeds getModuleModelDataMapper, so each general-setting mapper carries one module mapper
    // and, through it, two product mapper trees.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  private SetLanguageFragment injectSetLanguageFragment(SetLanguageFragment instance) {
    SetLanguageFragment_MembersInjector.injectMPresenter(instance, provideSetLanguagePresenterProvider.get());
    return instance;
  }

  private UpdateLanguageFragment injectUpdateLanguageFragment(UpdateLanguageFragment instance) {
    UpdateLanguageFragment_MembersInjector.injectMPresenter(instance, provideUpdateLanguagePresenterProvider.get());
    return instance;
  }

  private UpdateLanguageActivity injectUpdateLanguageActivity(UpdateLanguageActivity instance) {
    // Fills four BaseActivity fields in this order: navigator, common presenter, auto-sync
    // presenter, theme provider. Each value is built fresh at this call, so nothing is shared with
    // a previous UpdateLanguageActivity instance.
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  /**
   * Collects module instances before construction. Each setter rejects null, and a later call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private SpecialModule specialModule;

    private CheckoutModule checkoutModule;

    private ShoppingCartModule shoppingCartModule;

    private ApplicationComponent applicationComponent;

    private DevBusinessModule devBusinessModule;

    private GalriRioAppModule galriRioAppModule;

    private UserModule userModule;

    private MyAccountModule myAccountModule;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Checks the two required inputs and fills in the optional modules. activityModule is checked
     * before applicationComponent, so when both are missing the exception names ActivityModule.
     * The null checks return before the constructor runs, so a failed build() creates no
     * component.
     */
    public UserComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Each optional module that was not supplied is replaced by one made with its no-argument
      // constructor. A caller therefore only needs to set a module to override the default.
      if (devBusinessModule == null) {
        this.devBusinessModule = new DevBusinessModule();
      }
      if (galriRioAppModule == null) {
        this.galriRioAppModule = new GalriRioAppModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      // There is no default for ApplicationComponent, because every repository, executor and
      // thread used by this component is read from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Required. Preconditions.checkNotNull throws a NullPointerException immediately on null, so
     * the failure points at the caller instead of at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Accepted only for compatibility. The argument is checked for null and then dropped, so
     * setting it changes nothing in the graph. The same holds for productModule and baseModule
     * below.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      this.galriRioAppModule = Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder devBusinessModule(DevBusinessModule devBusinessModule) {
      this.devBusinessModule = Preconditions.checkNotNull(devBusinessModule);
      return this;
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.userRepository() to the Provider interface. Nothing is cached, so
   * the result is whatever the application component returns on each get().
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      // A null from the application component is turned into a NullPointerException here, at the
      // moment a use case is being built, rather than when this component is built. All nine
      // adapter classes in this file use this same pattern.
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the executor passed to every use case in this component.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the second thread argument that every use case here also takes.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The app repository is the most widely shared input. It reaches the language, theme,
   * registration, cart and account use cases.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DeviceRepositoryProvider implements Provider<DeviceRepository> {
    private final ApplicationComponent applicationComponent;

    DeviceRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceRepository get() {
      return Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CachingRepositoryProvider implements Provider<CachingRepository> {
    private final ApplicationComponent applicationComponent;

    CachingRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CachingRepository get() {
      return Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the remove-cart use case from CheckoutModule.
   */
  private static class ShoppingCartRepositoryProvider implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    ShoppingCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the save-cart-id and delete-all-items use cases. The helper methods for
   * UpdateLanguageActivity reach the online cart repository directly instead of going through this
   * class.
   */
  private static class OnlineCartRepositoryProvider implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    OnlineCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the recent-search use case built in initialize().
   */
  private static class ProductRepositoryProvider implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    ProductRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
