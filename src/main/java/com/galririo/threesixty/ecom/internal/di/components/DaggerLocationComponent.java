/*
 * Builds and wires the objects used by the location map, list, detail and direction views and the
 * address search activity, using Dagger's Provider and DoubleCheck types. The Builder collects the
 * modules and the parent ApplicationComponent. build() fills in missing optional modules and hands
 * itself to the private constructor, which runs initialize() once to chain the factories.
 * Repositories and executors are read from the parent component only when a use case is first
 * built, through small Provider wrappers at the bottom of the class. Each inject method then sets
 * fields on a view: screen presenters come from memoized providers and are shared for this
 * component's life, while base-activity members are rebuilt on every injection by the get*
 * helpers.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.LocationRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDirectionPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.location.view.LocationDirectionActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDirectionActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.location.view.common.LocationFragment;
import com.galririo.threesixty.ecom.feature.location.view.list.LocationListFragment;
import com.galririo.threesixty.ecom.feature.location.view.list.LocationListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.location.view.map.LocationMapFragment;
import com.galririo.threesixty.ecom.feature.location.view.map.LocationMapFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideGetAddressDetailUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideGetDirectionUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideGetLatLngFromAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideGetModuleLocationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideLocationDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideLocationDirectionPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideLocationListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideLocationMapPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideSearchAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LocationModule_ProvideSearchingAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetGeneralSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.LocationModelDataMapper_Factory;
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

import javax.inject.Provider;

/**
 * Instances can only be created through Builder.build(). Every field is assigned once, in
 * initialize() during construction, and is never reassigned afterwards.
 */
public final class DaggerLocationComponent implements LocationComponent {
  /**
   * Wrapped in DoubleCheck, so activity() returns the same Activity object on every call after the
   * first.
   */
  private Provider<Activity> activityProvider;

  /**
   * Presenter providers are all wrapped in DoubleCheck. The first get() builds the presenter, and
   * every later call returns that same instance for as long as this component lives.
   */
  private Provider<LocationListPresenter> provideLocationListPresenterProvider;

  private Provider<LocationDirectionPresenter> provideLocationDirectionPresenterProvider;

  private Provider<SearchingAddressPresenter> provideSearchingAddressPresenterProvider;

  /**
   * These memoized use-case providers feed the list presenter.
   * provideGetLatLngFromAddressUseCaseProvider is also passed to the detail presenter, so both
   * presenters receive the same use-case object.
   */
  private Provider<BaseUseCase> provideGetModuleLocationUseCaseProvider;

  private Provider<BaseUseCase> provideGetLatLngFromAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetLatLngFromAddress2UseCaseProvider;

  /**
   * These are non-caching wrappers around ApplicationComponent accessors. Each get() asks the
   * parent component again and rejects a null result.
   */
  private ModuleRepositoryProvider moduleRepositoryProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  private LocationRepositoryProvider locationRepositoryProvider;

  /**
   * Plain factories, not memoized, so each get() builds a new mapper graph. initialize() only
   * keeps them so that later factories can be chained onto them, ending in
   * moduleModelDataMapperProvider.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  /**
   * The modules and parent component are kept for the get* helpers, which call module provider
   * methods directly instead of going through Provider fields.
   */
  private SpecialModule specialModule;

  private ApplicationComponent applicationComponent;

  private UserModule userModule;

  /**
   * Memoized. It is consumed only by the searching-address presenter factory.
   */
  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  /**
   * Consumed only by provideGetGeneralSettingsUseCaseProvider. The get* helpers call
   * applicationComponent.appRepository() directly instead.
   */
  private AppRepositoryProvider appRepositoryProvider;

  /**
   * Read only by getNamedBaseUseCase14.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * Built from locationModule alone, with no other providers passed in.
   */
  private Provider<LocationMapPresenter> provideLocationMapPresenterProvider;

  private Provider<LocationDetailPresenter> provideLocationDetailPresenterProvider;

  /**
   * Memoized use case read only by the direction presenter factory.
   */
  private Provider<BaseUseCase> provideGetDirectionUseCaseProvider;

  /**
   * These two memoized use cases are consumed only by the searching-address presenter.
   */
  private Provider<BaseUseCase> provideSearchAddressUseCaseProvider;

  private Provider<BaseUseCase> provideGetAddressDetailUseCaseProvider;

  /**
   * Private, so that a component exists only after build() has checked the required inputs. All
   * wiring is done in initialize().
   */
  private DaggerLocationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. activityModule and applicationComponent must be set on it before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each mapper helper creates an object through the factory's static constructor and then fills
   * its fields through the matching inject* method. No mapper instance is shared between calls.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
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

  /**
   * The AssociatedAttributeMapper receives its own AttributeValueMapper, which holds a separate
   * AssociatedProductMapper. A second AssociatedProductMapper is then set on the outer mapper, so
   * one call yields four mapper objects.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * The SC helpers nest: getSCAttributeMapper calls getSCOptionMapper, which calls
   * getSCProductMapper, which receives a new PriceMapper. One attribute mapper therefore costs
   * four objects.
   */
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
   * This is the largest graph in the class. Counting each factory constructor and each new
   * expression once, one call creates 18 mapper objects: the ProductModelDataMapper itself (1), a
   * PriceMapper (1), a simple-option pair (2), a SimpleSelectionMapper (1), a grouped pair (2), a
   * bundle pair (2), an AssociatedProductMapper (1), the associated-attribute chain (4) and the SC
   * chain (4).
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
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Builds ProductModelDataMapper twice, once directly and once inside the PhotoModelDataMapper.
   * One call therefore creates 18 + 18 + 1 module mapper + 2 layer-navigation objects + 1 photo
   * mapper = 40 objects.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Wraps a fresh module mapper, which brings one call to 41 objects by the count above.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses constructor injection instead of member injection and gets its own ProductModelDataMapper
   * graph of 18 objects.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * The parent's appRepository() is read on every call. checkNotNull turns a null from the parent
   * into a NullPointerException carrying the given message, before the module method runs.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule,
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls the module's provider method each time with a new AppModelDataMapper. Nothing in this
   * class caches the result.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule,
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        new AppModelDataMapper());
  }

  /**
   * Each numbered getNamedBaseUseCase helper calls one module provider method, with dependencies
   * read fresh from applicationComponent. Argument order differs between helpers and must match
   * the module method's parameter order. For example, getNamedBaseUseCase8 passes userRepository
   * before the executors, while this helper passes the executors first.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes seven dependencies. Arguments are evaluated left to right, so the first accessor that
   * returns null throws, and the later accessors are not called.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This helper and getNamedBaseUseCase16 are the only ones that read deviceRepository from the
   * parent component.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase5() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This helper, getNamedBaseUseCase9 and getNamedBaseUseCase15 go through userModule instead of
   * specialModule.
   */
  private BaseUseCase getNamedBaseUseCase8() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule,
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(userModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.productRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase10() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(specialModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only helper that uses shoppingCartModule.
   */
  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(shoppingCartModule,
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(userModule,
        checkNotNull(applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new CommonPresenter on each call from 19 arguments, evaluated left to right: four
   * helper objects, then fifteen use cases. Through the general-setting mapper (two product
   * graphs) and the user mapper (one), a single call builds three ProductModelDataMapper graphs.
   * The order must match SpecialModule's provider method, and swapping two BaseUseCase arguments
   * would still compile because they share a type.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(specialModule,
        getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getNamedCurrencyFormatter(),
        getAppThemeProvider(),
        getNamedBaseUseCase(),
        getNamedBaseUseCase2(),
        getNamedBaseUseCase3(),
        getNamedBaseUseCase4(),
        getNamedBaseUseCase5(),
        getNamedBaseUseCase6(),
        getNamedBaseUseCase7(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase9(),
        getNamedBaseUseCase10(),
        getNamedBaseUseCase11(),
        getNamedBaseUseCase12(),
        getNamedBaseUseCase13(),
        getNamedBaseUseCase14(),
        getNamedBaseUseCase15());
  }

  /**
   * Read only by getAutoSyncPresenter. The dependency order here starts with the repositories,
   * unlike most helpers.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule,
        checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new AutoSyncPresenter per call, each with its own sync use case.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(specialModule,
        getNamedBaseUseCase16());
  }

  /**
   * Runs once, from the constructor. Statement order matters because each factory receives the
   * provider objects that are in the fields when it is created. A provider must therefore be
   * assigned before any factory that takes it: threadExecutorProvider before the use-case
   * factories, and productModelDataMapperProvider before the photo and module mapper factories.
   * Moving a line above its dependency would pass null.
   */
  private void initialize(final Builder builder) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    this.provideLocationMapPresenterProvider = DoubleCheck.provider(LocationModule_ProvideLocationMapPresenterFactory.create(builder.locationModule));
    // The wrappers only hold the parent component. Nothing is requested from it until a memoized
    // use case is first built.
    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    // Although the wrapped providers do not cache, DoubleCheck ensures this use case is built at
    // most once, so the parent accessors are called once for it.
    this.provideGetModuleLocationUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetModuleLocationUseCaseFactory.create(builder.locationModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.locationRepositoryProvider = new LocationRepositoryProvider(builder.applicationComponent);
    this.provideGetLatLngFromAddressUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetLatLngFromAddressUseCaseFactory.create(builder.locationModule, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetLatLngFromAddress2UseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory.create(builder.locationModule, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The mapper factory chain mirrors the get* mapper helpers but is used only for presenters
    // built through providers. Each factory below depends only on factories assigned above it.
    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider = AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    // Argument order follows the ProductModelDataMapper factory's parameters. Several PriceMapper,
    // SimpleSelectionMapper and AssociatedProductMapper factories are created fresh here instead
    // of being shared.
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(PriceMapper_Factory.create(), simpleOptionMapperProvider, SimpleSelectionMapper_Factory.create(), groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, sCAttributeMapperProvider);
    this.layerNavigationDataMapperProvider = LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());
    this.photoModelDataMapperProvider = PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.moduleModelDataMapperProvider = ModuleModelDataMapper_Factory.create(productModelDataMapperProvider, layerNavigationDataMapperProvider, photoModelDataMapperProvider);
    // Since the presenter provider is memoized, the non-caching module mapper factory is asked for
    // a mapper only when the list presenter is first built.
    this.provideLocationListPresenterProvider = DoubleCheck.provider(LocationModule_ProvideLocationListPresenterFactory.create(builder.locationModule, provideGetModuleLocationUseCaseProvider, provideGetLatLngFromAddressUseCaseProvider, provideGetLatLngFromAddress2UseCaseProvider, moduleModelDataMapperProvider));
    // Stored for the get* helpers, which run later during activity injection.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // Shares the memoized lat/lng use case and the module mapper factory with the list presenter.
    this.provideLocationDetailPresenterProvider = DoubleCheck.provider(LocationModule_ProvideLocationDetailPresenterFactory.create(builder.locationModule, provideGetLatLngFromAddressUseCaseProvider, moduleModelDataMapperProvider));
    this.provideGetDirectionUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetDirectionUseCaseFactory.create(builder.locationModule, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideLocationDirectionPresenterProvider = DoubleCheck.provider(LocationModule_ProvideLocationDirectionPresenterFactory.create(builder.locationModule, provideGetDirectionUseCaseProvider));
    // This factory and the address-detail factory take the executors before the location
    // repository, unlike the direction factory above.
    this.provideSearchAddressUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideSearchAddressUseCaseFactory.create(builder.locationModule, threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider));
    this.provideGetAddressDetailUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetAddressDetailUseCaseFactory.create(builder.locationModule, threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider));
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    this.provideGetGeneralSettingsUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetGeneralSettingsUseCaseFactory.create(builder.userModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // AppModelDataMapper and LocationModelDataMapper come from fresh factories. The three use
    // cases come from memoized providers, and the general-settings one is provided through
    // userModule.
    this.provideSearchingAddressPresenterProvider = DoubleCheck.provider(LocationModule_ProvideSearchingAddressPresenterFactory.create(builder.locationModule, AppModelDataMapper_Factory.create(), LocationModelDataMapper_Factory.create(), provideSearchAddressUseCaseProvider, provideGetAddressDetailUseCaseProvider, provideGetGeneralSettingsUseCaseProvider));
  }

  @Override
  public Activity activity() {
    // Returns the same Activity on every call for this component, because the provider is
    // memoized.
    return activityProvider.get();
  }

  @Override
  public void inject(LocationFragment fragment) {
  }

  @Override
  public void inject(LocationMapFragment fragment) {
    // Sets the map presenter on the fragment.
    injectLocationMapFragment(fragment);
  }

  @Override
  public void inject(LocationListFragment fragment) {
    injectLocationListFragment(fragment);
  }

  @Override
  public void inject(LocationDetailActivity activity) {
    injectLocationDetailActivity(activity);
  }

  @Override
  public void inject(LocationDirectionActivity activity) {
    injectLocationDirectionActivity(activity);
  }

  @Override
  public void inject(SearchingAddressActivity activity) {
    injectSearchingAddressActivity(activity);
  }

  /**
   * mPresenter comes from the memoized provider, so every LocationMapFragment injected by this
   * component gets the same LocationMapPresenter.
   */
  private LocationMapFragment injectLocationMapFragment(LocationMapFragment instance) {
    LocationMapFragment_MembersInjector.injectMPresenter(instance, provideLocationMapPresenterProvider.get());
    return instance;
  }

  /**
   * The list presenter is memoized too, and is shared by every list fragment injected by this
   * component.
   */
  private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
    LocationListFragment_MembersInjector.injectMPresenter(instance, provideLocationListPresenterProvider.get());
    return instance;
  }

  /**
   * The mapper injection helpers set nested mapper fields after construction. Each nested mapper
   * is new, so no two top-level mappers share a child.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    return instance;
  }

  /**
   * Gives the grouped-item mapper its own PriceMapper rather than one shared with
   * ProductModelDataMapper.
   */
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
    // getAttributeValueMapper builds its own AssociatedProductMapper, separate from the one set on
    // the next line.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    // Builds a new SCProductMapper, with its own PriceMapper, for every option mapper.
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * Sets all eight mapper fields. Each nested mapper is freshly built, so the 18-object count
   * applies on every call.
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
    // The layer-navigation pair is two objects per call.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    // Creates a whole ProductModelDataMapper graph just for the photo mapper.
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    // This product mapper is a different instance from the one inside getPhotoModelDataMapper on
    // the line after next.
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // Receives a complete new module mapper graph of 40 objects.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  private LocationDetailActivity injectLocationDetailActivity(LocationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    LocationDetailActivity_MembersInjector.injectMPresenter(instance, provideLocationDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Same base-member sequence as injectLocationDetailActivity; only the final presenter field
   * differs.
   */
  private LocationDirectionActivity injectLocationDirectionActivity(
      LocationDirectionActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    // Uses the memoized direction presenter, which holds the memoized direction use case.
    LocationDirectionActivity_MembersInjector.injectMPresenter(instance, provideLocationDirectionPresenterProvider.get());
    return instance;
  }

  /**
   * Same base-member sequence again, then the memoized searching-address presenter.
   */
  private SearchingAddressActivity injectSearchingAddressActivity(
      SearchingAddressActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    SearchingAddressActivity_MembersInjector.injectMPresenter(instance, provideSearchingAddressPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order and more than once,
   * and the last value set is kept.
   */
  public static final class Builder {
    private LocationModule locationModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ShoppingCartModule shoppingCartModule;

    private Builder() {
    }

    /**
     * activityModule and applicationComponent are required. They are checked in that order, so
     * when both are missing the message names ActivityModule. Missing optional modules are created
     * with no-arg constructors and stored on this builder. Calling build() twice therefore gives
     * two components with separate memoized presenters but the same module objects.
     */
    public LocationComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so a setter cannot clear a value. The
      // checks in build() only catch a setter that was never called.
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder specialModule(SpecialModule specialModule) {
      // An explicitly set module replaces the default that build() would otherwise create.
      this.specialModule = checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      checkNotNull(messageModule);
      return this;
    }

    @Deprecated
    public Builder productModule(ProductModule productModule) {
      checkNotNull(productModule);
      return this;
    }

    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      // Only getNamedBaseUseCase14 reads this module after build().
      this.shoppingCartModule = checkNotNull(shoppingCartModule);
      return this;
    }

    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      checkNotNull(baseModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      // Every location factory in initialize() takes this module.
      this.locationModule = checkNotNull(locationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required. The component keeps this object and reads all repositories and executors from
      // it.
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Defers to the parent component on every get(), with no caching. Memoization happens in the
   * DoubleCheck providers that consume it.
   */
  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return checkNotNull(applicationComponent.moduleRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to every use-case factory in initialize(). Each get() asks the parent again.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return checkNotNull(applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like ThreadExecutorProvider, this wrapper is shared by all the use-case factories and rejects
   * a null from the parent.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return checkNotNull(applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the lat/lng, direction, search-address and address-detail factories.
   */
  private static class LocationRepositoryProvider implements Provider<LocationRepository> {
    private final ApplicationComponent applicationComponent;

    LocationRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationRepository get() {
      return checkNotNull(applicationComponent.locationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Created last in initialize(), since only the general-settings use-case factory needs it.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return checkNotNull(applicationComponent.appRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
