/*
 * Wires the object graph for the photo catalogue activity and the wish-list, product-details,
 * photo-base and global-search fragments it hosts. A Builder gathers modules and an
 * ApplicationComponent, and build() fills in default modules. The constructor then runs initialize
 * once to set every Provider field. Dependencies arrive by two routes. DoubleCheck-wrapped
 * providers hand out one cached instance per component, while the private get methods build a
 * fresh object, often a whole mapper tree, on every call. Each inject method pushes these into its
 * target through MembersInjector helpers, reading repositories and threads from the
 * ApplicationComponent with a non-null check.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.PhotoBaseFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.PhotoBaseFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.GalriRioGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GalriRioGlobalSearchResultFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.PhotoCatalogModule_ProvidePhotoBasePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetReviewSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetRelatedProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetUpSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideReformatProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideReloadProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideProductDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideWishListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideShoppingCartUIPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory;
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
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddLocalWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddProductToWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideCheckItemInWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetMagentoWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetWishListItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideRemoveItemFromWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory;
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
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_MembersInjector;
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
 * Fields are assigned only inside initialize and are read afterwards. Scoped providers cache per
 * component instance. Every activity or fragment injected through the same
 * DaggerPhotoCatalogComponent therefore shares the cached presenters and use cases, while a second
 * component built from a Builder starts with empty caches of its own.
 */
public final class DaggerPhotoCatalogComponent implements PhotoCatalogComponent {
  /**
   * Wrapped in DoubleCheck, so activity() yields one Activity object for the life of this
   * component. The ActivityModule itself is read only when this provider is made and is not kept
   * in any other field.
   */
  private Provider<Activity> activityProvider;

  /**
   * Kept after construction because the get methods for the common presenter, currency formatter,
   * theme provider and the settings, push, tour-guide and sync use cases pass it to the module
   * proxies on each call, long after the Builder is gone.
   */
  private SpecialModule specialModule;

  /**
   * Source of every repository, the ThreadExecutor and the PostExecutionThread. The get methods
   * query it each time they run, and the Application provider classes query it on each get(). A
   * null return therefore surfaces as a NullPointerException at that moment, not when the
   * component is built.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read on demand by the get-user, recent-search and logged-in-user use case methods. No provider
   * field captures it, so those use cases are new on every call.
   */
  private UserModule userModule;

  /**
   * Read by the cart use case get methods and by getShoppingCartUIPresenter. initialize uses the
   * Builder's reference to the same module object for the cached cart providers.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * Scoped, so the one count use case made on first get() is reused by every
   * ShoppingCartUIPresenter built here. The two other count use cases passed beside it are new for
   * each presenter.
   */
  private Provider<BaseUseCase> provideGetShoppingCartCountUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new use case. Its only reader is the
   * wish-list presenter factory, and that presenter is cached, so in practice one instance exists
   * per component.
   */
  private WishListModule_ProvideGetMagentoWishListUseCaseFactory
      provideGetMagentoWishListUseCaseProvider;

  /**
   * The mapper factory fields from here to shoppingCartModelDataMapperProvider feed the provider
   * route used by the cached wish-list, photo-base and search presenters. None is wrapped in
   * DoubleCheck, so they are not cached. They mirror, for that route, the tree the private get
   * methods build by hand.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  /**
   * Takes a PriceMapper factory as its one input.
   */
  private GroupedItemMapper_Factory groupedItemMapperProvider;

  /**
   * Takes a BundleSelectionMapper factory as its one input.
   */
  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  /**
   * Nested inside associatedAttributeMapperProvider. initialize must assign it first, or the
   * associated attribute factory would capture null.
   */
  private AttributeValueMapper_Factory attributeValueMapperProvider;

  /**
   * Takes the attribute value factory above plus a separate AssociatedProductMapper factory.
   */
  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  /**
   * First link of a chain: the SC option factory wraps this one and the SC attribute factory wraps
   * that. initialize assigns the three in that order.
   */
  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  /**
   * Combines eight inputs: price, simple option, simple selection, grouped item, bundle option,
   * associated product, associated attribute and SC attribute mappers. The shopping-cart and photo
   * mapper factories and all three cached presenters depend on it.
   */
  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  /**
   * Wraps productModelDataMapperProvider. It is passed to the wish-list and photo-base presenter
   * factories.
   */
  private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;

  /**
   * Stored for getProductDetailsPresenter, which runs on every ProductDetailsFragment injection.
   * The cached presenters instead receive the Builder's module inside initialize.
   */
  private ProductPresenterModule productPresenterModule;

  /**
   * Every use case provider from here to provideGetPtsReviewDisplayUseCaseProvider is wrapped in
   * DoubleCheck. Successive ProductDetailsPresenter objects, although new on each injection,
   * therefore share these same use case instances.
   */
  private Provider<BaseUseCase> provideGetProductDetailsUseCaseProvider;

  /**
   * One add-to-cart use case object reaches three presenters: the wish-list, the photo-base and
   * every product-details presenter built by this component.
   */
  private Provider<BaseUseCase> provideAddProductIntoCartUseCaseProvider;

  private Provider<BaseUseCase> provideUpdateShoppingCartItemUseCaseProvider;

  /**
   * Shared by the photo-base presenter and every product-details presenter.
   */
  private Provider<BaseUseCase> provideAddProductToWishListUseCaseProvider;

  private Provider<BaseUseCase> provideReformatProductDetailsUseCaseProvider;

  /**
   * Typed as CheckItemInWishListUseCase rather than BaseUseCase. The same instance goes to the
   * wish-list, photo-base and product-details presenters.
   */
  private Provider<CheckItemInWishListUseCase> provideCheckItemInWishListUseCaseProvider;

  /**
   * Consumed only by the wish-list presenter factory. It is the one use case there that also reads
   * the module repository.
   */
  private Provider<BaseUseCase> provideGetWishListUseCaseProvider;

  /**
   * The same instance goes to the wish-list, photo-base and product-details presenters.
   */
  private Provider<BaseUseCase> provideRemoveItemFromWishListUseCaseProvider;

  private Provider<BaseUseCase> provideAddWishListV2UseCaseProvider;

  private Provider<BaseUseCase> provideUpdateWishListOptionV2UseCaseProvider;

  private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

  private Provider<BaseUseCase> provideGetSimpleConfigurationProductUseCaseProvider;

  /**
   * The only provider in this component that reads the online cart repository through a provider
   * wrapper.
   */
  private Provider<BaseUseCase> provideGetLocalStoredCartIdUseCaseProvider;

  /**
   * Built by ProductModule from the executor, the post-execution thread and the app, product and
   * user repositories, and scoped like its neighbours.
   */
  private Provider<BaseUseCase> GetReviewSettingUseCaseProvider;

  private Provider<BaseUseCase> GetReviewDisplayUseCaseProvider;

  private Provider<BaseUseCase> provideReloadProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetRelatedProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetUpSellProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetRelatedAndUpSellProductUseCaseProvider;

  private Provider<BaseUseCase> provideGetProductDetailsV2FromUrlUseCaseProvider;

  private Provider<BaseUseCase> provideAddLocalWishListV2UseCaseProvider;

  private Provider<BaseUseCase> provideGetPtsReviewDisplayUseCaseProvider;

  /**
   * Wraps productModelDataMapperProvider and feeds both the photo-base and the global-search
   * presenter factories.
   */
  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  /**
   * Only the photo-base presenter factory consumes this scoped use case.
   */
  private Provider<BaseUseCase> provideGetPhotoBaseUseCaseProvider;

  /**
   * Cached presenter. Every WishListFragment injected by this component receives the same
   * WishListPresenter object.
   */
  private Provider<WishListPresenter> provideWishListPresenterProvider;

  /**
   * Used only by the photo-base presenter factory.
   */
  private Provider<BaseUseCase> provideGetWishListItemCountUseCaseProvider;

  /**
   * Cached presenter shared by every PhotoBaseFragment injected through this component.
   */
  private Provider<PhotoBasePresenter> providePhotoBasePresenterProvider;

  /**
   * Consumed only by the global-search presenter factory.
   */
  private Provider<BaseUseCase> provideGalriRioSearchProductUseCaseProvider;

  /**
   * Cached presenter shared by every GalriRioGlobalSearchResultFragment injected here.
   */
  private Provider<GalriRioGlobalSearchPresenter> provideGalriRioGlobalSearchPresenterProvider;

  /**
   * Private so instances come only from Builder.build(). That method has already checked the two
   * required inputs and filled default modules before initialize reads them.
   */
  private DaggerPhotoCatalogComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an empty Builder. Nothing is shared between builders until build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SimpleOptionMapper per call and sets a fresh SimpleSelectionMapper on it. The
   * mapper get methods below follow the same two steps: construct through the factory's static
   * method, then fill fields in the matching inject method.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * A new grouped item mapper per call, holding its own new PriceMapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * A new bundle option mapper per call, holding its own new BundleSelectionMapper.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * A new AttributeValueMapper per call. It receives a new AssociatedProductMapper through its
   * inject method.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Builds a two-level tree. The attribute mapper receives a new AttributeValueMapper, which holds
   * its own AssociatedProductMapper, plus another new AssociatedProductMapper. One call thus
   * creates two AssociatedProductMapper objects.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Innermost link of the SC chain. It carries a new PriceMapper.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  /**
   * One call builds the whole SC chain. The SCAttributeMapper gets a new SCOptionMapper, which
   * gets a new SCProductMapper, which gets a new PriceMapper.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Every call builds a complete tree with nothing shared. It creates, for example, three
   * PriceMapper objects (its own, the grouped-item mapper's and the SC product mapper's) and three
   * AssociatedProductMapper objects. Callers that use several mappers therefore hold separate
   * trees.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  /**
   * Gets a new LayerNavigationItemDataMapper. Only ModuleModelDataMapper uses this mapper.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Wraps a fresh ProductModelDataMapper tree through member injection rather than the
   * constructor.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Injects a product mapper, a layer navigation mapper and a photo mapper. Because the photo
   * mapper carries its own product mapper, one call builds two ProductModelDataMapper trees.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Wraps a new ModuleModelDataMapper, so it too builds two product mapper trees per call.
   * getCommonPresenter is its only caller.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Uses constructor injection, unlike the mapper getters above, and passes a fresh
   * ProductModelDataMapper tree.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * A new CurrencyFormatter per call, built from the app repository. The common presenter and each
   * product-details presenter therefore hold separate formatters.
   */
  private CurrencyFormatter getCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs twice when the catalogue activity is injected, once inside getCommonPresenter and once
   * directly. The activity and its common presenter thus hold two distinct AppThemeProvider
   * objects, each with its own new AppModelDataMapper.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(
        specialModule, Preconditions.checkNotNull(
            applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * The use case get methods from here on share one pattern. Each dependency is read from
   * applicationComponent, a null value throws NullPointerException with the shown message, and
   * then the module proxy is called. None of these methods caches its result, so each presenter
   * built from them gets its own use cases.
   */
  private BaseUseCase getGeneralSettingUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory
        .proxyProvideGetGeneralSettingUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes seven dependencies, as does getClearAppDataUseCase. Every one is checked before the
   * proxy runs, so any null aborts building the whole common presenter.
   */
  private BaseUseCase getBackToDevAppListUseCase() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory
        .proxyProvideBackToDevAppListUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs as getGeneralSettingUseCase, but the module and app repositories come in the
   * reverse order. Their types differ, so swapping them would fail to compile rather than
   * misbehave.
   */
  private BaseUseCase getCheckPushNotificationUseCase() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory
        .proxyProvideCheckPushNotificationUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case handed to the common presenter that also takes the device repository.
   */
  private BaseUseCase getRegisterPushNotificationUseCase() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
        .proxyProvideRegisterPushNotificationUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the caching repository, as do the back-to-dev and clear-app-data use cases.
   */
  private BaseUseCase getClearCachingProductUseCase() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory
        .proxyProvideClearCachingProductUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads only the app repository besides the two threads. The update counterpart just below has
   * identical inputs.
   */
  private BaseUseCase getCheckShowShakeGuideUseCase() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
        .proxyProvideCheckShowShakeGuideUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built anew on every common presenter creation, like its check counterpart.
   */
  private BaseUseCase getUpdateShowShakeGuideUseCase() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory
        .proxyProvideUpdateShowShakeGuideUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Here the user repository comes before the executor and post-execution thread, unlike most
   * siblings. Both getCommonPresenter and getProductDetailsPresenter call this, and each receives
   * its own instance.
   */
  private BaseUseCase getGetUserUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Draws on the app, product and user repositories besides the two threads. Only the common
   * presenter receives it.
   */
  private BaseUseCase getSaveRecentSearchUseCase() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory
        .proxyProvideSaveRecentSearchUseCase(
            userModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The check and update tour-guide use cases take identical inputs in identical order, and each
   * call builds a new one.
   */
  private BaseUseCase getCheckShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory
        .proxyProvideCheckShowMyAccountTourGuideUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with the check method above. The two are passed to the common presenter side by side.
   */
  private BaseUseCase getUpdateShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory
        .proxyProvideUpdateShowMyAccountTourGuideUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Another use case fed by the app repository alone, passed to the common presenter.
   */
  private BaseUseCase getUpdateEnableWishListFeatureUseCase() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory
        .proxyProvideUpdateEnableWishListFeatureUseCase(
            specialModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same seven dependencies, in the same order, as getBackToDevAppListUseCase.
   */
  private BaseUseCase getClearAppDataUseCase() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This and every other cart use case method in this component take the same five inputs in the
   * same order: executor, post-execution thread, app, user and online cart repository.
   */
  private BaseUseCase getDeleteAllItemInCartUseCase() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory
        .proxyProvideDeleteAllItemInCartUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three inputs and order as getGetUserUseCase, with the user repository first.
   */
  private BaseUseCase getBCMGetLoggedInUserUseCase() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
        .proxyProvideBCMGetLoggedInUserUseCase(
            userModule,
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter from four helpers and fifteen use cases, all new for this call, including
   * three ProductModelDataMapper trees (two via the general setting mapper, one via the user
   * mapper). Arguments are positional, and all fifteen use cases share the BaseUseCase type, so
   * swapping two of them would still compile.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule,
        getGeneralSettingModelDataMapper(),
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
   * Takes the app and device repositories before the executor and post-execution thread. Only
   * getAutoSyncPresenter uses it.
   */
  private BaseUseCase getSyncAppUseCase() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new AutoSyncPresenter with a new sync use case per call. It fills the activity's base
   * presenter field.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getSyncAppUseCase());
  }

  /**
   * New per call, unlike the cached count use case passed beside it to the cart UI presenter.
   */
  private BaseUseCase getGetOnlineCartItemCountUseCase() {
    return ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory
        .proxyProvideGetOnlineCartItemCountUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also new per call, and also only for getShoppingCartUIPresenter.
   */
  private BaseUseCase getBCMGetCartCountUseCase() {
    return ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory
        .proxyProvideBCMGetCartCountUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes lifetimes. The first count use case is the component-wide cached one, while the other
   * two are new for this presenter. Two activities injected by one component share the first use
   * case but not the others.
   */
  private ShoppingCartUIPresenter getShoppingCartUIPresenter() {
    return ShoppingCartModule_ProvideShoppingCartUIPresenterFactory
        .proxyProvideShoppingCartUIPresenter(
            shoppingCartModule,
            provideGetShoppingCartCountUseCaseProvider.get(),
            getGetOnlineCartItemCountUseCase(),
            getBCMGetCartCountUseCase());
  }

  /**
   * Wraps its own fresh ProductModelDataMapper tree, separate from the one the presenter receives
   * directly.
   */
  private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
    return injectShoppingCartModelDataMapper(
        ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
  }

  /**
   * Also wraps a separate fresh product mapper tree.
   */
  private WishListModelDataMapper getWishListModelDataMapper() {
    return injectWishListModelDataMapper(WishListModelDataMapper_Factory.newWishListModelDataMapper());
  }

  /**
   * The five cart use cases from here to getUpdateExistingCartUseCase are built only for
   * getProductDetailsPresenter. Each product-details presenter therefore owns its own copies.
   */
  private BaseUseCase getAddItemIntoNewCartUseCase() {
    return ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory
        .proxyProvideAddItemIntoNewCartUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per call, like the other cart use cases fed to the product-details presenter.
   */
  private BaseUseCase getAddItemIntoExistingCartUseCase() {
    return ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory
        .proxyProvideAddItemIntoExistingCartUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five inputs as the neighbouring cart methods, and new on every call.
   */
  private BaseUseCase getUpdateQuantityItemInCartUseCase() {
    return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory
        .proxyProvideUpdateQuantityItemInCartUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built once per product-details presenter. It is not shared with any other presenter.
   */
  private BaseUseCase getSaveCartIdUseCase() {
    return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.proxyProvideSaveCartIdUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The last of the five per-presenter cart use cases.
   */
  private BaseUseCase getUpdateExistingCartUseCase() {
    return ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory
        .proxyProvideUpdateExistingCartUseCase(
            shoppingCartModule,
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles a new presenter on every ProductDetailsFragment injection. It uses five new helpers,
   * six new use cases and twenty-one cached ones, and builds four ProductModelDataMapper trees.
   * The cached ones are shared across this component; for example, the add-to-cart and
   * remove-from-wish-list use cases also reach the wish-list and photo-base presenters.
   */
  private ProductDetailsPresenter getProductDetailsPresenter() {
    return ProductPresenterModule_ProvideProductDetailsPresenterFactory
        .proxyProvideProductDetailsPresenter(
            productPresenterModule,
            getProductModelDataMapper(),
            getUserModelDataMapper(),
            getShoppingCartModelDataMapper(),
            getWishListModelDataMapper(),
            getCurrencyFormatter(),
            provideGetProductDetailsUseCaseProvider.get(),
            provideAddProductIntoCartUseCaseProvider.get(),
            provideUpdateShoppingCartItemUseCaseProvider.get(),
            provideAddProductToWishListUseCaseProvider.get(),
            provideRemoveItemFromWishListUseCaseProvider.get(),
            provideReformatProductDetailsUseCaseProvider.get(),
            provideCheckItemInWishListUseCaseProvider.get(),
            provideAddWishListV2UseCaseProvider.get(),
            provideUpdateWishListOptionV2UseCaseProvider.get(),
            getGetUserUseCase(),
            provideGetProductDetailsV2UseCaseProvider.get(),
            provideGetSimpleConfigurationProductUseCaseProvider.get(),
            getAddItemIntoNewCartUseCase(),
            getAddItemIntoExistingCartUseCase(),
            getUpdateQuantityItemInCartUseCase(),
            provideGetLocalStoredCartIdUseCaseProvider.get(),
            getSaveCartIdUseCase(),
            getUpdateExistingCartUseCase(),
            GetReviewSettingUseCaseProvider.get(),
            GetReviewDisplayUseCaseProvider.get(),
            provideReloadProductUseCaseProvider.get(),
            provideGetRelatedProductUseCaseProvider.get(),
            provideGetUpSellProductUseCaseProvider.get(),
            provideGetRelatedAndUpSellProductUseCaseProvider.get(),
            provideGetProductDetailsV2FromUrlUseCaseProvider.get(),
            provideAddLocalWishListV2UseCaseProvider.get(),
            provideGetPtsReviewDisplayUseCaseProvider.get());
  }

  /**
   * Assigns each field once, in dependency order. A provider passed to another factory must
   * already be set, or that factory would capture null. For example,
   * associatedAttributeMapperProvider needs attributeValueMapperProvider, and the SC chain runs
   * product, option, then attribute. DoubleCheck defers creation, so no presenter or use case
   * exists when this returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The only read of the ActivityModule. DoubleCheck turns the Activity into a per-component
    // single instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // These modules and the application component are copied into fields because the on-demand get
    // methods need them after the Builder is gone.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // Each Application provider wrapper holds just the component reference and reads from it on
    // get(). Making several wrappers for the same component gives identical results.
    this.provideGetShoppingCartCountUseCaseProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory.create(
                builder.shoppingCartModule,
                new ApplicationShoppingCartRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    // Needs six inputs, including the shopping cart repository alongside the wish-list one.
    this.provideGetMagentoWishListUseCaseProvider =
        WishListModule_ProvideGetMagentoWishListUseCaseFactory.create(
            builder.wishListModule,
            new ApplicationThreadExecutorProvider(builder.applicationComponent),
            new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
            new ApplicationAppRepositoryProvider(builder.applicationComponent),
            new ApplicationUserRepositoryProvider(builder.applicationComponent),
            new ApplicationWishListRepositoryProvider(builder.applicationComponent),
            new ApplicationShoppingCartRepositoryProvider(builder.applicationComponent));
    // The mapper factories are chained bottom-up from here, so each inner factory exists before it
    // is passed in.
    this.simpleOptionMapperProvider =
        SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.groupedItemMapperProvider =
        GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider =
        BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider =
        AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    // Must follow attributeValueMapperProvider, which it captures.
    this.associatedAttributeMapperProvider =
        AssociatedAttributeMapper_Factory.create(
            attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    // SC chain order: the option factory captures this field and the attribute factory captures
    // the option one.
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    // Captures five mapper provider fields assigned above it, plus three factories created inline.
    this.productModelDataMapperProvider =
        ProductModelDataMapper_Factory.create(
            PriceMapper_Factory.create(),
            simpleOptionMapperProvider,
            SimpleSelectionMapper_Factory.create(),
            groupedItemMapperProvider,
            bundleOptionMapperProvider,
            AssociatedProductMapper_Factory.create(),
            associatedAttributeMapperProvider,
            sCAttributeMapperProvider);
    // Must follow productModelDataMapperProvider, which it captures.
    this.shoppingCartModelDataMapperProvider =
        ShoppingCartModelDataMapper_Factory.create(productModelDataMapperProvider);
    // The first of the wish-list use case providers that the cached presenter below captures.
    this.provideGetWishListUseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideGetWishListUseCaseFactory.create(
                builder.wishListModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationModuleRepositoryProvider(builder.applicationComponent)));
    this.provideRemoveItemFromWishListUseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideRemoveItemFromWishListUseCaseFactory.create(
                builder.wishListModule,
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideAddProductIntoCartUseCaseProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory.create(
                builder.shoppingCartModule,
                new ApplicationShoppingCartRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideCheckItemInWishListUseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideCheckItemInWishListUseCaseFactory.create(
                builder.wishListModule,
                new ApplicationWishListRepositoryProvider(builder.applicationComponent)));
    // Assigned after its five use case providers and the product and cart mapper factories. It
    // reads builder.productPresenterModule directly, so the field assignment just below does not
    // need to come first.
    this.provideWishListPresenterProvider =
        DoubleCheck.provider(
            ProductPresenterModule_ProvideWishListPresenterFactory.create(
                builder.productPresenterModule,
                provideGetWishListUseCaseProvider,
                provideRemoveItemFromWishListUseCaseProvider,
                provideAddProductIntoCartUseCaseProvider,
                provideCheckItemInWishListUseCaseProvider,
                provideGetMagentoWishListUseCaseProvider,
                productModelDataMapperProvider,
                shoppingCartModelDataMapperProvider));
    // Only getProductDetailsPresenter reads this field, after initialize has finished.
    this.productPresenterModule = builder.productPresenterModule;
    // ProductModule is used only inside initialize and is not kept in a field. The product use
    // case providers that follow all read it from the Builder.
    this.provideGetProductDetailsUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetProductDetailsUseCaseFactory.create(
                builder.productModule,
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideUpdateShoppingCartItemUseCaseProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory.create(
                builder.shoppingCartModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationShoppingCartRepositoryProvider(builder.applicationComponent)));
    this.provideAddProductToWishListUseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideAddProductToWishListUseCaseFactory.create(
                builder.wishListModule,
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideReformatProductDetailsUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideReformatProductDetailsUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent)));
    this.provideAddWishListV2UseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideAddWishListV2UseCaseFactory.create(
                builder.wishListModule,
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideUpdateWishListOptionV2UseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory.create(
                builder.wishListModule,
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));
    this.provideGetProductDetailsV2UseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(
                builder.productModule,
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent)));
    this.provideGetSimpleConfigurationProductUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory.create(
                builder.productModule,
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    // Draws on the online cart repository, the one provider here that does.
    this.provideGetLocalStoredCartIdUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationOnlineCartRepositoryProvider(builder.applicationComponent)));
    this.GetReviewSettingUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_GetReviewSettingUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.GetReviewDisplayUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_GetReviewDisplayUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideReloadProductUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideReloadProductUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideGetRelatedProductUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetRelatedProductUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideGetUpSellProductUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetUpSellProductUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideGetRelatedAndUpSellProductUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideGetProductDetailsV2FromUrlUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory.create(
                builder.productModule,
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    this.provideAddLocalWishListV2UseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideAddLocalWishListV2UseCaseFactory.create(
                builder.wishListModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent),
                new ApplicationShoppingCartRepositoryProvider(builder.applicationComponent)));
    this.provideGetPtsReviewDisplayUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory.create(
                builder.productModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationUserRepositoryProvider(builder.applicationComponent)));
    // Must come after productModelDataMapperProvider and before both presenter factories that
    // consume it.
    this.photoModelDataMapperProvider =
        PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.provideGetPhotoBaseUseCaseProvider =
        DoubleCheck.provider(
            PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory.create(
                builder.photoCatalogModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationModuleRepositoryProvider(builder.applicationComponent)));
    // Must precede the photo-base presenter provider, its only consumer.
    this.provideGetWishListItemCountUseCaseProvider =
        DoubleCheck.provider(
            WishListModule_ProvideGetWishListItemCountUseCaseFactory.create(
                builder.wishListModule,
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent),
                new ApplicationWishListRepositoryProvider(builder.applicationComponent)));
    // Nine inputs are all assigned above: three mapper factories and six scoped use case
    // providers. The remove, add-to-cart and check-item use cases are the same objects the
    // wish-list presenter gets. Those three plus add-to-wish-list are shared with every
    // product-details presenter.
    this.providePhotoBasePresenterProvider =
        DoubleCheck.provider(
            PhotoCatalogModule_ProvidePhotoBasePresenterFactory.create(
                builder.photoCatalogModule,
                photoModelDataMapperProvider,
                shoppingCartModelDataMapperProvider,
                productModelDataMapperProvider,
                provideGetPhotoBaseUseCaseProvider,
                provideAddProductToWishListUseCaseProvider,
                provideGetWishListItemCountUseCaseProvider,
                provideRemoveItemFromWishListUseCaseProvider,
                provideAddProductIntoCartUseCaseProvider,
                provideCheckItemInWishListUseCaseProvider));

    // PhotoCatalogModule, like ProductModule and WishListModule, is read only inside initialize.
    this.provideGalriRioSearchProductUseCaseProvider =
        DoubleCheck.provider(
            PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory.create(
                builder.photoCatalogModule,
                new ApplicationProductRepositoryProvider(builder.applicationComponent),
                new ApplicationAppRepositoryProvider(builder.applicationComponent),
                new ApplicationModuleRepositoryProvider(builder.applicationComponent),
                new ApplicationThreadExecutorProvider(builder.applicationComponent),
                new ApplicationPostExecutionThreadProvider(builder.applicationComponent)));

    // The last assignment, since it needs the search use case provider set just above.
    this.provideGalriRioGlobalSearchPresenterProvider =
        DoubleCheck.provider(
            ProductPresenterModule_ProvideGalriRioGlobalSearchPresenterFactory.create(
                builder.productPresenterModule,
                photoModelDataMapperProvider,
                productModelDataMapperProvider,
                provideGalriRioSearchProductUseCaseProvider));
  }

  /**
   * Returns the cached Activity. The first call runs the ActivityModule factory, and later calls
   * return the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject overload only delegates to its private inject method. That method sets the fields
   * and returns the instance, and the return value is not used here.
   */
  @Override
  public void inject(PhotoCatalogueActivity activity) {
    injectPhotoCatalogueActivity(activity);
  }

  /**
   * Receives the cached wish-list presenter.
   */
  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  /**
   * Unlike the other fragment overloads, this one builds a new presenter each time.
   */
  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  /**
   * Receives the cached photo-base presenter.
   */
  @Override
  public void inject(PhotoBaseFragment fragment) {
    injectPhotoBaseFragment(fragment);
  }

  /**
   * Receives the cached search presenter.
   */
  @Override
  public void inject(GalriRioGlobalSearchResultFragment fragment) {
    injectGalriRioGlobalSearchResultFragment(fragment);
  }

  /**
   * Member injection: the object already exists, and these calls set its fields. The
   * SimpleSelectionMapper set here is separate from the one ProductModelDataMapper receives
   * directly.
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

  /**
   * Each bundle option mapper gets its own BundleSelectionMapper.
   */
  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(
        instance, new BundleSelectionMapper());
    return instance;
  }

  /**
   * Each attribute value mapper gets its own AssociatedProductMapper.
   */
  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(
        instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * Injects the attribute value mapper first, then the associated product mapper. Both are new
   * objects per call.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(
        instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(
        instance, new AssociatedProductMapper());
    return instance;
  }

  /**
   * Each SC product mapper gets its own PriceMapper.
   */
  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  /**
   * Builds a new SC product mapper for each option mapper.
   */
  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  /**
   * Builds a new option mapper, and through it a product mapper, for each attribute mapper.
   */
  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * Sets eight fields, each with a new object, so no sub-mapper is shared between this mapper and
   * any other tree. The PriceMapper set here, for example, is distinct from those inside the
   * grouped-item and SC product mappers.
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

  /**
   * One new item mapper per navigation mapper.
   */
  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(
        instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  /**
   * Each photo mapper gets its own product mapper tree.
   */
  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * All three injected mappers are built anew. The product mapper here and the one inside the
   * photo mapper are separate trees.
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

  /**
   * Its single injected field is the module mapper, which in turn brings the layer navigation and
   * photo mappers.
   */
  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(
        instance, getModuleModelDataMapper());
    return instance;
  }

  /**
   * Injects in this order: navigator, common presenter, auto-sync presenter as the base presenter,
   * theme provider, then the catalogue's cart UI presenter. The common presenter and its fifteen
   * use cases are built on every call. Injecting one activity twice therefore replaces those
   * fields with new objects.
   */
  private PhotoCatalogueActivity injectPhotoCatalogueActivity(PhotoCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    PhotoCatalogueActivity_MembersInjector.injectMShoppingCartUIPresenter(
        instance, getShoppingCartUIPresenter());
    return instance;
  }

  /**
   * Hands out the cached WishListPresenter. The first such call also creates its use cases and
   * mappers through the scoped providers.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectMWishListPresenter(
        instance, provideWishListPresenterProvider.get());
    return instance;
  }

  /**
   * The cart mapper receives a fresh product mapper tree rather than a shared one.
   */
  private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(
      ShoppingCartModelDataMapper instance) {
    ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * Like the cart mapper, it receives its own fresh product mapper tree.
   */
  private WishListModelDataMapper injectWishListModelDataMapper(WishListModelDataMapper instance) {
    WishListModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, getProductModelDataMapper());
    return instance;
  }

  /**
   * Calls getProductDetailsPresenter, so each fragment gets its own presenter while the scoped use
   * cases inside it are shared.
   */
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(
        instance, getProductDetailsPresenter());
    return instance;
  }

  /**
   * Every PhotoBaseFragment injected here shares one presenter.
   */
  private PhotoBaseFragment injectPhotoBaseFragment(PhotoBaseFragment instance) {
    PhotoBaseFragment_MembersInjector.injectMPhotoBasePresenter(
        instance, providePhotoBasePresenterProvider.get());
    return instance;
  }

  /**
   * Every search result fragment injected here shares one presenter.
   */
  private GalriRioGlobalSearchResultFragment injectGalriRioGlobalSearchResultFragment(
      GalriRioGlobalSearchResultFragment instance) {
    GalriRioGlobalSearchResultFragment_MembersInjector.injectMPresenter(
        instance, provideGalriRioGlobalSearchPresenterProvider.get());
    return instance;
  }

  /**
   * The nested Application provider classes adapt single ApplicationComponent methods to Provider
   * for the factories in initialize. They read the component on every get() and throw
   * NullPointerException with the shown message on null. A repository is therefore fetched when a
   * factory asks for it, not when the wrapper is made.
   */
  private static class ApplicationAppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationAppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the get-wish-list, photo-base and search use case providers.
   */
  private static class ApplicationModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the local-stored cart id use case provider.
   */
  private static class ApplicationOnlineCartRepositoryProvider
      implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationOnlineCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to every use case provider in initialize except the check-item one.
   */
  private static class ApplicationPostExecutionThreadProvider
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationPostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the product, photo-base and search use case providers.
   */
  private static class ApplicationProductRepositoryProvider implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationProductRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the cart count, add-to-cart, update-cart-item, Magento wish-list and local wish-list
   * providers.
   */
  private static class ApplicationShoppingCartRepositoryProvider
      implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationShoppingCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the post-execution thread wrapper, passed to every use case provider except the
   * check-item one.
   */
  private static class ApplicationThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by most product, cart and wish-list use case providers.
   */
  private static class ApplicationUserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the wish-list providers and by the version-two product details provider.
   */
  private static class ApplicationWishListRepositoryProvider
      implements Provider<WishListRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationWishListRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WishListRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.wishListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects modules through chained setters. Every setter rejects null immediately, so a missing
   * value in build() can only mean the setter was never called.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if it is unset.
     */
    private ActivityModule activityModule;

    private SpecialModule specialModule;

    /**
     * Also required, and checked last in build().
     */
    private ApplicationComponent applicationComponent;

    private UserModule userModule;

    private ShoppingCartModule shoppingCartModule;

    /**
     * Optional, like the other module fields. build() supplies a new instance when it is unset.
     */
    private WishListModule wishListModule;

    private ProductPresenterModule productPresenterModule;

    private ProductModule productModule;

    private PhotoCatalogModule photoCatalogModule;

    /**
     * Private so a Builder is obtained only through DaggerPhotoCatalogComponent.builder().
     */
    private Builder() {}

    /**
     * Checks activityModule first, fills defaults for the seven optional modules, then checks
     * applicationComponent. A Builder missing only the application component still gets its
     * defaults filled before the exception. A second build() on the same Builder reuses those
     * module objects, while the new component gets its own caches.
     */
    public PhotoCatalogComponent build() {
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
      if (wishListModule == null) {
        this.wishListModule = new WishListModule();
      }
      if (productPresenterModule == null) {
        this.productPresenterModule = new ProductPresenterModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (photoCatalogModule == null) {
        this.photoCatalogModule = new PhotoCatalogModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotoCatalogComponent(this);
    }

    /**
     * Passing null here throws NullPointerException at once, rather than the IllegalStateException
     * that build() raises when the module is never set.
     */
    public Builder activityModule(ActivityModule activityModule) {
      //noinspection ConstantConditions
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder specialModule(SpecialModule specialModule) {
      //noinspection ConstantConditions
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      //noinspection ConstantConditions
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * Replaces the default ProductModule. The module is read only inside initialize.
     */
    public Builder productModule(ProductModule productModule) {
      //noinspection ConstantConditions
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    /**
     * Replaces the default cart module. The component also keeps it for the on-demand cart use
     * case methods.
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      //noinspection ConstantConditions
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Replaces the default photo catalogue module, which initialize alone reads.
     */
    public Builder photoCatalogModule(PhotoCatalogModule photoCatalogModule) {
      //noinspection ConstantConditions
      this.photoCatalogModule = Preconditions.checkNotNull(photoCatalogModule);
      return this;
    }

    /**
     * Replaces the default presenter module. It feeds both the cached presenters and
     * getProductDetailsPresenter.
     */
    public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
      //noinspection ConstantConditions
      this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
      return this;
    }

    /**
     * Replaces the default wish-list module, which initialize alone reads.
     */
    public Builder wishListModule(WishListModule wishListModule) {
      //noinspection ConstantConditions
      this.wishListModule = Preconditions.checkNotNull(wishListModule);
      return this;
    }

    /**
     * Required. The component keeps this reference and queries it for every repository and thread
     * on demand.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
