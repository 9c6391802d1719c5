/*
 * Wires the About Us screen's dependencies with Dagger. The Builder collects optional modules plus
 * a required ActivityModule and ApplicationComponent, the constructor's initialize step assembles
 * provider graphs, and inject fills an AboutUsActivity's fields. Repositories, the thread executor
 * and the post-execution thread all come from the parent ApplicationComponent, read through its
 * accessor methods at the moment each object is built. DoubleCheck caches only the activity, the
 * about-us use case and the about-us presenter per component; the private get and inject helpers
 * build every other collaborator afresh on each inject call. Build a component with builder() and
 * build() before calling inject or activity().
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.implement.AboutUsPresenterImp;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.implement.AboutUsPresenterImp_Factory;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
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
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each build() call yields a separate instance, so DoubleCheck-cached objects are shared only
 * among injections done through the same component object.
 */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  /**
   * Wrapped in DoubleCheck, so activity() returns the same Activity on every call for this
   * component; it comes from the ActivityModule that Builder.build requires.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent that every private getter queries for repositories and threading objects. It is asked
   * again at each call rather than read once, so a getter invoked twice queries the parent twice.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Cached use case consumed only by the presenter provider; it is built the first time that
   * presenter is requested.
   */
  private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

  /**
   * Module instances kept after build so the get helpers can pass them as the receiver of each
   * module's provide method. Builder.build replaces unset modules with default instances, so these
   * are never null here.
   */
  private SpecialModule specialModule;

  private ShoppingCartModule shoppingCartModule;

  private UserModule userModule;

  /**
   * Held as the concrete factory type rather than a Provider and not wrapped in DoubleCheck, so
   * each get builds a separate mapper; it is only passed into the presenter factory.
   */
  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  /**
   * DoubleCheck makes the presenter a single instance per component: injecting two activities with
   * the same component gives both the same AboutUsPresenterImp.
   */
  private Provider<AboutUsPresenterImp> aboutUsPresenterImpProvider;

  /**
   * Private so that construction goes through Builder.build, which rejects missing required inputs
   * before initialize runs.
   */
  private DaggerAboutUsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters: the use-case field must be assigned before the presenter factory is
   * created, because AboutUsPresenterImp_Factory.create receives the field's value at call time;
   * swapping the two statements would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // The three adapter providers wrap builder.applicationComponent, so the parent's module
    // repository, thread executor and post-execution thread are fetched inside their get methods,
    // not while initialize runs.
    this.provideGetModuleAboutUsUseCaseProvider =
        DoubleCheck.provider(
            GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory.create(
                builder.galriRioAppModModule,
                new ModuleRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent)));
    // Factories are assembled bottom-up because each create call needs its dependencies' factories
    // already built. These locals exist only to form the module mapper factory; the
    // field-injecting get helpers below build their own mapper objects for CommonPresenter.
    SimpleOptionMapper_Factory simpleOptionMapperProvider =
        SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    GroupedItemMapper_Factory groupedItemMapperProvider =
        GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    BundleOptionMapper_Factory bundleOptionMapperProvider =
        BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    AttributeValueMapper_Factory attributeValueMapperProvider =
        AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    // AssociatedProductMapper_Factory.create() is called again here instead of reusing a local,
    // which is harmless because the factory holds no state of its own.
    AssociatedAttributeMapper_Factory associatedAttributeMapperProvider =
        AssociatedAttributeMapper_Factory.create(
            attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    SCProductMapper_Factory sCProductMapperProvider =
        SCProductMapper_Factory.create(PriceMapper_Factory.create());
    SCOptionMapper_Factory sCOptionMapperProvider =
        SCOptionMapper_Factory.create(sCProductMapperProvider);
    SCAttributeMapper_Factory sCAttributeMapperProvider =
        SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    // The same productModelDataMapperProvider is handed to both the module mapper and the photo
    // mapper factory; being an unscoped factory, it still builds a distinct ProductModelDataMapper
    // on each get.
    ProductModelDataMapper_Factory productModelDataMapperProvider =
        ProductModelDataMapper_Factory.create(
            PriceMapper_Factory.create(),
            simpleOptionMapperProvider,
            SimpleSelectionMapper_Factory.create(),
            groupedItemMapperProvider,
            bundleOptionMapperProvider,
            AssociatedProductMapper_Factory.create(),
            associatedAttributeMapperProvider,
            sCAttributeMapperProvider);
    // Stored in a field only because the presenter factory below needs it; nothing else in the
    // class reads it.
    this.moduleModelDataMapperProvider =
        ModuleModelDataMapper_Factory.create(
            productModelDataMapperProvider,
            LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create()),
            PhotoModelDataMapper_Factory.create(productModelDataMapperProvider));
    // Depends on the two providers just built, which is why this is the last step of initialize.
    this.aboutUsPresenterImpProvider =
        DoubleCheck.provider(
            AboutUsPresenterImp_Factory.create(
                provideGetModuleAboutUsUseCaseProvider, moduleModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    // The first call creates the Activity through ActivityModule; every later call returns that
    // cached value.
    return activityProvider.get();
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    // Each call rebuilds the common presenter, auto-sync presenter, navigator and theme provider,
    // but reuses the cached AboutUsPresenterImp.
    injectAboutUsActivity(aboutUsActivity);
  }

  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    // Creates the mapper through its no-argument factory method and then sets its field. The chain
    // beneath builds a module mapper, which in turn creates two ProductModelDataMapper objects:
    // one set directly and one inside its photo mapper.
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory
        .newGeneralSettingModelDataMapper());
  }

  private UserModelDataMapper getUserModelDataMapper() {
    // Uses constructor injection rather than field injection. Each call builds its own
    // ProductModelDataMapper, so CommonPresenter's user mapper and general-setting mapper never
    // share one; one getCommonPresenter call therefore creates three product mappers in total.
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  private ProductModelDataMapper getProductModelDataMapper() {
    // Fresh instance on every call. One call creates three PriceMapper objects: one set directly,
    // one inside the grouped-item mapper, and one at the end of the SC attribute, option and
    // product chain.
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private PhotoModelDataMapper getPhotoModelDataMapper() {
    // Calls getProductModelDataMapper through the inject step, so each photo mapper owns its own
    // product mapper graph.
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    // The only field set on this mapper is a freshly constructed LayerNavigationItemDataMapper.
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  private ModuleModelDataMapper getModuleModelDataMapper() {
    // Reached only through getGeneralSettingModelDataMapper; the presenter's module mapper comes
    // from the factory field instead.
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    // Its attribute-value mapper holds another AssociatedProductMapper, so one call produces two
    // AssociatedProductMapper objects in addition to the one set directly on the product mapper.
    return injectAssociatedAttributeMapper(AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  private SCAttributeMapper getSCAttributeMapper() {
    // Resolves the chain SCAttributeMapper, SCOptionMapper, SCProductMapper, PriceMapper, creating
    // each one and setting its field on the way back up.
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  private BaseUseCase getGeneralSettingUseCase() {
    // Every parent accessor result passes through Preconditions.checkNotNull, so a null from the
    // ApplicationComponent fails here with a NullPointerException carrying the quoted message.
    // Java evaluates arguments left to right, so the parent is queried in the order written:
    // thread executor, post-execution thread, app repository, module repository.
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

  private AppModelDataMapper getAppModelDataMapper() {
    // Plain constructor; its only consumer is the theme provider below.
    return new AppModelDataMapper();
  }

  private AppThemeProvider getAppThemeProvider() {
    // Called twice per inject, once inside getCommonPresenter and once for the activity's own
    // theme field. Nothing here caches the result, so whether both receive the same object depends
    // only on SpecialModule's provide method.
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"), getAppModelDataMapper());
  }

  private CurrencyFormatter getCurrencyFormatter() {
    // Needs only the app repository; a fresh call is made for each CommonPresenter.
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getBackToDevAppListUseCase() {
    // Queries the parent for the same seven objects, in the same order, as getClearAppDataUseCase,
    // yet each goes through its own provide method and call.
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
    // Paired with the register helper below; both are rebuilt for every CommonPresenter, each
    // querying the parent separately.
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
    // Among the use cases given to CommonPresenter, this is the only one that also needs the
    // device repository.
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
    // Needs the caching repository but not the app repository, unlike most of its neighbours.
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
    // Takes the same three parent objects as the update variant below, but through a different
    // provide method, so the two results are independent objects.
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

  private BaseUseCase getGetUserUseCase() {
    // UserModule's method takes the user repository first and threading objects after, so the
    // parent is queried in that order, unlike the SpecialModule helpers.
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
    // Among CommonPresenter's use cases, the only one that needs the product repository.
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
    // Same dependency list as the shake-guide helpers: executor, post-execution thread, app
    // repository.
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
    // Also needs only the three common parent objects; a new instance per CommonPresenter.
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
    // The widest dependency list among the common use cases, tied with getBackToDevAppListUseCase
    // at seven parent objects.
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

  private BaseUseCase getDeleteAllItemInCartUseCase() {
    // The only helper drawing on ShoppingCartModule, which is why that module is kept as a field.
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
    // Same argument order as getGetUserUseCase: user repository, then the two threading objects.
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(
        userModule, Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CommonPresenter getCommonPresenter() {
    // Builds a new CommonPresenter on each call from 19 arguments after the module: two data
    // mappers, the currency formatter, the theme provider and 15 use cases, each made by its
    // helper. Arguments run left to right, so a null parent accessor inside an early helper aborts
    // before later helpers run. One call queries the parent many times; appRepository alone is
    // read 14 times.
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule, getGeneralSettingModelDataMapper(), getUserModelDataMapper(),
        getCurrencyFormatter(), getAppThemeProvider(), getGeneralSettingUseCase(),
        getBackToDevAppListUseCase(), getCheckPushNotificationUseCase(),
        getRegisterPushNotificationUseCase(), getClearCachingProductUseCase(),
        getCheckShowShakeGuideUseCase(), getUpdateShowShakeGuideUseCase(), getGetUserUseCase(),
        getSaveRecentSearchUseCase(), getCheckShowMyAccountTourGuideUseCase(),
        getUpdateShowMyAccountTourGuideUseCase(), getUpdateEnableWishListFeatureUseCase(),
        getClearAppDataUseCase(), getDeleteAllItemInCartUseCase(), getBCMGetLoggedInUserUseCase());
  }

  private BaseUseCase getSyncAppUseCase() {
    // Used only by the auto-sync presenter; unlike the common use cases it asks for repositories
    // before threading objects.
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

  private AutoSyncPresenter getAutoSyncPresenter() {
    // Gets its own sync use case per call, so each injected activity receives a separate
    // AutoSyncPresenter.
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getSyncAppUseCase());
  }

  /**
   * Sets eight mapper fields on an instance created without them. The directly set
   * SimpleSelectionMapper and the one inside SimpleOptionMapper are separate objects, as are the
   * several PriceMapper and AssociatedProductMapper objects.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance,
        getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance,
        getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance,
        getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance,
        getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    // A new item mapper for each layer navigation mapper; none is shared.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance,
        new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    // The photo mapper gets its own product mapper, distinct from the one the module mapper sets
    // directly.
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // Delegates to getModuleModelDataMapper, so a general-setting mapper's module mapper is built
    // from scratch every time.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance,
        getModuleModelDataMapper());
    return instance;
  }

  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    // Sets the three sub-mappers in order: product, layer navigation, photo. The photo step builds
    // a second ProductModelDataMapper.
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance,
        getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance,
        getPhotoModelDataMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    // The attribute-value mapper's only dependency, constructed directly.
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    // Two separate AssociatedProductMapper objects end up in this graph: one inside the
    // attribute-value mapper and one set here.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance,
        getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    // Recurses into getSCOptionMapper, which in turn builds the product mapper.
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    // Recurses into getSCProductMapper, the bottom of the SC chain.
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    // The SC chain ends with a directly constructed PriceMapper.
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    // Each bundle option mapper holds its own selection mapper.
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance,
        new BundleSelectionMapper());
    return instance;
  }

  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    // Separate from the SimpleSelectionMapper set directly on the product mapper.
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    return instance;
  }

  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    // Grouped items carry their own PriceMapper rather than sharing the product mapper's.
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  /**
   * Base-class fields are set first, then the About Us field; the AutoSyncPresenter goes into the
   * base mPresenter field. Only the last call reads a cached value, so injecting the same activity
   * again replaces the other four fields with new objects while keeping the same about-us
   * presenter.
   */
  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    AboutUsActivity_MembersInjector.injectMAboutUsPresenterImp(instance,
        aboutUsPresenterImpProvider.get());
    return instance;
  }

  /**
   * Collects inputs for one component; build can run more than once, and each run yields a new
   * component.
   */
  public static final class Builder {
    /**
     * Fields start null; build fills optional modules with default instances and rejects a missing
     * ActivityModule or ApplicationComponent.
     */
    private SpecialModule specialModule;

    private GalriRioAppModModule galriRioAppModModule;

    private UserModule userModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private ShoppingCartModule shoppingCartModule;

    /**
     * Private so that instances come only from DaggerAboutUsComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().applicationComponent(c).build() with no activity module throws
     * IllegalStateException naming ActivityModule. Because activityModule is checked first, a
     * builder missing both reports the ActivityModule error. Defaults are written into this
     * builder, so a later build on it reuses the same module instances.
     */
    public AboutUsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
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
      if (galriRioAppModModule == null) {
        this.galriRioAppModModule = new GalriRioAppModModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }

    /**
     * Every setter rejects null at once through checkNotNull and overwrites any earlier value;
     * each returns the builder for chaining.
     */
    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException without it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated Do not use this method
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      // The argument is null-checked and then discarded. Nothing this component builds uses
      // GalriRioAppModule, so calling this has no effect on the result.
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException without it; the stored reference is what every
     * getter queries.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * @deprecated Do not use this method
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      // BaseModule is never stored, yet a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional; build substitutes new ShoppingCartModule() when unset.
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated Do not use this method
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Optional; build substitutes new SpecialModule() when unset. Most getters use this instance
     * as the receiver of their provide methods.
     */
    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    /**
     * @deprecated Do not use this method
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * Optional; build substitutes new UserModule() when unset.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }
  }

  /**
   * Adapts the parent component's accessor to a javax.inject Provider so a factory can accept it;
   * the accessor is called on each get, not when the adapter is constructed.
   */
  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      // A null result from the parent fails here with a NullPointerException carrying that
      // message.
      return Preconditions.checkNotNull(
          applicationComponent.moduleRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the thread executor; each get asks the parent again.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the post-execution thread; each get asks the parent again.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
