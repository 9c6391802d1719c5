/*
 * Builds the object graph for the message screens and injects it into their fields. The screens
 * are MessageActivity, ConfirmDialogActivity, and the list and detail fragments, and each receives
 * presenters, mappers, navigators and theme providers. Builder collects the modules and the
 * ApplicationComponent, fills in default modules and hands itself to the constructor. The
 * constructor's initialize step copies the modules into fields and wraps five product and search
 * use-case factories in memoizing DoubleCheck providers. Every inject call walks a chain of
 * private get methods that call their factory or module method anew each time, pulling
 * repositories and executors from the ApplicationComponent.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;
import com.galririo.threesixty.ecom.feature.message.view.BCMMessageDetailsFragment;
import com.galririo.threesixty.ecom.feature.message.view.BCMMessageDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.message.view.ConfirmDialogActivity;
import com.galririo.threesixty.ecom.feature.message.view.ConfirmDialogActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.feature.message.view.MessageDetailsFragment;
import com.galririo.threesixty.ecom.feature.message.view.MessageDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.message.view.MessageListFragment;
import com.galririo.threesixty.ecom.feature.message.view.MessageListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideBCMMessageDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideCheckCatInModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideCheckMessageValidUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideConfirmMessagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideDeleteMessageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideGetAllMessageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideGetMessageByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideMarkMessageAsReadUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideMessageDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule_ProvideMessageListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2UseCaseFactory;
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
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper_MembersInjector;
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
 * MessageComponent implementation whose instance state is set once, in initialize, and never
 * reassigned afterwards. Apart from the activity and the five DoubleCheck-wrapped use cases,
 * nothing built here is cached. Two inject calls on the same component therefore receive separate
 * presenters, mappers and use cases.
 */
@SuppressWarnings("unchecked")
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Wrapped in DoubleCheck.provider, so the first Activity obtained from ActivityModule is kept.
   * Every later activity() call returns that same instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * The module fields come straight from the Builder, which replaces any module left unset with a
   * default instance. They are therefore non-null after construction, and the get methods pass
   * them to the module factory proxies without checking.
   */
  private SpecialModule specialModule;

  private ApplicationComponent applicationComponent;

  private UserModule userModule;

  private ShoppingCartModule shoppingCartModule;

  private MessageModule messageModule;

  /**
   * The repository and executor providers are thin adapters over applicationComponent. They exist
   * so the DoubleCheck-wrapped factories created in initialize can receive javax.inject Provider
   * arguments instead of plain values.
   */
  private ProductRepositoryProvider productRepositoryProvider;

  private AppRepositoryProvider appRepositoryProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private PostExecutionThreadProvider postExecutionThreadProvider;

  private UserRepositoryProvider userRepositoryProvider;

  private WishListRepositoryProvider wishListRepositoryProvider;

  /**
   * Memoized use case: the first get() builds it and every later get() returns the same object.
   * The message details and BCM details presenters built by one component therefore share it.
   */
  private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

  private Provider<BaseUseCase> provideGetProductDetailsOfMessageUseCaseProvider;

  private Provider<BaseUseCase> provideGalriRioSearchProductByIdUseCaseProvider;

  private ModuleRepositoryProvider moduleRepositoryProvider;

  private Provider<BaseUseCase> provideGalriRioSearchProductByModuleIdAndProductIdUseCaseProvider;

  /**
   * Holds the module used only by getGetModuleByIdUseCase. Like the other module fields, it is a
   * default BaseModule when the Builder was not given one.
   */
  private BaseModule baseModule;

  private Provider<BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * activity module and the application component are present.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set at least activityModule and applicationComponent on the returned
   * Builder before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the mapper through its no-argument factory method, then fills its
   * SimpleSelectionMapper field. A new pair of objects is produced on every call.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * New GroupedItemMapper on each call, holding its own PriceMapper that is not shared with any
   * other mapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * New BundleOptionMapper on each call, with a fresh BundleSelectionMapper injected into it.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * New AttributeValueMapper on each call, carrying its own AssociatedProductMapper.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Builds an AssociatedAttributeMapper whose injection step asks getAttributeValueMapper for a
   * further fresh mapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Innermost link of the SC chain: SCAttributeMapper holds an SCOptionMapper, which holds an
   * SCProductMapper, which holds a PriceMapper. Each link is created anew.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  /**
   * Calls getSCProductMapper during injection, so every SCOptionMapper owns a distinct
   * SCProductMapper.
   */
  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  /**
   * One call builds four objects: an SCAttributeMapper, an SCOptionMapper, an SCProductMapper and
   * a PriceMapper.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Heaviest mapper in this graph, rebuilt on every call. One call creates three separate
   * PriceMapper instances: one injected directly, one inside GroupedItemMapper and one at the end
   * of the SC chain. It also creates three AssociatedProductMapper instances: one direct, and two
   * inside AssociatedAttributeMapper.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  /**
   * New LayerNavigationDataMapper each call, with its item mapper created inline.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Each PhotoModelDataMapper receives its own ProductModelDataMapper, so every call pays the full
   * cost of building that mapper tree.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * A single ModuleModelDataMapper ends up holding two distinct ProductModelDataMapper instances.
   * One is injected directly and the other sits inside the PhotoModelDataMapper built for it.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Builds a ModuleModelDataMapper for injection, so each call also builds the two
   * ProductModelDataMapper instances that mapper carries.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses plain constructor injection rather than a members injector. Its single dependency is a
   * freshly built ProductModelDataMapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Fetches appRepository and null-checks it before calling SpecialModule. A null repository
   * therefore stops here with a NullPointerException instead of reaching the module method.
   */
  private CurrencyFormatter getCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call passes a new AppModelDataMapper together with the checked appRepository. Two calls
   * yield two providers that share no mapper.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * All use-case getters follow the same pattern. Each argument is read from applicationComponent,
   * null-checked, and passed in the exact parameter order of the module factory's proxy method.
   * The module method is reached only when every argument is non-null.
   */
  private BaseUseCase getGeneralSettingUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs seven collaborators, including the caching and online-cart repositories. Java evaluates
   * the arguments left to right, so the first null in order aborts the call. For example, a null
   * userRepository throws after threadExecutor and postExecutionThread have already been fetched,
   * and the later repositories are never asked for.
   */
  private BaseUseCase getBackToDevAppListUseCase() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends on moduleRepository and appRepository in that order, after the executor pair.
   */
  private BaseUseCase getCheckPushNotificationUseCase() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides appRepository, userRepository and moduleRepository, this is one of two use cases here
   * that also read deviceRepository from applicationComponent.
   */
  private BaseUseCase getRegisterPushNotificationUseCase() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from cachingRepository and moduleRepository after the executor pair.
   */
  private BaseUseCase getClearCachingProductUseCase() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The check and update shake-guide use cases take identical arguments but come from separate
   * factory methods, and each call builds a new instance.
   */
  private BaseUseCase getCheckShowShakeGuideUseCase() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowShakeGuideUseCase() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike most use cases here, this factory takes the user repository before the executor pair.
   * The argument order mirrors the module method and differs between factories.
   */
  private BaseUseCase getGetUserUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs three repositories, app, product and user, in that order after the executor pair.
   */
  private BaseUseCase getSaveRecentSearchUseCase() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(userModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with getUpdateShowMyAccountTourGuideUseCase. Both depend only on appRepository plus the
   * executor pair.
   */
  private BaseUseCase getCheckShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getUpdateShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only appRepository besides the executor pair.
   */
  private BaseUseCase getUpdateEnableWishListFeatureUseCase() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same seven dependencies, in the same order, as getBackToDevAppListUseCase.
   */
  private BaseUseCase getClearAppDataUseCase() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Provided by ShoppingCartModule rather than SpecialModule. It is the only getter here that
   * reads shoppingCartModule.
   */
  private BaseUseCase getDeleteAllItemInCartUseCase() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like getGetUserUseCase, it takes userRepository ahead of the executors.
   */
  private BaseUseCase getBCMGetLoggedInUserUseCase() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Evaluates nineteen arguments left to right, and each call builds every one of them anew.
   * Counting mapper trees, one call creates three ProductModelDataMapper instances: two through
   * the GeneralSettingModelDataMapper's ModuleModelDataMapper and one inside UserModelDataMapper.
   * Any null component dependency met along the way aborts construction of the presenter.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(specialModule, getGeneralSettingModelDataMapper(), getUserModelDataMapper(), getCurrencyFormatter(), getAppThemeProvider(), getGeneralSettingUseCase(), getBackToDevAppListUseCase(), getCheckPushNotificationUseCase(), getRegisterPushNotificationUseCase(), getClearCachingProductUseCase(), getCheckShowShakeGuideUseCase(), getUpdateShowShakeGuideUseCase(), getGetUserUseCase(), getSaveRecentSearchUseCase(), getCheckShowMyAccountTourGuideUseCase(), getUpdateShowMyAccountTourGuideUseCase(), getUpdateEnableWishListFeatureUseCase(), getClearAppDataUseCase(), getDeleteAllItemInCartUseCase(), getBCMGetLoggedInUserUseCase());
  }

  /**
   * Its argument order starts with the repositories, app then device, and ends with the executors.
   */
  private BaseUseCase getSyncAppUseCase() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each AutoSyncPresenter owns a fresh sync-app use case.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(specialModule, getSyncAppUseCase());
  }

  /**
   * Requested separately by the confirm, list, details and BCM details presenters. Each of them
   * therefore ends up with its own mark-as-read use case instance.
   */
  private BaseUseCase getMarkMessageAsReadUseCase() {
    return MessageModule_ProvideMarkMessageAsReadUseCaseFactory.proxyProvideMarkMessageAsReadUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Presenter for ConfirmDialogActivity, built around a single new mark-as-read use case.
   */
  private ConfirmMessagePresenter getConfirmMessagePresenter() {
    return MessageModule_ProvideConfirmMessagePresenterFactory.proxyProvideConfirmMessagePresenter(messageModule, getMarkMessageAsReadUseCase());
  }

  /**
   * Reads the app and message repositories after the executor pair.
   */
  private BaseUseCase getGetAllMessageUseCase() {
    return MessageModule_ProvideGetAllMessageUseCaseFactory.proxyProvideGetAllMessageUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on messageRepository besides the executors.
   */
  private BaseUseCase getDeleteMessageUseCase() {
    return MessageModule_ProvideDeleteMessageUseCaseFactory.proxyProvideDeleteMessageUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each MessageModelDataMapper gets its own ProductModelDataMapper through field injection.
   */
  private MessageModelDataMapper getMessageModelDataMapper() {
    return injectMessageModelDataMapper(MessageModelDataMapper_Factory.newMessageModelDataMapper());
  }

  /**
   * Gathers four fresh collaborators: the get-all, delete and mark-as-read use cases and a new
   * MessageModelDataMapper.
   */
  private MessageListPresenter getMessageListPresenter() {
    return MessageModule_ProvideMessageListPresenterFactory.proxyProvideMessageListPresenter(messageModule, getGetAllMessageUseCase(), getDeleteMessageUseCase(), getMarkMessageAsReadUseCase(), getMessageModelDataMapper());
  }

  /**
   * Built from baseModule. The factory takes moduleRepository before the executor pair.
   */
  private BaseUseCase getGetModuleByIdUseCase() {
    return BaseModule_GetModuleByIdUseCaseFactory.proxyGetModuleByIdUseCase(baseModule, Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends on appRepository only, besides the executors.
   */
  private BaseUseCase getCheckMessageValidUseCase() {
    return MessageModule_ProvideCheckMessageValidUseCaseFactory.proxyProvideCheckMessageValidUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends on moduleRepository only, besides the executors.
   */
  private BaseUseCase getCheckCatInModuleUseCase() {
    return MessageModule_ProvideCheckCatInModuleUseCaseFactory.proxyProvideCheckCatInModuleUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the app and message repositories, in that order, after the executors.
   */
  private BaseUseCase getGetMessageByIdUseCase() {
    return MessageModule_ProvideGetMessageByIdUseCaseFactory.proxyProvideGetMessageByIdUseCase(messageModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes fresh and memoized collaborators. The four provider get() calls return the same use
   * cases to every details presenter built by this component, while all other arguments are new.
   * For example, one call creates four ProductModelDataMapper instances: two via the
   * ModuleModelDataMapper, one passed directly and one inside the MessageModelDataMapper.
   */
  private MessageDetailsPresenter getMessageDetailsPresenter() {
    return MessageModule_ProvideMessageDetailsPresenterFactory.proxyProvideMessageDetailsPresenter(messageModule, getModuleModelDataMapper(), getProductModelDataMapper(), getMessageModelDataMapper(), getGetModuleByIdUseCase(), provideGetProductDetailsV2UseCaseProvider.get(), provideGetProductDetailsOfMessageUseCaseProvider.get(), provideGalriRioSearchProductByIdUseCaseProvider.get(), getCheckMessageValidUseCase(), provideGalriRioSearchProductByModuleIdAndProductIdUseCaseProvider.get(), getCheckCatInModuleUseCase(), getGetMessageByIdUseCase(), getMarkMessageAsReadUseCase(), getSyncAppUseCase());
  }

  /**
   * Same construction as getMessageDetailsPresenter with two differences. The search-by-id use
   * case is left out, and the BCM product details use case is appended as the last argument. The
   * product-details, message-product and module-and-product search providers are shared with the
   * other details presenter.
   */
  private BCMMessageDetailsPresenter getBCMMessageDetailsPresenter() {
    return MessageModule_ProvideBCMMessageDetailsPresenterFactory.proxyProvideBCMMessageDetailsPresenter(messageModule, getModuleModelDataMapper(), getProductModelDataMapper(), getMessageModelDataMapper(), getGetModuleByIdUseCase(), provideGetProductDetailsV2UseCaseProvider.get(), provideGetProductDetailsOfMessageUseCaseProvider.get(), getCheckMessageValidUseCase(), provideGalriRioSearchProductByModuleIdAndProductIdUseCaseProvider.get(), getCheckCatInModuleUseCase(), getGetMessageByIdUseCase(), getMarkMessageAsReadUseCase(), getSyncAppUseCase(), provideGetBCMProductDetailsUseCaseProvider.get());
  }

  /**
   * Called once, from the constructor. The order matters: each repository or executor adapter must
   * be assigned before the factory call that takes it, because a field read before assignment is
   * still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.activityModule is never stored; it is only captured by the factory here. DoubleCheck
    // then caches the Activity it yields.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The Builder has already replaced unset modules with defaults, so these copies are non-null.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    this.messageModule = builder.messageModule;
    this.baseModule = builder.baseModule;
    // Each adapter captures the application component and defers the real lookup until a memoized
    // use case first calls get().
    this.productRepositoryProvider = new ProductRepositoryProvider(builder.applicationComponent);
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.wishListRepositoryProvider = new WishListRepositoryProvider(builder.applicationComponent);
    // This is the only factory that takes wishListRepositoryProvider. Like productModule, that
    // provider is read only inside initialize.
    this.provideGetProductDetailsV2UseCaseProvider =
        DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(
            builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, wishListRepositoryProvider));
    // Takes the same providers as the V2 factory minus the wish-list repository, and is memoized
    // separately.
    this.provideGetProductDetailsOfMessageUseCaseProvider =
        DoubleCheck.provider(ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory.create(
            builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    // Must stay above the two PhotoCatalogModule factories below, which both take
    // moduleRepositoryProvider. Moving it further down would hand them a null provider.
    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);
    // photoCatalogModule, like productModule, is used only here and is not kept as a field.
    this.provideGalriRioSearchProductByIdUseCaseProvider =
        DoubleCheck.provider(PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory.create(
            builder.photoCatalogModule, productRepositoryProvider, appRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGalriRioSearchProductByModuleIdAndProductIdUseCaseProvider =
        DoubleCheck.provider(PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory.create(
            builder.photoCatalogModule, productRepositoryProvider, appRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The executor providers come first in this factory's parameter list, unlike the two
    // ProductModule factories above. The arguments must keep this order to match the factory's
    // signature.
    this.provideGetBCMProductDetailsUseCaseProvider =
        DoubleCheck.provider(ProductModule_ProvideGetBCMProductDetailsUseCaseFactory.create(
            builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
  }

  /**
   * Returns the DoubleCheck-cached Activity, so repeated calls give the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills MessageActivity's base-activity fields. Every call assigns newly built values, replacing
   * any set by an earlier inject.
   */
  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  /**
   * Injects the base-activity fields plus the confirmation presenter specific to this dialog.
   */
  @Override
  public void inject(ConfirmDialogActivity confirmDialogActivity) {
    injectConfirmDialogActivity(confirmDialogActivity);
  }

  /**
   * Sets only the presenter. The list fragment receives no navigator from this component.
   */
  @Override
  public void inject(MessageListFragment messageListFragment) {
    injectMessageListFragment(messageListFragment);
  }

  /**
   * Sets the details presenter and a new Navigator.
   */
  @Override
  public void inject(MessageDetailsFragment messageDetailsFragment) {
    injectMessageDetailsFragment(messageDetailsFragment);
  }

  /**
   * Same shape as the MessageDetailsFragment injection, but with the BCM presenter.
   */
  @Override
  public void inject(BCMMessageDetailsFragment bcmMessageDetailsFragment) {
    injectBCMMessageDetailsFragment(bcmMessageDetailsFragment);
  }

  /**
   * The member injectors write into the instance passed in and return it, so the factory-created
   * object and the injected object are the same.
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

  /**
   * The resulting mapper holds two distinct AssociatedProductMapper objects. One lives inside its
   * AttributeValueMapper and the other is injected directly.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * Gives each SCProductMapper a PriceMapper of its own.
   */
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
   * Injects eight fields. The five get calls each build a complete sub-tree, while the three new
   * calls create leaf mappers. None of these objects is shared with another
   * ProductModelDataMapper.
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
    // The item mapper has no dependencies of its own here and is created inline.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * Calls getProductModelDataMapper directly and again through getPhotoModelDataMapper, producing
   * two separate product mapper trees.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // Nests a full ModuleModelDataMapper, which in turn carries two ProductModelDataMapper trees.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  /**
   * getAppThemeProvider runs twice per injection, once inside getCommonPresenter and once here.
   * The activity field and the common presenter therefore hold different AppThemeProvider objects.
   * The presenter field receives the AutoSyncPresenter.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    return instance;
  }

  /**
   * The base-activity fields are written first, then ConfirmDialogActivity's own presenter field
   * is set with a ConfirmMessagePresenter.
   */
  private ConfirmDialogActivity injectConfirmDialogActivity(ConfirmDialogActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    ConfirmDialogActivity_MembersInjector.injectMPresenter(instance, getConfirmMessagePresenter());
    return instance;
  }

  /**
   * Each injected message mapper gets its own product mapper tree.
   */
  private MessageModelDataMapper injectMessageModelDataMapper(MessageModelDataMapper instance) {
    MessageModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * Builds a complete MessageListPresenter, including three fresh use cases and a message mapper,
   * on each injection.
   */
  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    MessageListFragment_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
    return instance;
  }

  /**
   * The presenter is injected before the navigator. Each injection creates both anew.
   */
  private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
    MessageDetailsFragment_MembersInjector.injectMPresenter(instance, getMessageDetailsPresenter());
    MessageDetailsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Mirrors injectMessageDetailsFragment for the BCM fragment, using
   * getBCMMessageDetailsPresenter.
   */
  private BCMMessageDetailsFragment injectBCMMessageDetailsFragment(
      BCMMessageDetailsFragment instance) {
    BCMMessageDetailsFragment_MembersInjector.injectMPresenter(instance, getBCMMessageDetailsPresenter());
    BCMMessageDetailsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * The repository and executor adapters share one pattern. Each holds the application component
   * and asks it again on every get(), enforcing non-null with the same Preconditions check. The
   * adapters cache nothing themselves; reuse comes only from the DoubleCheck wrappers around the
   * factories that consume them.
   */
  private static class ProductRepositoryProvider implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    ProductRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with the shown message when the component yields no product
     * repository.
     */
    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fed to all five memoized factories.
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

  /**
   * Also fed to all five memoized factories.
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
   * Supplies the post-execution thread to the same five factories.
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
   * Fed to the two details factories and the BCM product details factory, but not to the
   * PhotoCatalogModule factories.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the product details V2 factory.
   */
  private static class WishListRepositoryProvider implements Provider<WishListRepository> {
    private final ApplicationComponent applicationComponent;

    WishListRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WishListRepository get() {
      return Preconditions.checkNotNull(applicationComponent.wishListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the two PhotoCatalogModule search factories.
   */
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

  /**
   * Collects modules before build. Each setter rejects null immediately and overwrites any earlier
   * value, so the last call for a module wins. Only activityModule and applicationComponent are
   * required; every other module falls back to a default instance.
   */
  public static final class Builder {
    private SpecialModule specialModule;

    private ApplicationComponent applicationComponent;

    private UserModule userModule;

    private ShoppingCartModule shoppingCartModule;

    private ActivityModule activityModule;

    private MessageModule messageModule;

    private ProductModule productModule;

    private PhotoCatalogModule photoCatalogModule;

    private BaseModule baseModule;

    private Builder() {
    }

    /**
     * Checks activityModule before filling defaults and checks applicationComponent last. If both
     * are missing, the exception names ActivityModule, and the default modules have already been
     * assigned to this Builder by then.
     */
    public MessageComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are created only for modules left null. A module passed through a setter is kept
      // as given.
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (photoCatalogModule == null) {
        this.photoCatalogModule = new PhotoCatalogModule();
      }
      // Checked after the defaults because it has no default. Without it the component could not
      // supply any repository.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The Builder passes itself to the constructor, which reads the fields directly. Each build
      // call therefore yields a new component sharing these same module instances.
      return new DaggerMessageComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument and otherwise returns it, so the
     * field is assigned only when the check passes.
     */
    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    /**
     * Required: build fails with IllegalStateException if this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * @deprecated There is no need to explicitly set GalriRioAppModule
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      // Only rejects null. The argument is not stored, so calling this has no effect on the built
      // component.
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

    public Builder photoCatalogModule(PhotoCatalogModule photoCatalogModule) {
      this.photoCatalogModule = Preconditions.checkNotNull(photoCatalogModule);
      return this;
    }

    /**
     * Required: build fails with IllegalStateException if this was never set. A null argument
     * fails here immediately instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
