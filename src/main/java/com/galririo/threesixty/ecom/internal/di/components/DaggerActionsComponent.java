/*
 * Wires the web-page and web-login screens. A Builder collects the modules and the
 * ApplicationComponent, the constructor copies them into fields, and each inject method sets an
 * activity's or fragment's fields with presenters assembled at that moment. Repositories, the
 * thread executor and the post-execution thread come from ApplicationComponent, and each such
 * lookup is null-checked, so a null from it fails with NullPointerException during injection. Only
 * the Activity and the social-login use case are memoized per component; every other getter call
 * reruns its module method, factory or constructor rather than reusing an earlier result. The
 * three activities receive the same four BaseActivity fields, while each fragment receives only
 * its presenter.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.action.SimpleWebFragment;
import com.galririo.threesixty.ecom.feature.action.SimpleWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.LightSpeedSocialWebLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.LightSpeedSocialWebLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoSocialWebLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoSocialWebLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.WebLoginActivity;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule_ProvideFacebookWebLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule_ProvideMagentoSocialWebLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule_ProvideMagentoWebPresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ActionModule_ProvideSimpleWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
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
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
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
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSocialLoginUseCaseFactory;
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
 * The only state that lasts across calls is held by the two DoubleCheck providers, so the objects
 * they wrap belong to this component, and a second component built from another Builder gets its
 * own.
 */
public final class DaggerActionsComponent implements ActionsComponent {
  /**
   * Receiver for the web presenter provide methods; build() supplies a default ActionModule when
   * none was set, so this is non-null after construction.
   */
  private ActionModule actionModule;

  /**
   * Memoized: the first get() calls the UserModule factory, and every later call returns that same
   * use case, so all MagentoSocialWebLoginPresenter objects built by this component share one
   * social-login use case.
   */
  private Provider<BaseUseCase> provideSocialLoginUseCaseProvider;

  /**
   * Receiver of every SpecialModule provide method below; build() fills in a default when it was
   * unset.
   */
  private SpecialModule specialModule;

  /**
   * Required by build(); every repository, executor and post-execution thread used here is read
   * from it through a null-checked call.
   */
  private ApplicationComponent applicationComponent;

  private UserModule userModule;

  /**
   * DoubleCheck wraps ActivityModule's activity factory, so the module is asked for the Activity
   * once, on the first activity() call, and later calls return that result.
   */
  private Provider<Activity> activityProvider;

  /**
   * Receiver for the delete-all-items-in-cart use case; build() supplies a default when none was
   * set.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * This and the next three adapters exist only to pass ApplicationComponent lookups to the
   * social-login factory, which takes Provider arguments rather than values.
   */
  private AppRepositoryProvider appRepositoryProvider;

  private UserRepositoryProvider userRepositoryProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * inputs and filled in the default modules.
   */
  private DaggerActionsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to construct the component; activityModule and applicationComponent must be set
   * before build(), or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new SimpleOptionMapper and sets its selection mapper. The mapper getters
   * below follow the same pattern of a no-argument factory followed by a members injector, and
   * none of them caches its result.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * Carries its own PriceMapper, a separate object from the one ProductModelDataMapper gets
   * directly.
   */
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
   * Builds an AttributeValueMapper first, which has its own AssociatedProductMapper, then sets a
   * second AssociatedProductMapper on this instance, so one call creates two
   * AssociatedProductMapper objects.
   */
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

  /**
   * The SC getters nest: this one calls getSCOptionMapper, which calls getSCProductMapper, which
   * gets a new PriceMapper, so building the attribute mapper builds the whole chain each time.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Root of the product mapper tree. Traced per call, it creates three PriceMapper objects (its
   * own, the GroupedItemMapper's and the SCProductMapper's), three AssociatedProductMapper objects
   * and two SimpleSelectionMapper objects, because every leaf is made with new and nothing is
   * shared.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Wraps a whole new ProductModelDataMapper tree, separate from any other tree built in the same
   * graph.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Needs three sub-mappers, and two of them each build a ProductModelDataMapper: the one set
   * directly and the one inside PhotoModelDataMapper. One call therefore creates two product
   * mapper trees.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Top of the settings chain, running GeneralSettingModelDataMapper to ModuleModelDataMapper to
   * the product, layer-navigation and photo mappers. It is run again on every getCommonPresenter
   * call.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * The only mapper here built through its constructor instead of a members injector; it receives
   * its own ProductModelDataMapper, which becomes a third tree when called from
   * getCommonPresenter.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Passes the app repository into SpecialModule; checkNotNull throws NullPointerException with
   * the given message if ApplicationComponent returns null, so the module never receives null.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new AppModelDataMapper on each call. Activity injection reaches this method twice,
   * once through getCommonPresenter and once directly, so the module method runs twice per
   * activity.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * The use-case getters from here on share one shape: read each dependency from
   * ApplicationComponent, null-check it, and pass it positionally to a module method. The order
   * must match each method's parameter list, and it differs between methods; getNamedBaseUseCase8,
   * for example, passes the user repository before the executor.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory
        .proxyProvideGetGeneralSettingUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes seven dependencies, the most of any use case here. getNamedBaseUseCase13 reads the same
   * seven in the same order for a different SpecialModule method.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory
        .proxyProvideBackToDevAppListUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.onlineCartRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes moduleRepository before appRepository, the reverse of the order in getNamedBaseUseCase.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory
        .proxyProvideCheckPushNotificationUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides getNamedBaseUseCase16, this is the only getter that reads deviceRepository.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
        .proxyProvideRegisterPushNotificationUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.deviceRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase5() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory
        .proxyProvideClearCachingProductUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
        .proxyProvideCheckShowShakeGuideUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory
        .proxyProvideUpdateShowShakeGuideUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This UserModule getter and getNamedBaseUseCase15 take the user repository first and the
   * executor and post-execution thread after it, while getNamedBaseUseCase9 puts the executor
   * first. This use case is also requested by getSimpleWebPresenter and getMagentoWebPresenter,
   * each time through a new call.
   */
  private BaseUseCase getNamedBaseUseCase8() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case here that reads productRepository.
   */
  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory
        .proxyProvideSaveRecentSearchUseCase(userModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.productRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase10() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory
        .proxyProvideCheckShowMyAccountTourGuideUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory
        .proxyProvideUpdateShowMyAccountTourGuideUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory
        .proxyProvideUpdateEnableWishListFeatureUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory
        .proxyProvideClearAppDataUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.onlineCartRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only dependency taken from ShoppingCartModule rather than SpecialModule or UserModule.
   */
  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory
        .proxyProvideDeleteAllItemInCartUseCase(shoppingCartModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.onlineCartRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requested both by getCommonPresenter and by getSimpleWebPresenter, and rebuilt on each
   * request.
   */
  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
        .proxyProvideBCMGetLoggedInUserUseCase(userModule,
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the activity-wide presenter from four collaborators and fifteen use cases. All
   * fifteen are BaseUseCase, so the compiler cannot catch a reordering: the positions must stay
   * aligned with provideCommonPresenter's parameters, or one use case lands silently in another's
   * slot. Each call rebuilds everything, including three ProductModelDataMapper trees.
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
   * Passes appRepository and deviceRepository before the executor and post-execution thread,
   * unlike the other SpecialModule use cases here, which all start with the executor.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule,
        Preconditions.checkNotNull(applicationComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies BaseActivity's mPresenter field; the sync use case it wraps is built anew on each
   * call.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getNamedBaseUseCase16());
  }

  /**
   * Shared input of the three web presenters below; each presenter gets its own instance, because
   * every call rebuilds it.
   */
  private BaseUseCase getNamedBaseUseCase17() {
    return SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory
        .proxyProvideGetAutoLoginUrlUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets a new auto-login-URL use case, get-user use case and logged-in-user use case, in the
   * positional order provideSimpleWebPresenter expects.
   */
  private SimpleWebPresenter getSimpleWebPresenter() {
    return ActionModule_ProvideSimpleWebPresenterFactory.proxyProvideSimpleWebPresenter(
        actionModule, getNamedBaseUseCase17(), getNamedBaseUseCase8(), getNamedBaseUseCase15());
  }

  /**
   * Takes the same first two use cases as getSimpleWebPresenter, without getNamedBaseUseCase15.
   */
  private MagentoWebPresenter getMagentoWebPresenter() {
    return ActionModule_ProvideMagentoWebPresenterImpFactory
        .proxyProvideMagentoWebPresenterImp(actionModule, getNamedBaseUseCase17(),
            getNamedBaseUseCase8());
  }

  /**
   * Mixes lifetimes: the auto-login-URL use case is new on each call, while the social-login use
   * case comes from the memoized provider. That one is created when the first presenter is built
   * and reused by later presenters from this component.
   */
  private MagentoSocialWebLoginPresenter getMagentoSocialWebLoginPresenter() {
    return ActionModule_ProvideMagentoSocialWebLoginPresenterFactory
        .proxyProvideMagentoSocialWebLoginPresenter(actionModule, getNamedBaseUseCase17(),
            provideSocialLoginUseCaseProvider.get());
  }

  /**
   * Runs once from the constructor and must finish before any getter or inject method is used,
   * since they read the fields it sets.
   */
  private void initialize(final Builder builder) {

    // Only the factory is created here; ActivityModule is not asked for the Activity until
    // activity() first runs.
    this.activityProvider = DoubleCheck
        .provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Copies module references out of the builder, so setter calls on the Builder after build() do
    // not reach this component.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    this.actionModule = builder.actionModule;

    // The adapters must be assigned before the social-login provider below, because that factory
    // receives these field values when it is created; moving that statement above them would hand
    // it null providers.
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);

    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);

    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    // The factory's get() is called once, on first demand, and only then do the adapters read the
    // four dependencies from ApplicationComponent.
    this.provideSocialLoginUseCaseProvider =
        DoubleCheck.provider(UserModule_ProvideSocialLoginUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));
  }

  /**
   * Returns the memoized Activity; repeated calls return the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject method only sets fields on the object passed in; calling one twice builds and
   * assigns a second, unrelated set of presenters.
   */
  @Override
  public void inject(SimpleWebActivity activity) {
    injectSimpleWebActivity(activity);
  }

  @Override
  public void inject(SimpleWebFragment fragment) {
    injectSimpleWebFragment(fragment);
  }

  @Override
  public void inject(MagentoWebActivity activity) {
    injectMagentoWebActivity(activity);
  }

  @Override
  public void inject(MagentoWebFragment fragment) {
    injectMagentoWebFragment(fragment);
  }

  @Override
  public void inject(WebLoginActivity activity) {
    injectWebLoginActivity(activity);
  }

  @Override
  public void inject(LightSpeedSocialWebLoginFragment fragment) {
    injectLightSpeedSocialWebLoginFragment(fragment);
  }

  @Override
  public void inject(MagentoSocialWebLoginFragment fragment) {
    injectMagentoSocialWebLoginFragment(fragment);
  }

  /**
   * Returns the same instance it received after setting its field, so the getters can chain
   * factory and injector in one expression.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    return instance;
  }

  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance,
        new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  /**
   * The AttributeValueMapper passed in carries its own AssociatedProductMapper, separate from the
   * one set on this instance next.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance,
        getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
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
   * Sets eight fields: three are new leaf mappers (PriceMapper, SimpleSelectionMapper,
   * AssociatedProductMapper), and five come from getters that build their own sub-graphs.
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
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance,
        getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance,
        new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * Calls getProductModelDataMapper directly and again through getPhotoModelDataMapper, so the
   * module mapper and its photo mapper hold different product mapper objects.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance,
        getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance,
        getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance,
        getModuleModelDataMapper());
    return instance;
  }

  /**
   * Sets the four BaseActivity fields; Navigator is made with new rather than from a module, so
   * each injected activity gets its own.
   */
  private SimpleWebActivity injectSimpleWebActivity(SimpleWebActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    // The costliest step of activity injection: it rebuilds fifteen use cases and three product
    // mapper trees for every activity.
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    // BaseActivity's mPresenter receives the AutoSyncPresenter, not a screen-specific presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    // A second AppThemeProvider request, separate from the one made inside getCommonPresenter.
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  /**
   * A fragment gets only its presenter; the BaseActivity fields are set on the hosting activity.
   */
  private SimpleWebFragment injectSimpleWebFragment(SimpleWebFragment instance) {
    SimpleWebFragment_MembersInjector.injectMPresenter(instance, getSimpleWebPresenter());
    return instance;
  }

  /**
   * Same four fields as injectSimpleWebActivity. A change to the fields BaseActivity receives has
   * to be made in all three activity injectors.
   */
  private MagentoWebActivity injectMagentoWebActivity(MagentoWebActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  private MagentoWebFragment injectMagentoWebFragment(MagentoWebFragment instance) {
    MagentoWebFragment_MembersInjector.injectMPresenter(instance, getMagentoWebPresenter());
    return instance;
  }

  private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  /**
   * Unlike the other fragments, this one's presenter is built from ActionModule alone, with no use
   * cases or repositories from ApplicationComponent.
   */
  private LightSpeedSocialWebLoginFragment injectLightSpeedSocialWebLoginFragment(
      LightSpeedSocialWebLoginFragment instance) {
    LightSpeedSocialWebLoginFragment_MembersInjector
        .injectMPresenter(instance, ActionModule_ProvideFacebookWebLoginPresenterFactory
            .proxyProvideFacebookWebLoginPresenter(actionModule));
    return instance;
  }

  /**
   * Its presenter holds the memoized social-login use case, so every fragment of this type
   * injected by this component works with the same use case object.
   */
  private MagentoSocialWebLoginFragment injectMagentoSocialWebLoginFragment(
      MagentoSocialWebLoginFragment instance) {
    MagentoSocialWebLoginFragment_MembersInjector
        .injectMPresenter(instance, getMagentoSocialWebLoginPresenter());
    return instance;
  }

  /**
   * Collects the inputs for a component; each setter returns this for chaining and rejects null
   * with NullPointerException.
   */
  public static final class Builder {
    private ActionModule actionModule;

    private SpecialModule specialModule;

    private ApplicationComponent applicationComponent;

    private UserModule userModule;

    private ShoppingCartModule shoppingCartModule;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Checks run in a fixed order. A missing ActivityModule is reported before a missing
     * ApplicationComponent, and the four optional modules are defaulted before the
     * ApplicationComponent check, so a failed build still leaves those defaults in the builder.
     */
    public ActionsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName()
            + " must be set");
      }
      // Defaults are written into the builder itself, so calling build() again on the same builder
      // reuses these module instances in the second component.
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (actionModule == null) {
        this.actionModule = new ActionModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      // The constructor copies the builder's fields during initialize, so the builder is not kept
      // afterwards.
      return new DaggerActionsComponent(this);
    }

    /**
     * Required; build() throws IllegalStateException without it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; a call replaces any module set earlier and prevents build() from creating a
     * default.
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
     * @deprecated MessageModule is not used for Dependency Injection.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      // Only checks for null and discards the module, so passing one has no effect on the graph;
      // the other deprecated setters below behave the same way.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * @deprecated ProductModule is not used for Dependency Injection.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * @deprecated GalriRioAppModule is not used for Dependency Injection.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * Optional; without it build() creates a default ShoppingCartModule for the delete-all-items
     * use case.
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated BaseModule is not used for Dependency Injection.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder actionModule(ActionModule actionModule) {
      this.actionModule = Preconditions.checkNotNull(actionModule);
      return this;
    }

    /**
     * Required; the component's methods are called each time a getter runs, not once here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.appRepository() to Provider; each get() asks the component again
   * rather than holding a value.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      // A null from the component becomes a NullPointerException here, when the social-login use
      // case is first built.
      return Preconditions.checkNotNull(applicationComponent.appRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the user repository, needed by the social-login factory.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the thread executor.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the post-execution thread; like the other three, it is read only
   * through the memoized social-login provider.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
