/*
 * Builds the object graph behind the text catalogue screen. It fills the injected fields of
 * TextCatalogueActivity, TextCatalogueFragment, ProductDetailsFragment and WishListFragment with
 * presenters, and fills those presenters with use cases and data mappers. Builder collects module
 * instances and a required ApplicationComponent, build() supplies default modules, and the private
 * constructor runs initialize once to assemble a network of Provider objects from module
 * factories. Every repository, the ThreadExecutor and the PostExecutionThread come from
 * ApplicationComponent, either through small Provider adapters or through direct calls wrapped in
 * null checks. Providers wrapped by DoubleCheck hand out one instance per component, while the
 * private get methods build a fresh object on every call, so what is shared depends on which path
 * produced it.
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
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.TextCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.TextCatalogueFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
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
import com.galririo.threesixty.ecom.internal.di.modules.TextCatalogueModule;
import com.galririo.threesixty.ecom.internal.di.modules.TextCatalogueModule_ProvideGetTextBaseUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.TextCatalogueModule_ProvideTextCataloguePresenterFactory;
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
 * Implements TextCatalogueComponent and can only be created through Builder.build(), because the
 * constructor is private. Fields fall into two groups. Module instances are kept because the
 * direct get methods call their provide methods on every injection. Provider objects are assigned
 * once in initialize and only read afterwards. Nothing here is reassigned after construction, so
 * one component instance keeps one fixed set of scoped objects for as long as it is referenced.
 */
public final class DaggerTextCatalogueComponent implements TextCatalogueComponent {
  /**
   * Supplies every repository, the ThreadExecutor and the PostExecutionThread used below. Each
   * read of it is wrapped in Preconditions.checkNotNull with the same message, so a null answer
   * from any of its methods throws NullPointerException at the point of use instead of reaching a
   * use case or presenter.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Kept as a field because getNamedCurrencyFormatter, getAppThemeProvider, getCommonPresenter,
   * getAutoSyncPresenter and the related use case getters call its provide methods again on each
   * activity injection, not only while initialize runs.
   */
  private SpecialModule specialModule;

  /**
   * Read by getProductDetailsPresenter each time a ProductDetailsFragment is injected. It is
   * assigned partway through initialize, which is harmless because that getter only runs after
   * construction has finished.
   */
  private ProductPresenterModule productPresenterModule;

  /**
   * Used by getGetUserUseCase, getSaveRecentSearchUseCase and getBCMGetLoggedInUserUseCase, each
   * of which builds a new use case per call.
   */
  private UserModule userModule;

  /**
   * Used by the direct cart getters, for example getOnlineCartItemCountUseCase and
   * getAddItemIntoNewCartUseCase. The scoped cart providers read the module straight from the
   * builder inside initialize instead.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * Wrapped in DoubleCheck, so activity() returns the same Activity object on every call for the
   * life of this component. The value comes from the ActivityModule the builder required.
   */
  private Provider<Activity> activityProvider;

  /**
   * Adapter over applicationComponent.shoppingCartRepository(). It feeds the cart count,
   * add-to-cart, update-cart-item, local wish list and wish list presenter factories.
   */
  private ShoppingCartRepositoryProvider shoppingCartRepositoryProvider;

  /**
   * Adapter that re-reads applicationComponent.threadExecutor() on each get() and caches nothing
   * itself. Almost every use case factory in initialize receives it.
   */
  private ThreadExecutorProvider threadExecutorProvider;

  /**
   * Adapter over applicationComponent.postExecutionThread(). It is paired with the thread executor
   * adapter in almost every use case factory; the check-item-in-wish-list factory is the one that
   * takes neither.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * Scoped through DoubleCheck, so every ShoppingCartUIPresenter built by this component receives
   * the same cart count use case, even though each presenter is itself new.
   */
  private Provider<BaseUseCase> provideGetShoppingCartCountUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on this factory yields a new SimpleOptionMapper with
   * its own SimpleSelectionMapper. Like the other mapper factory fields below, it only feeds the
   * presenter factories in initialize. The direct get methods build their mappers without these
   * fields.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  /**
   * Factory for GroupedItemMapper that takes a PriceMapper factory. Each get() produces a separate
   * mapper and price mapper.
   */
  private GroupedItemMapper_Factory groupedItemMapperProvider;

  /**
   * Factory for BundleOptionMapper that takes a BundleSelectionMapper factory. It is not scoped,
   * so nothing is shared between gets.
   */
  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  /**
   * Factory for AttributeValueMapper that depends on an AssociatedProductMapper factory. It is
   * also reused inside associatedAttributeMapperProvider, so it must be assigned before that
   * field.
   */
  private AttributeValueMapper_Factory attributeValueMapperProvider;

  /**
   * Combines attributeValueMapperProvider with its own AssociatedProductMapper factory. The
   * AttributeValueMapper inside it and the AssociatedAttributeMapper itself therefore receive
   * separate AssociatedProductMapper instances.
   */
  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  /**
   * Innermost link of a three-level chain: sCAttributeMapperProvider wraps sCOptionMapperProvider,
   * which wraps this factory. The chain has to be built in that order in initialize.
   */
  private SCProductMapper_Factory sCProductMapperProvider;

  /**
   * Middle link of the chain. It is built from sCProductMapperProvider and read by
   * sCAttributeMapperProvider.
   */
  private SCOptionMapper_Factory sCOptionMapperProvider;

  /**
   * Outer link of the chain. It is one of the eight sub-providers handed to
   * productModelDataMapperProvider.
   */
  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  /**
   * Root of the product mapper network. The photo and shopping cart mapper factories, the text
   * catalogue presenter factory and the wish list presenter factory all receive it. Because it is
   * not scoped, each of them gets a separate ProductModelDataMapper whenever it calls get().
   */
  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  /**
   * Factory for PhotoModelDataMapper that pulls a ProductModelDataMapper from
   * productModelDataMapperProvider. Only the text catalogue presenter factory receives it.
   */
  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  /**
   * Factory for ShoppingCartModelDataMapper, also built on productModelDataMapperProvider. It is
   * shared by the text catalogue and wish list presenter factories as a provider, but not as an
   * instance.
   */
  private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;

  /**
   * Adapter over applicationComponent.appRepository(). Most product, review and wish list use case
   * factories take it.
   */
  private AppRepositoryProvider appRepositoryProvider;

  /**
   * Adapter over applicationComponent.productRepository(). It feeds the text base use case and the
   * product detail and review use cases.
   */
  private ProductRepositoryProvider productRepositoryProvider;

  /**
   * Adapter over applicationComponent.moduleRepository(). In initialize only the text base and get
   * wish list use case factories read it.
   */
  private ModuleRepositoryProvider moduleRepositoryProvider;

  /**
   * Scoped use case that only the TextCataloguePresenter factory receives. It is built from the
   * executor pair plus the app, product and module repositories.
   */
  private Provider<BaseUseCase> provideGetTextBaseUseCaseProvider;

  /**
   * Adapter over applicationComponent.wishListRepository(). Every wish list use case factory and
   * the product details V2 factory read it.
   */
  private WishListRepositoryProvider wishListRepositoryProvider;

  /**
   * Scoped, so the TextCataloguePresenter and every ProductDetailsPresenter built by this
   * component hold the same add-to-wish-list use case object.
   */
  private Provider<BaseUseCase> provideAddProductToWishListUseCaseProvider;

  /**
   * Scoped and shared by three consumers: the text catalogue presenter, every product details
   * presenter and the wish list presenter all receive this single instance.
   */
  private Provider<BaseUseCase> provideRemoveItemFromWishListUseCaseProvider;

  /**
   * Scoped add-to-cart use case, also handed to all three presenter kinds. Any state it keeps is
   * therefore seen by all of those screens within one component.
   */
  private Provider<BaseUseCase> provideAddProductIntoCartUseCaseProvider;

  /**
   * Typed as CheckItemInWishListUseCase rather than BaseUseCase, and built from the wish list
   * repository alone, without the executor pair. It is scoped and shared by all three presenter
   * kinds.
   */
  private Provider<CheckItemInWishListUseCase> provideCheckItemInWishListUseCaseProvider;

  /**
   * Scoped use case consumed only by the TextCataloguePresenter factory.
   */
  private Provider<BaseUseCase> provideGetWishListItemCountUseCaseProvider;

  /**
   * Scoped, so every TextCatalogueFragment injected through this component receives the same
   * presenter object. A second fragment instance therefore finds whatever state the first one left
   * in it.
   */
  private Provider<TextCataloguePresenter> provideTextCataloguePresenterProvider;

  /**
   * Adapter over applicationComponent.userRepository(). It is assigned after the text catalogue
   * presenter provider because none of the factories before it need user data.
   */
  private UserRepositoryProvider userRepositoryProvider;

  /**
   * Scoped product details use case, as are the product, review, cart-id and wish list V2
   * providers that follow. ProductDetailsPresenter objects are created anew per injection, yet
   * they all share these use case instances.
   */
  private Provider<BaseUseCase> provideGetProductDetailsUseCaseProvider;

  /**
   * Scoped update-cart-item use case, built from the executor pair and the shopping cart
   * repository.
   */
  private Provider<BaseUseCase> provideUpdateShoppingCartItemUseCaseProvider;

  /**
   * Scoped use case built from the executor pair plus the app, user and product repositories.
   */
  private Provider<BaseUseCase> provideReformatProductDetailsUseCaseProvider;

  /**
   * Scoped wish list V2 add use case, built from the app, user and wish list repositories plus the
   * executor pair.
   */
  private Provider<BaseUseCase> provideAddWishListV2UseCaseProvider;

  /**
   * Scoped wish list V2 option update use case with the same dependency set as the V2 add use case
   * above.
   */
  private Provider<BaseUseCase> provideUpdateWishListOptionV2UseCaseProvider;

  /**
   * Scoped details V2 use case. Of the product module use cases here, it is the only one that also
   * takes the wish list repository.
   */
  private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

  /**
   * Scoped simple configuration product use case, built from the product, app and user
   * repositories plus the executor pair.
   */
  private Provider<BaseUseCase> provideGetSimpleConfigurationProductUseCaseProvider;

  /**
   * Adapter over applicationComponent.onlineCartRepository(). Within initialize only the local
   * stored cart id use case reads it; the direct cart getters call the application component
   * themselves.
   */
  private OnlineCartRepositoryProvider onlineCartRepositoryProvider;

  /**
   * Scoped use case built from the executor pair plus the app, user and online cart repositories.
   */
  private Provider<BaseUseCase> provideGetLocalStoredCartIdUseCaseProvider;

  /**
   * Scoped review setting use case, built from the executor pair plus the app, product and user
   * repositories.
   */
  private Provider<BaseUseCase> GetReviewSettingUseCaseProvider;

  /**
   * Scoped review display use case with the same dependency set as the review setting provider.
   */
  private Provider<BaseUseCase> GetReviewDisplayUseCaseProvider;

  /**
   * Scoped reload use case, built like the review providers from the executor pair plus the app,
   * product and user repositories.
   */
  private Provider<BaseUseCase> provideReloadProductUseCaseProvider;

  /**
   * Scoped related product use case with the same five dependencies as the reload provider.
   */
  private Provider<BaseUseCase> provideGetRelatedProductUseCaseProvider;

  /**
   * Scoped up-sell use case with the same five dependencies.
   */
  private Provider<BaseUseCase> provideGetUpSellProductUseCaseProvider;

  /**
   * Scoped use case that covers related and up-sell products together, again with the same five
   * dependencies.
   */
  private Provider<BaseUseCase> provideGetRelatedAndUpSellProductUseCaseProvider;

  /**
   * Scoped details-from-URL use case, built from the product, app and user repositories plus the
   * executor pair.
   */
  private Provider<BaseUseCase> provideGetProductDetailsV2FromUrlUseCaseProvider;

  /**
   * Scoped local wish list V2 use case. It takes six providers, including both the wish list and
   * shopping cart repository adapters.
   */
  private Provider<BaseUseCase> provideAddLocalWishListV2UseCaseProvider;

  /**
   * Scoped review display use case passed to the product details presenter as its last argument.
   */
  private Provider<BaseUseCase> provideGetPtsReviewDisplayUseCaseProvider;

  /**
   * Scoped use case consumed only by the WishListPresenter factory.
   */
  private Provider<BaseUseCase> provideGetWishListUseCaseProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck. Each get() on it asks the
   * wish list module for a new use case. In practice its only reader is the scoped wish list
   * presenter factory.
   */
  private WishListModule_ProvideGetMagentoWishListUseCaseFactory provideGetMagentoWishListUseCaseProvider;

  /**
   * Scoped, so every WishListFragment injected by this component shares one WishListPresenter.
   */
  private Provider<WishListPresenter> provideWishListPresenterProvider;

  /**
   * The builder is read only during initialize. Module objects are copied by reference, while
   * later reassignments of the builder's fields do not reach this component.
   */
  private DaggerTextCatalogueComponent(Builder builder) {
    // Must run before any inject or activity call, because every provider field is null until
    // initialize assigns it.
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder. Two components built from two builders share no
   * scoped objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SimpleOptionMapper on every call and then sets its selection mapper. The same
   * pattern, creation followed by member injection through the matching inject helper, repeats for
   * the other mapper getters below.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * New GroupedItemMapper per call, given its own PriceMapper by injectGroupedItemMapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * New BundleOptionMapper per call, given its own BundleSelectionMapper.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * New AttributeValueMapper per call, given its own AssociatedProductMapper.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Produces a mapper with two separate AssociatedProductMapper objects: one set directly, and one
   * inside the AttributeValueMapper that injectAssociatedAttributeMapper obtains from
   * getAttributeValueMapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Innermost of three nested getters. getSCAttributeMapper calls getSCOptionMapper, which calls
   * this one, so one SCAttributeMapper call creates four objects including a PriceMapper.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  /**
   * Middle getter of the chain. It returns an option mapper that already holds a new
   * SCProductMapper.
   */
  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  /**
   * Outer getter of the chain. ProductModelDataMapper receives its result.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Each call builds a whole mapper tree. Counting the objects created: 1 ProductModelDataMapper,
   * 1 PriceMapper, 2 for the simple option mapper, 1 SimpleSelectionMapper, 2 for the grouped
   * mapper, 2 for the bundle mapper, 1 AssociatedProductMapper, 4 for the associated attribute
   * branch and 4 for the SC chain, which gives 18 objects. No instance is shared between two
   * calls.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  /**
   * New LayerNavigationDataMapper per call with its own item mapper. Only ModuleModelDataMapper
   * uses it.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Brings in a whole ProductModelDataMapper tree of its own, so a PhotoModelDataMapper never
   * shares product mappers with another caller.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * Holds two independent product mapper trees: one injected directly, and one inside the
   * PhotoModelDataMapper it also receives. By the count above, that is 36 product mapper objects
   * per call.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Wraps a new ModuleModelDataMapper. Each general setting mapper therefore carries the two
   * product mapper trees described above.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Unlike the member-injected mappers, UserModelDataMapper takes its ProductModelDataMapper
   * through the constructor, which still builds a fresh 18-object tree on each call.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(
        getProductModelDataMapper());
  }

  /**
   * New CurrencyFormatter per call, produced by specialModule from the app repository. If
   * appRepository() returns null, NullPointerException is thrown before the module is reached.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New theme provider per call, each with a new AppModelDataMapper. Injecting one
   * TextCatalogueActivity calls this twice, so the activity and its CommonPresenter hold different
   * AppThemeProvider objects.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
  }

  /**
   * Java evaluates arguments left to right, so the null checks run in the order threadExecutor,
   * postExecutionThread, appRepository, moduleRepository. The first null among them throws before
   * the module method is invoked. This holds for each direct getter below.
   */
  private BaseUseCase getGeneralSettingUseCase() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory.proxyProvideGetGeneralSettingUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads seven values from applicationComponent: the executor pair and the user, app, module,
   * caching and online cart repositories. The caching repository is only ever read through direct
   * calls like this one, because no Provider adapter exists for it.
   */
  private BaseUseCase getBackToDevAppListUseCase() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory.proxyProvideBackToDevAppListUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New push notification check use case per call. Note that the module repository is passed
   * before the app repository here, matching the module method's parameter order.
   */
  private BaseUseCase getCheckPushNotificationUseCase() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory.proxyProvideCheckPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs six values, including deviceRepository. Like the caching repository, the device
   * repository is only read by direct getters.
   */
  private BaseUseCase getRegisterPushNotificationUseCase() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory.proxyProvideRegisterPushNotificationUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New use case per call, built from the executor pair plus the caching and module repositories.
   */
  private BaseUseCase getClearCachingProductUseCase() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory.proxyProvideClearCachingProductUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter and the next one take the same three values, the executor pair and the app
   * repository, and each call yields a separate use case.
   */
  private BaseUseCase getCheckShowShakeGuideUseCase() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory.proxyProvideCheckShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Separate object from the check counterpart above, even though both read the same app
   * repository.
   */
  private BaseUseCase getUpdateShowShakeGuideUseCase() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory.proxyProvideUpdateShowShakeGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Here the user repository comes first and the executor pair after it. The argument order
   * follows each module method and differs between getters.
   */
  private BaseUseCase getGetUserUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads five values, and is the only direct getter in this group that needs the product
   * repository.
   */
  private BaseUseCase getSaveRecentSearchUseCase() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory.proxyProvideSaveRecentSearchUseCase(userModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New use case per call from the executor pair and the app repository.
   */
  private BaseUseCase getCheckShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency set as the check counterpart above, but a distinct instance.
   */
  private BaseUseCase getUpdateShowMyAccountTourGuideUseCase() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New use case per call from the executor pair and the app repository.
   */
  private BaseUseCase getUpdateEnableWishListFeatureUseCase() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same seven values as getBackToDevAppListUseCase, in the same order.
   */
  private BaseUseCase getClearAppDataUseCase() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Cart use case built through shoppingCartModule from the executor pair plus the app, user and
   * online cart repositories.
   */
  private BaseUseCase getDeleteAllItemInCartUseCase() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New use case per call. Like getGetUserUseCase, it takes the user repository before the
   * executor pair.
   */
  private BaseUseCase getBCMGetLoggedInUserUseCase() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes 19 arguments: four mapper or helper objects followed by fifteen use cases, all freshly
   * built. The general setting mapper holds two product mapper trees and the user mapper holds
   * one, so one call builds three 18-object product mapper trees. Nothing in this presenter is
   * shared with other presenters of the component.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(specialModule, getGeneralSettingModelDataMapper(), getUserModelDataMapper(), getNamedCurrencyFormatter(), getAppThemeProvider(), getGeneralSettingUseCase(), getBackToDevAppListUseCase(), getCheckPushNotificationUseCase(), getRegisterPushNotificationUseCase(), getClearCachingProductUseCase(), getCheckShowShakeGuideUseCase(), getUpdateShowShakeGuideUseCase(), getGetUserUseCase(), getSaveRecentSearchUseCase(), getCheckShowMyAccountTourGuideUseCase(), getUpdateShowMyAccountTourGuideUseCase(), getUpdateEnableWishListFeatureUseCase(), getClearAppDataUseCase(), getDeleteAllItemInCartUseCase(), getBCMGetLoggedInUserUseCase());
  }

  /**
   * Takes the app and device repositories before the executor pair.
   */
  private BaseUseCase getSyncAppUseCase() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per call with its own new sync use case. The activity receives it as the
   * BaseActivity presenter field.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(specialModule, getSyncAppUseCase());
  }

  /**
   * New online cart count use case per call, built from the executor pair plus the app, user and
   * online cart repositories.
   */
  private BaseUseCase getOnlineCartItemCountUseCase() {
    return ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory.proxyProvideGetOnlineCartItemCountUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five dependencies as the online count getter, built through a different module method.
   */
  private BaseUseCase getBCMGetCartCountUseCase() {
    return ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory.proxyProvideBCMGetCartCountUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes sharing levels. The first argument comes from the scoped cart count provider and is the
   * same for every call, while the other two use cases are built anew each time.
   */
  private ShoppingCartUIPresenter getShoppingCartUIPresenter() {
    return ShoppingCartModule_ProvideShoppingCartUIPresenterFactory.proxyProvideShoppingCartUIPresenter(shoppingCartModule, provideGetShoppingCartCountUseCaseProvider.get(), getOnlineCartItemCountUseCase(), getBCMGetCartCountUseCase());
  }

  /**
   * New cart mapper per call that carries its own ProductModelDataMapper tree.
   * getProductDetailsPresenter is its only caller.
   */
  private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
    return injectShoppingCartModelDataMapper(ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
  }

  /**
   * New wish list mapper per call, also with a private ProductModelDataMapper tree.
   */
  private WishListModelDataMapper getWishListModelDataMapper() {
    return injectWishListModelDataMapper(WishListModelDataMapper_Factory.newWishListModelDataMapper());
  }

  /**
   * This getter and the four cart getters after it all take the executor pair plus the app, user
   * and online cart repositories. Each call returns a new use case.
   */
  private BaseUseCase getAddItemIntoNewCartUseCase() {
    return ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.proxyProvideAddItemIntoNewCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New use case per call with the same five dependencies as the new-cart getter.
   */
  private BaseUseCase getAddItemIntoExistingCartUseCase() {
    return ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.proxyProvideAddItemIntoExistingCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five dependencies, separate instance.
   */
  private BaseUseCase getUpdateQuantityItemInCartUseCase() {
    return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory.proxyProvideUpdateQuantityItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five dependencies. The product details presenter pairs it with the scoped local stored
   * cart id use case.
   */
  private BaseUseCase getSaveCartIdUseCase() {
    return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.proxyProvideSaveCartIdUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same five dependencies, separate instance.
   */
  private BaseUseCase getUpdateExistingCartUseCase() {
    return ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory.proxyProvideUpdateExistingCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes 32 arguments: four mappers, a currency formatter and 27 use cases. Of the use cases, 21
   * come from scoped providers and are shared by every presenter this component builds. The other
   * six, namely get user, the two add-item calls, update quantity, save cart id and update
   * existing cart, are new per call. The four mappers bring four separate product mapper trees.
   */
  private ProductDetailsPresenter getProductDetailsPresenter() {
    return ProductPresenterModule_ProvideProductDetailsPresenterFactory.proxyProvideProductDetailsPresenter(productPresenterModule, getProductModelDataMapper(), getUserModelDataMapper(), getShoppingCartModelDataMapper(), getWishListModelDataMapper(), getNamedCurrencyFormatter(), provideGetProductDetailsUseCaseProvider.get(), provideAddProductIntoCartUseCaseProvider.get(), provideUpdateShoppingCartItemUseCaseProvider.get(), provideAddProductToWishListUseCaseProvider.get(), provideRemoveItemFromWishListUseCaseProvider.get(), provideReformatProductDetailsUseCaseProvider.get(), provideCheckItemInWishListUseCaseProvider.get(), provideAddWishListV2UseCaseProvider.get(), provideUpdateWishListOptionV2UseCaseProvider.get(), getGetUserUseCase(), provideGetProductDetailsV2UseCaseProvider.get(), provideGetSimpleConfigurationProductUseCaseProvider.get(), getAddItemIntoNewCartUseCase(), getAddItemIntoExistingCartUseCase(), getUpdateQuantityItemInCartUseCase(), provideGetLocalStoredCartIdUseCaseProvider.get(), getSaveCartIdUseCase(), getUpdateExistingCartUseCase(), GetReviewSettingUseCaseProvider.get(), GetReviewDisplayUseCaseProvider.get(), provideReloadProductUseCaseProvider.get(), provideGetRelatedProductUseCaseProvider.get(), provideGetUpSellProductUseCaseProvider.get(), provideGetRelatedAndUpSellProductUseCaseProvider.get(), provideGetProductDetailsV2FromUrlUseCaseProvider.get(), provideAddLocalWishListV2UseCaseProvider.get(), provideGetPtsReviewDisplayUseCaseProvider.get());
  }

  /**
   * Field order matters here. Several factories receive providers assigned earlier in this method,
   * so moving a line above the field it reads would hand that factory a null reference.
   */
  private void initialize(final Builder builder) {
    // Creates the activity provider first and does not depend on any other field.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The module fields are copied before any provider is built, although only the direct getters
    // that run after construction read them.
    this.specialModule = builder.specialModule;
    this.applicationComponent = builder.applicationComponent;
    this.userModule = builder.userModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    // These three adapters are created early because almost every use case factory below receives
    // the thread executor and post-execution thread adapters, and the cart factories also need the
    // repository adapter.
    this.shoppingCartRepositoryProvider = new ShoppingCartRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    // The cart count factory reads builder.shoppingCartModule, which is the same object as the
    // shoppingCartModule field set just above.
    this.provideGetShoppingCartCountUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Each PriceMapper_Factory.create() and the similar sub-factory creates in this block is
    // called separately, so no sub-provider instance is reused across these mapper factories.
    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider = AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    // Depends on sCProductMapperProvider from the line above, so the three SC factories must stay
    // in this order.
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    // The eight sub-providers follow the same order as the member injections in
    // injectProductModelDataMapper: price, simple option, simple selection, grouped, bundle,
    // associated product, associated attribute and SC attribute.
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(PriceMapper_Factory.create(), simpleOptionMapperProvider, SimpleSelectionMapper_Factory.create(), groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, sCAttributeMapperProvider);
    // Must come after productModelDataMapperProvider, which it reads. The cart mapper factory on
    // the next line has the same requirement.
    this.photoModelDataMapperProvider = PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.shoppingCartModelDataMapperProvider = ShoppingCartModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.appRepositoryProvider = new AppRepositoryProvider(builder.applicationComponent);
    this.productRepositoryProvider = new ProductRepositoryProvider(builder.applicationComponent);
    this.moduleRepositoryProvider = new ModuleRepositoryProvider(builder.applicationComponent);
    // Reads builder.textCatalogueModule directly. That module is never stored on the component,
    // because no direct getter needs it.
    this.provideGetTextBaseUseCaseProvider = DoubleCheck.provider(TextCatalogueModule_ProvideGetTextBaseUseCaseFactory.create(builder.textCatalogueModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, moduleRepositoryProvider));
    this.wishListRepositoryProvider = new WishListRepositoryProvider(builder.applicationComponent);
    this.provideAddProductToWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddProductToWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideRemoveItemFromWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideRemoveItemFromWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideAddProductIntoCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Receives only the wish list adapter, unlike the other wish list factories, which also take
    // the executor pair.
    this.provideCheckItemInWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideCheckItemInWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider));
    this.provideGetWishListItemCountUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideGetWishListItemCountUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, wishListRepositoryProvider));
    // Needs ten earlier fields: three mapper providers and six use case providers, plus the
    // module. Every one of them must already be assigned when this line runs.
    this.provideTextCataloguePresenterProvider = DoubleCheck.provider(TextCatalogueModule_ProvideTextCataloguePresenterFactory.create(builder.textCatalogueModule, photoModelDataMapperProvider, shoppingCartModelDataMapperProvider, productModelDataMapperProvider, provideGetTextBaseUseCaseProvider, provideAddProductToWishListUseCaseProvider, provideRemoveItemFromWishListUseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideCheckItemInWishListUseCaseProvider, provideGetWishListItemCountUseCaseProvider));
    // Assigned at this point, but read only after construction by getProductDetailsPresenter. The
    // wish list presenter factory below takes it from the builder instead.
    this.productPresenterModule = builder.productPresenterModule;
    this.userRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    // From here on the product module providers read builder.productModule, which, like the text
    // catalogue and wish list modules, is never kept as a field.
    this.provideGetProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideUpdateShoppingCartItemUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, shoppingCartRepositoryProvider));
    this.provideReformatProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideReformatProductDetailsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, productRepositoryProvider));
    this.provideAddWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddWishListV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideUpdateWishListOptionV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetProductDetailsV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, wishListRepositoryProvider));
    this.provideGetSimpleConfigurationProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    // Created just before the only factory in initialize that reads it.
    this.onlineCartRepositoryProvider = new OnlineCartRepositoryProvider(builder.applicationComponent);
    this.provideGetLocalStoredCartIdUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
    this.GetReviewSettingUseCaseProvider = DoubleCheck.provider(ProductModule_GetReviewSettingUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.GetReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_GetReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideReloadProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideReloadProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetRelatedProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetRelatedProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetUpSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetUpSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetRelatedAndUpSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetProductDetailsV2FromUrlUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    // Takes seven inputs, the most of the wish list factories here, including the shopping cart
    // repository adapter.
    this.provideAddLocalWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddLocalWishListV2UseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    this.provideGetPtsReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideGetWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, wishListRepositoryProvider, moduleRepositoryProvider));
    // Stays an unscoped factory. Its only reader is the scoped wish list presenter factory on the
    // next line.
    this.provideGetMagentoWishListUseCaseProvider = WishListModule_ProvideGetMagentoWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider);
    // Combines scoped use cases shared with the other presenters with unscoped mapper providers,
    // so this presenter shares use cases with the other presenters but has mappers of its own.
    this.provideWishListPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideWishListPresenterFactory.create(builder.productPresenterModule, provideGetWishListUseCaseProvider, provideRemoveItemFromWishListUseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideCheckItemInWishListUseCaseProvider, provideGetMagentoWishListUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    // Because activityProvider is wrapped in DoubleCheck, the first call asks ActivityModule for
    // the Activity and later calls return that same object.
    return activityProvider.get();
  }

  @Override
  public void inject(TextCatalogueActivity activity) {
    // Runs after the activity object already exists and overwrites its injected fields. The
    // activity should call this before reading any of those fields.
    injectTextCatalogueActivity(activity);
  }

  @Override
  public void inject(TextCatalogueFragment fragment) {
    // Fragments injected here all receive the same scoped TextCataloguePresenter.
    injectTextCatalogueFragment(fragment);
  }

  @Override
  public void inject(ProductDetailsFragment fragment) {
    // Each injected ProductDetailsFragment gets a new presenter, built on the shared scoped use
    // cases.
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(WishListFragment fragment) {
    // Wish list fragments receive the one scoped WishListPresenter.
    injectWishListFragment(fragment);
  }

  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    // Sets the selection mapper after creation, so the mapper's field stays unset until this line
    // runs. The remaining inject helpers follow the same pattern.
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
    return instance;
  }

  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    // The grouped item mapper gets its own PriceMapper, which is not shared with
    // ProductModelDataMapper or the SC chain.
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    // Gives the bundle option mapper a new BundleSelectionMapper.
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    // Gives the attribute value mapper its own AssociatedProductMapper.
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    // Calls getAttributeValueMapper, so this mapper receives a fully injected nested mapper. The
    // separate AssociatedProductMapper on the next line is a different object from the one inside
    // it.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    // The SC product mapper gets a PriceMapper of its own.
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    // Pulls a fully injected SCProductMapper from getSCProductMapper.
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    // Pulls the option mapper from getSCOptionMapper, completing the chain from SCAttributeMapper
    // down to a PriceMapper.
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    // Eight setters run in turn. Three of them receive plain new objects and five receive objects
    // from the get methods, which recurse into their own inject helpers. That recursion is where
    // the 18-object count of getProductModelDataMapper comes from.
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
    // The item mapper is created with new and is not member-injected.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
    return instance;
  }

  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    // The photo mapper receives a complete product mapper tree.
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    // The module mapper receives a product mapper directly and another inside the photo mapper set
    // two lines below, so the two are distinct trees.
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
    return instance;
  }

  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    // Sets only the module mapper. All of the product mapping reaches this mapper through that one
    // object.
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
    return instance;
  }

  private TextCatalogueActivity injectTextCatalogueActivity(TextCatalogueActivity instance) {
    // Sets the BaseActivity fields first and then the TextCatalogueActivity field. The Navigator
    // is new for each injected activity, so activities do not share one.
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    // getCommonPresenter builds its own AppThemeProvider, separate from the one injected two lines
    // below.
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    // Gives the activity a new cart UI presenter, which wraps the scoped cart count use case.
    TextCatalogueActivity_MembersInjector.injectMShoppingCartUIPresenter(instance, getShoppingCartUIPresenter());
    return instance;
  }

  private TextCatalogueFragment injectTextCatalogueFragment(TextCatalogueFragment instance) {
    // Calling get() on the scoped provider builds the presenter on first use and reuses it
    // afterwards, so every fragment injected by this component shares that instance.
    TextCatalogueFragment_MembersInjector.injectMProductListPresenter(instance, provideTextCataloguePresenterProvider.get());
    return instance;
  }

  private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(
      ShoppingCartModelDataMapper instance) {
    // The cart mapper carries a private product mapper tree.
    ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  private WishListModelDataMapper injectWishListModelDataMapper(WishListModelDataMapper instance) {
    // The wish list mapper likewise carries its own product mapper tree.
    WishListModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
    return instance;
  }

  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    // getProductDetailsPresenter runs in full on each injection, building 32 arguments and four
    // product mapper trees.
    ProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(instance, getProductDetailsPresenter());
    return instance;
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    // The first WishListFragment injection triggers creation of the presenter, and later ones
    // reuse it.
    WishListFragment_MembersInjector.injectMWishListPresenter(instance, provideWishListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module instances and the ApplicationComponent. Every setter rejects null
   * immediately with a NullPointerException, so a missing value only shows up later, in build().
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if it is still null.
     */
    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private TextCatalogueModule textCatalogueModule;

    private ProductPresenterModule productPresenterModule;

    private WishListModule wishListModule;

    /**
     * Also required. It is checked only after the default modules have been filled in.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Modules left unset get default instances, except ActivityModule and ApplicationComponent,
     * which must be supplied. Calling build() twice returns two components with separate scoped
     * objects but the same module instances.
     */
    public TextCatalogueComponent build() {
      // Checked first, so if both required values are missing, the exception message names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Each default is written back to the builder, so later build() calls reuse the same default
      // module object.
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (textCatalogueModule == null) {
        this.textCatalogueModule = new TextCatalogueModule();
      }
      if (wishListModule == null) {
        this.wishListModule = new WishListModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (productPresenterModule == null) {
        this.productPresenterModule = new ProductPresenterModule();
      }
      // Runs after the defaults are written, so a build() that fails here has still filled in the
      // builder's module fields.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, which reads its fields once through
      // initialize.
      return new DaggerTextCatalogueComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws NullPointerException at once. The same holds for every setter below.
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
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      // Although nothing is stored, a null argument still throws NullPointerException.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      // Stores nothing, but still throws on a null argument.
      Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      // Stores nothing, but still throws on a null argument.
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder textCatalogueModule(TextCatalogueModule textCatalogueModule) {
      this.textCatalogueModule = Preconditions.checkNotNull(textCatalogueModule);
      return this;
    }

    public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
      this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
      return this;
    }

    public Builder wishListModule(WishListModule wishListModule) {
      this.wishListModule = Preconditions.checkNotNull(wishListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The component reads repositories and executors from this object for its whole lifetime,
      // not just during build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This class and the adapters after it turn one ApplicationComponent method into a Provider for
   * the module factories. They hold only the component reference, so each get() asks it again.
   */
  private static class ShoppingCartRepositoryProvider implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    ShoppingCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      // Throws NullPointerException with the given message if shoppingCartRepository() returns
      // null. Whether repeated gets yield the same object depends on ApplicationComponent.
      return Preconditions.checkNotNull(applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // Same null check pattern, applied to the thread executor on every get().
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Null check on the post-execution thread. The check runs on every get(), not once.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    AppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      // Re-reads appRepository() each time and never holds the result.
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProductRepositoryProvider implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    ProductRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      // Returns productRepository() after the same null check.
      return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ModuleRepositoryProvider implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    ModuleRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      // Returns moduleRepository() after the same null check.
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishListRepositoryProvider implements Provider<WishListRepository> {
    private final ApplicationComponent applicationComponent;

    WishListRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WishListRepository get() {
      // Returns wishListRepository(). This is the only place the component reads that repository,
      // since no direct getter uses it.
      return Preconditions.checkNotNull(applicationComponent.wishListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      // Returns userRepository() after the null check. The direct getters call the same method
      // themselves.
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OnlineCartRepositoryProvider implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    OnlineCartRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      // Returns onlineCartRepository() after the null check. In initialize only the local stored
      // cart id use case reads it through this adapter.
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
