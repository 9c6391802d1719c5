/*
 * Builds and injects the object graph for the home activities, the home fragments and the global
 * search fragment, taking every executor and repository from a supplied ApplicationComponent. A
 * Builder gathers module instances, defaults any unset module except ActivityModule, and requires
 * an ApplicationComponent before it hands itself to the private constructor. The constructor's
 * initialize step copies the modules into fields and wraps eight factories in DoubleCheck, so each
 * of those values is created once per component. Every other mapper, use case and presenter is
 * assembled anew on each call by the private get methods. The inject helpers call those get
 * methods and write the results into fields on the activity or fragment passed to the matching
 * public inject overload.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.implement.HomeScreenPresenterV15;
import com.galririo.threesixty.ecom.feature.home.view.BackgroundModeHomeFragment;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15_MembersInjector;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleFragmentV15;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleFragmentV15_MembersInjector;
import com.galririo.threesixty.ecom.feature.home.view.SlideShowModeHomeFragment;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_SearchModuleCategoriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.HomeModule;
import com.galririo.threesixty.ecom.internal.di.modules.HomeModule_ProvideGetModuleHomeScreenUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.HomeModule_ProvideHomeActivityPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetRecentSearchesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetSearchSuggestionUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideSaveRecentSearchesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideShoppingCartUIPresenterFactory;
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
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetModuleSettingUseCaseFactory;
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
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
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
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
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
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(). Every field is assigned once, in initialize, during
 * construction, and none is reassigned afterwards, so after construction the component only reads
 * its fields.
 */
public final class DaggerHomeScreenComponent implements HomeScreenComponent {
  /**
   * The module fields below are copied from the Builder in initialize and read later by the get
   * methods at call time. build() fills in defaults for all of them, so none is null once the
   * constructor returns.
   */
  private ShoppingCartModule shoppingCartModule;

  private HomeModule homeModule;

  private ProductModule productModule;

  /**
   * Supplies every executor, post-execution thread and repository. Each get method asks it afresh
   * on each call and wraps the answer in Preconditions.checkNotNull, so a null from it raises
   * NullPointerException at the point of use rather than at build time.
   */
  private ApplicationComponent applicationComponent;

  private SpecialModule specialModule;

  private UserModule userModule;

  private ProductPresenterModule productPresenterModule;

  /**
   * Wrapped in DoubleCheck, so activity() returns the same object from the first call onward for
   * the life of this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * This and the six BaseUseCase providers below are also DoubleCheck-wrapped: each use case is
   * built once per component and then shared by every presenter that receives it, unlike the use
   * cases the get methods create per call. For example, two inject calls for HomeModuleActivityV15
   * on one component give both ShoppingCartUIPresenters the same cart-count use case.
   */
  private Provider<BaseUseCase> provideGetShoppingCartCountUseCaseProvider;

  private Provider<BaseUseCase> provideGetModuleHomeV15UseCaseProvider;

  private Provider<BaseUseCase> provideGetModuleHomeScreenUseCaseProvider;

  private Provider<BaseUseCase> provideGetSearchSuggestionUseCaseProvider;

  /**
   * The capitalised name is used as it stands; this provider is assigned in initialize and read
   * only by getGlobalSearchSuggestionPresenter, as are the two providers after it.
   */
  private Provider<BaseUseCase> SearchModuleCategoriesUseCaseProvider;

  private Provider<BaseUseCase> GetRecentSearchesUseCaseProvider;

  private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

  /**
   * Reachable only from Builder.build(), which has already made sure ActivityModule and
   * ApplicationComponent are present and filled in every other module; initialize relies on that
   * and does no checks of its own.
   */
  private DaggerHomeScreenComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; activityModule and applicationComponent must both be set on it
   * before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each mapper getter from here down builds a new instance through its factory and then fills its
   * fields through the matching inject method, so two calls never return the same object and
   * nothing in the mapper graph is shared between callers.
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
   * The result holds two separate AssociatedProductMapper objects: one injected directly and one
   * inside the nested AttributeValueMapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Bottom of a three-level chain: getSCAttributeMapper builds an SCOptionMapper, which builds an
   * SCProductMapper, which receives a new PriceMapper. One getSCAttributeMapper call therefore
   * creates all three mappers plus a price mapper.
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
   * Builds the widest mapper graph in this class. One call creates three PriceMapper objects (its
   * own, the GroupedItemMapper's and the SCProductMapper's) and three AssociatedProductMapper
   * objects (its own and two inside the AssociatedAttributeMapper), none shared with any other
   * call.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Each photo mapper carries its own ProductModelDataMapper, distinct from the one a
   * ModuleModelDataMapper receives directly.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * One call builds two independent ProductModelDataMapper graphs, one injected directly and one
   * inside the PhotoModelDataMapper, plus a LayerNavigationDataMapper.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Wraps a fresh ModuleModelDataMapper, so each general-setting mapper brings along its own two
   * product mapper graphs.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses constructor injection rather than a factory and a members injector. When called from
   * getCommonPresenter it adds a third ProductModelDataMapper to that presenter's graph, after the
   * two inside the general-setting mapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Looks up the AppRepository on each call and passes it to SpecialModule; the formatter is not
   * cached, so each CommonPresenter gets its own.
   */
  private CurrencyFormatter getCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new AppModelDataMapper every time. Because both getCommonPresenter and each activity
   * inject method call this, one activity injection yields two separate AppThemeProvider objects:
   * one inside the CommonPresenter and one in the activity's own field.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        new AppModelDataMapper());
  }

  /**
   * The use case getters from here on share one pattern: fetch each dependency from
   * applicationComponent, null-check it, and pass it to the module's provide method in that
   * method's parameter order. Nothing is cached, so each call returns a new use case. The
   * repositories each one needs differ, so a new getter copied from an old one must have its
   * argument list checked against the provide method it calls.
   */
  private BaseUseCase getGeneralSettingUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the widest set of inputs among these getters: the two executors followed by the user,
   * app, module, caching and online cart repositories. getClearAppDataUseCase takes exactly the
   * same seven values in the same order.
   */
  private BaseUseCase getBackToDevAppListUseCase() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the module repository before the app repository, the reverse of
   * getGeneralSettingUseCase; the order follows this provide method's parameter list.
   */
  private BaseUseCase getCheckPushNotificationUseCase() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Apart from getSyncAppUseCase, this is the only getter here that asks applicationComponent for
   * the device repository.
   */
  private BaseUseCase getRegisterPushNotificationUseCase() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the caching and module repositories only, after the two executors.
   */
  private BaseUseCase getClearCachingProductUseCase() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter and the four after it of the same shape (shake guide update, account tour guide
   * check and update, wish-list flag update) take the same three values: thread executor,
   * post-execution thread and app repository.
   */
  private BaseUseCase getCheckShowShakeGuideUseCase() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowShakeGuideUseCase() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike its SpecialModule siblings, this passes the repository first and the executors after,
   * matching UserModule's provide method. Both getCommonPresenter and
   * getGlobalSearchSuggestionPresenter call it, and each receives a different instance.
   */
  private BaseUseCase getGetUserUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same five values as getSaveRecentSearchesUseCase but goes through UserModule. The
   * CommonPresenter receives this one, while the search presenter receives the ProductModule one.
   */
  private BaseUseCase getSaveRecentSearchUseCase() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.productRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getCheckShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateEnableWishListFeatureUseCase() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same seven inputs, in the same order, as getBackToDevAppListUseCase.
   */
  private BaseUseCase getClearAppDataUseCase() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only ShoppingCartModule use case handed to CommonPresenter. It takes the same five inputs
   * as getOnlineCartItemCountUseCase and getBCMGetCartCountUseCase.
   */
  private BaseUseCase getDeleteAllItemInCartUseCase() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository first, executors after, the same order as getGetUserUseCase.
   */
  private BaseUseCase getBCMGetLoggedInUserUseCase() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the presenter from two mappers, a currency formatter, a theme provider and fifteen
   * use cases, all built fresh on this call. The fifteen use cases share the type BaseUseCase, so
   * the provide method tells them apart only by position: swapping two arguments still compiles
   * but hands the presenter the wrong use case. Java evaluates arguments left to right, so if
   * applicationComponent returns null, the NullPointerException comes from the first getter that
   * needs that value, and no presenter is created.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule, getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getCurrencyFormatter(),
        getAppThemeProvider(),
        getGeneralSettingUseCase(),
        getBackToDevAppListUseCase(),
        getCheckPushNotificationUseCase(),
        getRegisterPushNotificationUseCase(),
        getClearCachingProductUseCase(),
        getCheckShowShakeGuideUseCase(),
        getUpdateShowShakeGuideUseCase(),
        getGetUserUseCase(),
        getSaveRecentSearchUseCase(),
        getCheckShowMyAccountTourGuideUseCase(),
        getUpdateShowMyAccountTourGuideUseCase(),
        getUpdateEnableWishListFeatureUseCase(),
        getClearAppDataUseCase(),
        getDeleteAllItemInCartUseCase(),
        getBCMGetLoggedInUserUseCase());
  }

  /**
   * Lists the app and device repositories before the two executors, matching this provide method's
   * order.
   */
  private BaseUseCase getSyncAppUseCase() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gives each presenter its own sync use case. The result goes into BaseActivity's presenter slot
   * for both home activities.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule,
        getSyncAppUseCase());
  }

  /**
   * This and getBCMGetCartCountUseCase take identical inputs and are built per call; only the
   * plain cart count use case is cached.
   */
  private BaseUseCase getOnlineCartItemCountUseCase() {
    return ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory.proxyProvideGetOnlineCartItemCountUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getBCMGetCartCountUseCase() {
    return ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory.proxyProvideBCMGetCartCountUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes one shared and two fresh use cases. The cart count comes from the DoubleCheck provider,
   * so every ShoppingCartUIPresenter from this component sees the same instance, while the online
   * count and BCM count are new on each call. All three are BaseUseCase values passed by position,
   * so their order must match the provide method.
   */
  private ShoppingCartUIPresenter getShoppingCartUIPresenter() {
    return ShoppingCartModule_ProvideShoppingCartUIPresenterFactory.proxyProvideShoppingCartUIPresenter(
        shoppingCartModule,
        provideGetShoppingCartCountUseCaseProvider.get(),
        getOnlineCartItemCountUseCase(),
        getBCMGetCartCountUseCase());
  }

  /**
   * Built by a direct constructor call rather than through a module. It pairs the cached V15 home
   * use case with a new ModuleModelDataMapper.
   */
  private HomeScreenPresenterV15 getHomeScreenPresenterV15() {
    return new HomeScreenPresenterV15(provideGetModuleHomeV15UseCaseProvider.get(),
        getModuleModelDataMapper());
  }

  /**
   * HomeModule supplies this presenter, pairing the cached home-screen use case with a new
   * ModuleModelDataMapper.
   */
  private HomeActivityPresenter getHomeActivityPresenter() {
    return HomeModule_ProvideHomeActivityPresenterFactory.proxyProvideHomeActivityPresenter(
        homeModule,
        provideGetModuleHomeScreenUseCaseProvider.get(),
        getModuleModelDataMapper());
  }

  /**
   * Used only by getGlobalSearchSuggestionPresenter; needs just the module repository after the
   * two executors.
   */
  private BaseUseCase getModuleSettingUseCase() {
    return SpecialModule_ProvideGetModuleSettingUseCaseFactory.proxyProvideGetModuleSettingUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The ProductModule counterpart of getSaveRecentSearchUseCase, with the same five inputs in the
   * same order.
   */
  private BaseUseCase getSaveRecentSearchesUseCase() {
    return ProductModule_ProvideSaveRecentSearchesUseCaseFactory.proxyProvideSaveRecentSearchesUseCase(
        productModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.productRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Of its seven use cases, four are shared through DoubleCheck providers (search suggestion,
   * module categories, recent searches, product details V2) and three are new on each call (module
   * setting, save recent searches, get user). Both mappers are new as well. The BaseUseCase
   * arguments are positional, so they must stay in the provide method's order.
   */
  private GlobalSearchSuggestionPresenter getGlobalSearchSuggestionPresenter() {
    return ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory.proxyProvideGlobalSearchSuggestionPresenter(
        productPresenterModule,
        getModuleModelDataMapper(),
        getProductModelDataMapper(),
        getModuleSettingUseCase(),
        provideGetSearchSuggestionUseCaseProvider.get(),
        SearchModuleCategoriesUseCaseProvider.get(),
        GetRecentSearchesUseCaseProvider.get(),
        getSaveRecentSearchesUseCase(),
        getGetUserUseCase(),
        provideGetProductDetailsV2UseCaseProvider.get());
  }

  /**
   * Copies modules from the builder into fields and builds the DoubleCheck providers. The
   * providers receive builder fields directly, plus Provider wrappers around applicationComponent,
   * so their repositories are looked up when the factory asks rather than here, and the order of
   * the field assignments does not affect them. DoubleCheck defers each factory until the first
   * get(), after which it returns that first result.
   */
  private void initialize(final Builder builder) {
    // builder.activityModule is non-null here because build() refuses to go on without it.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ActivityFactory.create(builder.activityModule));
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // Each wrapped factory gets its own new ThreadExecutorProvider and
    // PostExecutionThreadProvider: seven of each are made in this method, all reading the same
    // applicationComponent.
    this.provideGetShoppingCartCountUseCaseProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory.create(
                builder.shoppingCartModule,
                new ShoppingCartRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent)));
    // The V15 home use case is the only value taken from GalriRioAppModModule, so that module is
    // used only here and has no field of its own.
    this.provideGetModuleHomeV15UseCaseProvider =
        DoubleCheck.provider(
            GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory.create(
                builder.galriRioAppModModule,
                new ModuleRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent)));
    this.homeModule = builder.homeModule;
    // Same three inputs as the V15 home use case, but produced by HomeModule instead.
    this.provideGetModuleHomeScreenUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideGetModuleHomeScreenUseCaseFactory.create(
                builder.homeModule,
                new ModuleRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent)));
    this.productPresenterModule = builder.productPresenterModule;
    // Needs the two executors and the app, product and user repositories. The recent-searches
    // factory below takes the same five providers in the same order.
    this.provideGetSearchSuggestionUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetSearchSuggestionUseCaseFactory.create(
                builder.productModule,
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent),
                new AppRepositoryProvider(builder.applicationComponent),
                new ProductRepositoryProvider(builder.applicationComponent),
                new UserRepositoryProvider(builder.applicationComponent)));
    // BaseModule, like GalriRioAppModModule, is used only while wiring this provider and is not
    // kept in a field.
    this.SearchModuleCategoriesUseCaseProvider =
        DoubleCheck.provider(
            BaseModule_SearchModuleCategoriesUseCaseFactory.create(
                builder.baseModule,
                new ModuleRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent)));
    this.GetRecentSearchesUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_GetRecentSearchesUseCaseFactory.create(
                builder.productModule,
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent),
                new AppRepositoryProvider(builder.applicationComponent),
                new ProductRepositoryProvider(builder.applicationComponent),
                new UserRepositoryProvider(builder.applicationComponent)));
    this.productModule = builder.productModule;
    // The only provider that needs the wish-list repository, which it gets through
    // WishListRepositoryProvider.
    this.provideGetProductDetailsV2UseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(
                builder.productModule,
                new ProductRepositoryProvider(builder.applicationComponent),
                new AppRepositoryProvider(builder.applicationComponent),
                new ThreadExecutorProvider(builder.applicationComponent),
                new PostExecutionThreadProvider(builder.applicationComponent),
                new UserRepositoryProvider(builder.applicationComponent),
                new WishListRepositoryProvider(builder.applicationComponent)));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(HomeModuleActivityV15 activity) {
    injectHomeModuleActivityV15(activity);
  }

  @Override
  public void inject(HomeModuleFragmentV15 fragment) {
    injectHomeModuleFragmentV15(fragment);
  }

  @Override
  public void inject(HomeModuleActivity activity) {
    injectHomeModuleActivity(activity);
  }

  /**
   * Accepts the fragment and sets nothing on it.
   */
  @Override
  public void inject(BackgroundModeHomeFragment fragment) {
  }

  /**
   * Accepts the fragment and sets nothing on it.
   */
  @Override
  public void inject(SlideShowModeHomeFragment fragment) {
  }

  @Override
  public void inject(GlobalSearchWithSuggestionFragment fragment) {
    injectGlobalSearchWithSuggestionFragment(fragment);
  }

  /**
   * Gives the option mapper its own SimpleSelectionMapper, separate from the one
   * ProductModelDataMapper receives directly.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(
        instance, new SimpleSelectionMapper());
    return instance;
  }

  /**
   * Each grouped item mapper gets its own PriceMapper.
   */
  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(
        instance, new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(
        instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * Fills the attribute value mapper first, then the associated product mapper; each receives a
   * new instance, so this mapper and its attribute value mapper do not share an
   * AssociatedProductMapper.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(
        instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(
        instance, new AssociatedProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    // Calls getSCProductMapper, so each option mapper carries its own product mapper and price
    // mapper.
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    // Calls getSCOptionMapper, which pulls in the whole SC chain below it.
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * Sets eight fields. Three of them (price, simple selection, associated product) are plain new
   * objects, and the other five come from getters that build their own sub-graphs, so one call
   * builds about a dozen mappers.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(
        instance, getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(
        instance, new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(
        instance, getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(
        instance, getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(
        instance, new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(
        instance, getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(
        instance, getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    // The item mapper is a plain new object with no further dependencies set here.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(
        instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  /**
   * Calls getProductModelDataMapper, which is why each photo mapper brings a full product mapper
   * graph.
   */
  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * Worked count: one call makes two ProductModelDataMapper graphs, one set here and one inside
   * getPhotoModelDataMapper. With three PriceMapper objects per graph, a single
   * ModuleModelDataMapper holds six PriceMapper objects in total.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(
        instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(
        instance, getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // The module mapper set here is built fresh, so it is not the one any presenter in the same
    // injection receives.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(
        instance, getModuleModelDataMapper());
    return instance;
  }

  /**
   * Sets BaseActivity's members first, then the V15 class's own. Two Navigator objects result, one
   * per field, and the AppThemeProvider set here is a different object from the one inside the
   * CommonPresenter. Every call builds a whole new CommonPresenter graph, so injecting the same
   * activity twice overwrites each field with new objects.
   */
  private HomeModuleActivityV15 injectHomeModuleActivityV15(HomeModuleActivityV15 instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    HomeModuleActivityV15_MembersInjector.injectMShoppingCartUIPresenter(
        instance, getShoppingCartUIPresenter());
    HomeModuleActivityV15_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  private HomeModuleFragmentV15 injectHomeModuleFragmentV15(HomeModuleFragmentV15 instance) {
    // The presenter is new, but its V15 home use case is the one cached by this component.
    HomeModuleFragmentV15_MembersInjector.injectMHomePresenter(instance, getHomeScreenPresenterV15());
    return instance;
  }

  /**
   * Same BaseActivity steps as the V15 activity. The difference is that this class's own presenter
   * comes from HomeModule and uses the cached home-screen use case, and this path builds no
   * ShoppingCartUIPresenter.
   */
  private HomeModuleActivity injectHomeModuleActivity(HomeModuleActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    HomeModuleActivity_MembersInjector.injectMPresenter(instance, getHomeActivityPresenter());
    return instance;
  }

  private GlobalSearchWithSuggestionFragment injectGlobalSearchWithSuggestionFragment(
      GlobalSearchWithSuggestionFragment instance) {
    // Only the presenter is set; its graph is built fresh by getGlobalSearchSuggestionPresenter.
    GlobalSearchWithSuggestionFragment_MembersInjector.injectMPresenter(
        instance, getGlobalSearchSuggestionPresenter());
    return instance;
  }

  /**
   * Collects modules through chained setters, each of which rejects null at once with
   * Preconditions.checkNotNull, so a NullPointerException names the setter call rather than
   * surfacing later. build() then supplies the defaults.
   */
  public static final class Builder {
    /**
     * A null field means its setter was never called; build() either replaces it with a new module
     * or throws.
     */
    private ShoppingCartModule shoppingCartModule;

    private GalriRioAppModModule galriRioAppModModule;

    private HomeModule homeModule;

    private ProductModule productModule;

    private BaseModule baseModule;

    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ProductPresenterModule productPresenterModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers must start from DaggerHomeScreenComponent.builder().
     */
    private Builder() {
    }

    /**
     * ActivityModule is checked first, so a builder missing both required parts fails naming
     * ActivityModule: builder().build() throws IllegalStateException with a message ending in
     * "ActivityModule must be set". Defaults are written back into the builder, so a second
     * build() on the same builder reuses those module objects, though each component still gets
     * its own DoubleCheck caches.
     */
    public HomeScreenComponent build() {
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
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (productPresenterModule == null) {
        this.productPresenterModule = new ProductPresenterModule();
      }
      // Checked only after the defaults are filled in, so a failure here leaves those default
      // modules stored in the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeScreenComponent(this);
    }

    /**
     * Required. Calling it again replaces the earlier module.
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

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      // The argument is null-checked and then dropped; build() and every provision behave the same
      // whether or not this is called.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * The argument is checked for null and then discarded. Nothing in this component reads from
     * GalriRioAppModule. The home V15 use case comes from GalriRioAppModModule, which is set through
     * galriRioAppModModule().
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
      this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to Provider so factories can ask for the value when
   * they need it. get() queries the component on each call and keeps no result, throwing
   * NullPointerException with the message below when the component returns null. The other
   * repository and executor providers in this class follow the same shape.
   */
  private static class ShoppingCartRepositoryProvider implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    ShoppingCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.shoppingCartRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed to every DoubleCheck-wrapped use case factory in initialize, one new instance per
   * factory.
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
   * Handed to the same seven factories as ThreadExecutorProvider.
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

  /**
   * Feeds the V15 home, home-screen and module-categories factories.
   */
  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.moduleRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the search suggestion, recent searches and product details V2 factories.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.appRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the same three factories as AppRepositoryProvider.
   */
  private static class ProductRepositoryProvider implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    ProductRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the same three factories as AppRepositoryProvider.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the product details V2 factory.
   */
  private static class WishListRepositoryProvider implements Provider<WishListRepository> {
    private final ApplicationComponent applicationComponent;

    WishListRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WishListRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.wishListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
