/*
 * Assembles the object graph for the look-book screens: three activities and four fragments
 * receive their presenters through the inject methods. A Builder gathers the modules and a
 * required ApplicationComponent; build fills in default modules and calls initialize, which chains
 * Provider factories in dependency order. Repositories, the thread executor and the post-execution
 * thread are always read from the ApplicationComponent, and each one is checked for null when
 * read. Presenters held in DoubleCheck providers are built once per component and shared by every
 * screen it injects. The activity base members (navigator, common presenter, auto-sync presenter,
 * theme provider) are built anew on every activity injection through the private get helpers.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.BcmShopLookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.BcmShopLookFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookFragment;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideBcmShopLookPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetLookBookModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetProductOfLookBookUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideLookBookPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideLookBookUIPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideShopLookPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideViewLookPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideViewLookUIPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory;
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
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;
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
 * Holds two separate wiring paths. The Provider fields set in initialize feed the cached look-book
 * presenters. The private get helpers build fresh, field-injected objects for the members each
 * activity inherits.
 */
public final class DaggerLookBookComponent implements LookBookComponent {
  /**
   * Adapter over applicationComponent. It re-reads the app repository on every get() and does not
   * keep the value.
   */
  private AppRepositoryProvider appRepositoryProvider;

  /**
   * Source of all app-wide dependencies. The get helpers call it directly, while the Provider
   * adapters keep their own reference taken from the builder.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Takes attributeValueMapperProvider as a dependency, so initialize must assign that field
   * first; otherwise this factory would capture null.
   */
  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  /**
   * Feeds the LookBookUIPresenter and LookBookPresenter providers. It is built from the product,
   * layer navigation and photo mapper providers.
   */
  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  /**
   * Wraps the module repository. It is passed only to the look-book module use case factory.
   */
  private ModuleRepositoryProvider moduleRepositoryProvider;

  private OnlineCartRepositoryProvider onlineCartRepositoryProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  /**
   * Together with threadExecutorProvider, this is passed to every use case factory in initialize,
   * so each use case gets its scheduling pair from the application component.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * The root of the product mapper provider tree. It is shared by the photo, module, view-look,
   * shop-look and BCM shop-look providers.
   */
  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  private ProductRepositoryProvider productRepositoryProvider;

  /**
   * A DoubleCheck provider, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter> provideBcmShopLookPresenterProvider;

  private javax.inject.Provider<com.galririo.threesixty.domain.interactor.base.BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;

  /**
   * A plain factory with no DoubleCheck around it. Caching comes only from the DoubleCheck-wrapped
   * ViewLookUIPresenter provider that holds it.
   */
  private com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory provideGetBcmProductOfLookBookUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck. LookBookUIPresenter and LookBookPresenter each receive it through
   * their own cached providers.
   */
  private com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetLookBookModuleUseCaseFactory provideGetLookBookModuleUseCaseProvider;

  /**
   * Needs the app, user and online-cart repositories, on top of the executor pair.
   */
  private com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory provideGetOnlineCartItemCountUseCaseProvider;

  private javax.inject.Provider<com.galririo.threesixty.domain.interactor.base.BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

  private com.galririo.threesixty.ecom.internal.di.modules.LookBookModule_ProvideGetProductOfLookBookUseCaseFactory provideGetProductOfLookBookUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so a single cart-count use case is kept per component.
   */
  private javax.inject.Provider<com.galririo.threesixty.domain.interactor.base.BaseUseCase> provideGetShoppingCartCountUseCaseProvider;

  /**
   * Cached presenter for LookBookFragment. It is separate from the UI presenter that the
   * activities receive.
   */
  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter> provideLookBookPresenterProvider;

  /**
   * Cached UI presenter. Both LookBookActivity and ShopLookActivity receive this same instance
   * from one component.
   */
  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter> provideLookBookUIPresenterProvider;

  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter> provideShopLookPresenterProvider;

  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter> provideViewLookPresenterProvider;

  /**
   * Cached presenter for ViewLookActivity. It combines the regular and BCM look-book product use
   * cases with the product mapper.
   */
  private javax.inject.Provider<com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter> provideViewLookUIPresenterProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCProductMapper_Factory sCProductMapperProvider;

  /**
   * Kept after construction because getNamedBaseUseCase14 passes it to the delete-all-cart-items
   * provider method.
   */
  private ShoppingCartModule shoppingCartModule;

  private ShoppingCartRepositoryProvider shoppingCartRepositoryProvider;

  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  /**
   * Kept for the get helpers that build the currency formatter, theme provider, common presenter,
   * auto-sync presenter and most named use cases.
   */
  private SpecialModule specialModule;

  /**
   * Lazily resolves the thread executor. Nothing is fetched from the application component until a
   * factory calls get().
   */
  private ThreadExecutorProvider threadExecutorProvider;

  /**
   * Kept because getNamedBaseUseCase8, 9 and 15 pass it to their provider methods. lookBookModule
   * and productModule are not stored and are read from the builder only inside initialize.
   */
  private UserModule userModule;

  private UserRepositoryProvider userRepositoryProvider;

  private WishListRepositoryProvider wishListRepositoryProvider;

  /**
   * Only Builder.build calls this. By then applicationComponent is non-null and every module has a
   * value.
   */
  private DaggerLookBookComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. applicationComponent must be set before build or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new instance through the no-argument factory method, then sets its selection mapper
   * field. No instance is reused between calls.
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

  /**
   * Used only while building an AssociatedAttributeMapper. Each call gives that mapper its own
   * AttributeValueMapper and AssociatedProductMapper.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Builds a nested tree. The new AssociatedAttributeMapper gets a freshly built
   * AttributeValueMapper, which in turn gets its own AssociatedProductMapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Bottom of the SC chain: attribute mapper, then option mapper, then product mapper, then price
   * mapper. Each level is created new per call.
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
   * Builds the full product mapper tree from scratch on every call: eight injected mappers,
   * several of them with their own nested mappers.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Each photo mapper gets its own ProductModelDataMapper, which is separate from any other
   * mapper's tree.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Calls getProductModelDataMapper twice, once directly and once through getPhotoModelDataMapper,
   * so one module mapper owns two independent product mapper trees.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Example: one call builds a module mapper, which builds two ProductModelDataMapper trees.
   * Together with getUserModelDataMapper, each getCommonPresenter call creates three product
   * mapper trees.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses constructor injection, unlike the field-injected mappers above. It receives its own new
   * ProductModelDataMapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * The app repository is read and null-checked at call time. A null from the application
   * component throws NullPointerException with the shown message.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets a new AppModelDataMapper on each call. It is called once inside getCommonPresenter and
   * again during activity injection, so each activity injection builds two theme providers.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * All named use cases follow one pattern: a new instance per call, built from null-checked
   * values read from applicationComponent. Arguments are positional, so their order must match the
   * provider method's parameter list.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the widest set of repositories here: user, app, module, caching and online cart, plus
   * the executor pair.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the module repository before the app repository. The positional order matters because
   * both are passed to one provider method.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase5() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The user repository comes first here, ahead of the executor pair. This order differs from most
   * helpers and must follow the provider method's signature.
   */
  private BaseUseCase getNamedBaseUseCase8() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(userModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase10() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same seven dependencies in the same order as getNamedBaseUseCase2 but calls a
   * different provider method. Swapping the helpers would still compile.
   */
  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same argument order as getNamedBaseUseCase8 (user repository, executor, post-execution
   * thread), through a different UserModule provider method.
   */
  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes fifteen BaseUseCase values by position. Swapping any two would still compile but would
   * hand the presenter the wrong use case, so the argument order must follow the provider method.
   * Every call builds the whole set anew.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(specialModule, getGeneralSettingModelDataMapper(), getUserModelDataMapper(), getNamedCurrencyFormatter(), getAppThemeProvider(), getNamedBaseUseCase(), getNamedBaseUseCase2(), getNamedBaseUseCase3(), getNamedBaseUseCase4(), getNamedBaseUseCase5(), getNamedBaseUseCase6(), getNamedBaseUseCase7(), getNamedBaseUseCase8(), getNamedBaseUseCase9(), getNamedBaseUseCase10(), getNamedBaseUseCase11(), getNamedBaseUseCase12(), getNamedBaseUseCase13(), getNamedBaseUseCase14(), getNamedBaseUseCase15());
  }

  /**
   * Builds the sync use case with the app and device repositories first and the executor pair
   * last.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call wraps a freshly built sync use case, so every activity injection gets its own
   * auto-sync presenter.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(specialModule, getNamedBaseUseCase16());
  }

  /**
   * Assigns fields in dependency order. A factory that reads a field assigned further down would
   * capture null and fail only when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These four modules are copied into fields because the get helpers use them after
    // construction. The builder is not kept.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // The providers built here serve the presenter path only. The get helpers above build their
    // mappers separately and never read these fields.
    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider = AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    // This line must stay after attributeValueMapperProvider is assigned, because that field is
    // passed in as a dependency.
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    // The SC chain is assigned product first, then option, then attribute, because each factory
    // takes the previous one as its input.
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    // Needs every earlier mapper provider. It must come after the simple, grouped, bundle,
    // associated-attribute and SC attribute providers are assigned.
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(PriceMapper_Factory.create(), simpleOptionMapperProvider, SimpleSelectionMapper_Factory.create(), groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, sCAttributeMapperProvider);
    this.layerNavigationDataMapperProvider = LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());
    // Depends on productModelDataMapperProvider, so it cannot be moved above the line that assigns
    // it.
    this.photoModelDataMapperProvider = PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    // Must follow the product, layer navigation and photo providers, since all three are passed
    // in.
    this.moduleModelDataMapperProvider = ModuleModelDataMapper_Factory.create(productModelDataMapperProvider, layerNavigationDataMapperProvider, photoModelDataMapperProvider);
    // The repository and executor adapters capture builder.applicationComponent. They query it on
    // each get(), not now.
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    // Built before the UI presenter providers, which take it as a dependency.
    this.provideGetLookBookModuleUseCaseProvider = LookBookModule_ProvideGetLookBookModuleUseCaseFactory.create(builder.lookBookModule, threadExecutorProvider, postExecutionThreadProvider, moduleRepositoryProvider, appRepositoryProvider);
    this.shoppingCartRepositoryProvider = new ShoppingCartRepositoryProvider(builder.applicationComponent);
    // DoubleCheck makes the cart-count use case a per-component single instance.
    // LookBookUIPresenter reads it only through its own cached provider.
    this.provideGetShoppingCartCountUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.onlineCartRepositoryProvider = new OnlineCartRepositoryProvider(builder.applicationComponent);
    // Needs appRepositoryProvider, userRepositoryProvider and onlineCartRepositoryProvider. All
    // three are assigned above this line.
    this.provideGetOnlineCartItemCountUseCaseProvider = ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // The first get() builds the UI presenter together with its module, cart-count and
    // online-cart-count use cases. Later gets reuse that instance.
    this.provideLookBookUIPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideLookBookUIPresenterFactory.create(builder.lookBookModule, moduleModelDataMapperProvider, provideGetLookBookModuleUseCaseProvider, provideGetShoppingCartCountUseCaseProvider, provideGetOnlineCartItemCountUseCaseProvider));
    this.productRepositoryProvider = new ProductRepositoryProvider(builder.applicationComponent);
    this.provideGetProductOfLookBookUseCaseProvider = LookBookModule_ProvideGetProductOfLookBookUseCaseFactory.create(builder.lookBookModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
    this.provideGetBcmProductOfLookBookUseCaseProvider = LookBookModule_ProvideGetBcmProductOfLookBookUseCaseFactory.create(builder.lookBookModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
    // Requires both product use case factories from the two lines above, plus the product mapper
    // provider.
    this.provideViewLookUIPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideViewLookUIPresenterFactory.create(builder.lookBookModule, provideGetProductOfLookBookUseCaseProvider, provideGetBcmProductOfLookBookUseCaseProvider, productModelDataMapperProvider));
    // Reuses the same module use case factory as the UI presenter. Because that factory has no
    // DoubleCheck, each presenter gets its own instance from it.
    this.provideLookBookPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideLookBookPresenterFactory.create(builder.lookBookModule, moduleModelDataMapperProvider, provideGetLookBookModuleUseCaseProvider));
    // This presenter depends only on the look-book module, with nothing else wired into it.
    this.provideViewLookPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideViewLookPresenterFactory.create(builder.lookBookModule));
    this.wishListRepositoryProvider = new WishListRepositoryProvider(builder.applicationComponent);
    // The only use of wishListRepositoryProvider. It is cached so that the shop-look presenter
    // keeps a single details use case.
    this.provideGetProductDetailsV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, wishListRepositoryProvider));
    // Must follow the V2 details use case provider, which it takes as its use case.
    this.provideShopLookPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideShopLookPresenterFactory.create(builder.lookBookModule, productModelDataMapperProvider, provideGetProductDetailsV2UseCaseProvider));
    // Same repositories as the V2 provider except the wish-list repository. The argument order
    // differs, with the executor pair first.
    this.provideGetBCMProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMProductDetailsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // The last assignment. It relies on the BCM details provider assigned on the line above.
    this.provideBcmShopLookPresenterProvider = DoubleCheck.provider(LookBookModule_ProvideBcmShopLookPresenterFactory.create(builder.lookBookModule, productModelDataMapperProvider, provideGetBCMProductDetailsUseCaseProvider));
  }

  /**
   * Each activity inject delegates to a private helper. That helper sets the base activity members
   * first and then the screen presenter.
   */
  @Override
  public void inject(LookBookActivity activity) {
    injectLookBookActivity(activity);
  }

  /**
   * Delegates to injectShopLookActivity, which sets the screen presenter from the same cached
   * provider that LookBookActivity uses.
   */
  @Override
  public void inject(ShopLookActivity activity) {
    injectShopLookActivity(activity);
  }

  @Override
  public void inject(ViewLookActivity activity) {
    injectViewLookActivity(activity);
  }

  /**
   * Fragment injection sets only the presenter field. The fragments get none of the base activity
   * members.
   */
  @Override
  public void inject(LookBookFragment fragment) {
    injectLookBookFragment(fragment);
  }

  @Override
  public void inject(ViewLookFragment fragment) {
    injectViewLookFragment(fragment);
  }

  @Override
  public void inject(ShopLookFragment fragment) {
    injectShopLookFragment(fragment);
  }

  @Override
  public void inject(BcmShopLookFragment fragment) {
    injectBcmShopLookFragment(fragment);
  }

  /**
   * Sets the field directly after construction. The field is not set in the constructor, so a
   * mapper made outside this component would lack it.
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
   * Injects a freshly built AttributeValueMapper. That mapper and this one each hold their own
   * separate AssociatedProductMapper.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(AssociatedAttributeMapper instance) {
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
   * PriceMapper, SimpleSelectionMapper and AssociatedProductMapper are constructed directly. The
   * other five fields come from the get helpers, so each call here creates a full new subtree.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
    // Example: this one line creates three mappers, an SCAttributeMapper, an SCOptionMapper and an
    // SCProductMapper, plus one PriceMapper inside the last.
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * The product and photo mappers come from separate get calls, so they do not share a
   * ProductModelDataMapper.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  /**
   * Its only injected member is a newly built module mapper, which brings in the two product
   * mapper trees described above.
   */
  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  /**
   * The base members are set before the look-book presenter. Every call builds new base members
   * but reuses the one cached UI presenter.
   */
  private LookBookActivity injectLookBookActivity(LookBookActivity instance) {
    // A new Navigator is constructed directly for each injected activity, with nothing passed in.
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    // Rebuilds the common presenter and its fifteen use cases on each activity injection.
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    // This theme provider is a separate instance from the one passed into the common presenter
    // just above.
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    // Returns the component's single LookBookUIPresenter. Injecting a second LookBookActivity from
    // the same component hands over the same object.
    LookBookActivity_MembersInjector.injectMPresenter(instance, provideLookBookUIPresenterProvider.get());
    return instance;
  }

  private ShopLookActivity injectShopLookActivity(ShopLookActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    // Uses the LookBookUIPresenter provider, so this activity and LookBookActivity share one
    // presenter instance per component.
    ShopLookActivity_MembersInjector.injectMPresenter(instance, provideLookBookUIPresenterProvider.get());
    return instance;
  }

  private ViewLookActivity injectViewLookActivity(ViewLookActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    // The first ViewLookActivity injection builds the view-look UI presenter. Later ones reuse it.
    ViewLookActivity_MembersInjector.injectMPresenter(instance, provideViewLookUIPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the cached LookBookPresenter, which is separate from the UI presenter the activities get.
   */
  private LookBookFragment injectLookBookFragment(LookBookFragment instance) {
    LookBookFragment_MembersInjector.injectMPresenter(instance, provideLookBookPresenterProvider.get());
    return instance;
  }

  private ViewLookFragment injectViewLookFragment(ViewLookFragment instance) {
    ViewLookFragment_MembersInjector.injectMPresenter(instance, provideViewLookPresenterProvider.get());
    return instance;
  }

  /**
   * The shop-look presenter is cached and holds the cached V2 product details use case.
   */
  private ShopLookFragment injectShopLookFragment(ShopLookFragment instance) {
    ShopLookFragment_MembersInjector.injectMPresenter(instance, provideShopLookPresenterProvider.get());
    return instance;
  }

  private BcmShopLookFragment injectBcmShopLookFragment(BcmShopLookFragment instance) {
    BcmShopLookFragment_MembersInjector.injectMPresenter(instance, provideBcmShopLookPresenterProvider.get());
    return instance;
  }

  /**
   * The repository and executor adapters follow one shape: they store the application component
   * and re-query it in every get(). Any scoping or reuse is therefore left to the application
   * component.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The component method is called on every get(), so the value is whatever the application
     * component returns at that moment.
     */
    @Override
    public AppRepository get() {
      // A null from the application component throws NullPointerException with this message
      // instead of being passed on to a factory.
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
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
   * Supplies the post-execution thread that each use case factory in initialize receives.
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
   * Supplies the executor that each use case factory in initialize receives, read fresh on every
   * get().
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
   * Collects the modules and the application component. Setters reject null at once, and a later
   * call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private LookBookModule lookBookModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private Builder() {
    }

    /**
     * Five modules fall back to new default instances. Only the application component has no
     * default.
     */
    public LookBookComponent build() {
      // Checked before construction, so a caller that set no SpecialModule still gets one.
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (lookBookModule == null) {
        this.lookBookModule = new LookBookModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      // The only value build requires. Without it the build fails with IllegalStateException
      // naming the component class.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so initialize can read the lookBookModule and productModule values,
      // which are not copied to component fields.
      return new DaggerLookBookComponent(this);
    }

    /**
     * Rejects null, then drops the argument. The module is neither stored nor passed anywhere.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores a caller-supplied module. It replaces the default instance build would otherwise
     * create.
     */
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
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Like the other deprecated setters, it only checks for null and returns the builder
     * unchanged.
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

    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Deprecated
    public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
      Preconditions.checkNotNull(productPresenterModule);
      return this;
    }

    @Deprecated
    public Builder wishListModule(WishListModule wishListModule) {
      Preconditions.checkNotNull(wishListModule);
      return this;
    }

    @Deprecated
    public Builder myAccountModule(MyAccountModule myAccountModule) {
      Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    /**
     * The value set here reaches every look-book factory in initialize through
     * builder.lookBookModule.
     */
    public Builder lookBookModule(LookBookModule lookBookModule) {
      this.lookBookModule = Preconditions.checkNotNull(lookBookModule);
      return this;
    }

    /**
     * Required before build. The Provider adapters and the get helpers all read dependencies from
     * the instance given here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
