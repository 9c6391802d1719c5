/*
 * Builds a WishList2Presenter by asking the module to combine fifteen dependencies. Twelve are use
 * cases typed only as BaseUseCase, and three are product, shopping-cart and wish-list model data
 * mappers. create stores the module and one provider per dependency. Each get then pulls one value
 * from every provider in a fixed order and passes them to provideWishListPresenterV2, refusing a
 * null result. The static proxy method runs the same module call with objects the caller already
 * holds. Because the twelve use-case slots share one type, their order is the only thing that
 * links each provider to the right module parameter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideWishListPresenterV2Factory implements Factory<WishList2Presenter> {
  private final ProductPresenterModule module;

  /**
   * First of twelve Provider<BaseUseCase> fields. The wish-list, user, product-detail and cart use
   * cases all share this type, so reordering any two of them in the constructor, in create or in
   * get still compiles but hands the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> removeWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> updateWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * Sits between addToCart and the two add-item cart providers. get passes it in the seventh slot,
   * and that slot must line up with the module method's seventh parameter.
   */
  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  /**
   * The cart-id get and save providers sit next to each other with the same type. Swapping them
   * would pass the reading use case where the writing one is expected, with no compile error.
   */
  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> updateExistingCartUseCaseProvider;

  /**
   * The three mapper providers have distinct types. A mix-up among them is caught at compile time,
   * unlike one among the use-case providers.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * Stores all fifteen providers without calling any. Nothing is resolved until get, so an empty
   * or failing provider shows up only when a presenter is first requested.
   */
  public ProductPresenterModule_ProvideWishListPresenterV2Factory(ProductPresenterModule module,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListV2UseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> updateExistingCartUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    this.module = module;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.removeWishListV2UseCaseProvider = removeWishListV2UseCaseProvider;
    this.updateWishListV2UseCaseProvider = updateWishListV2UseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.updateExistingCartUseCaseProvider = updateExistingCartUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
  }

  /**
   * Builds a new presenter on each call. This factory keeps no instance between calls, and any
   * reuse of presenters would have to come from whatever wraps it.
   */
  @Override
  public WishList2Presenter get() {
    // Arguments run left to right, so the order is getWishListsV2, removeWishListV2,
    // updateWishListV2 and so on through updateExistingCart, then the product, shopping-cart and
    // wish-list mappers. If, for example, the tenth provider (getLocalStoredCartId) throws, the
    // five after it are never called and the module is not reached. A null return from the module
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWishListPresenterV2(
          getWishListsV2UseCaseProvider.get(), 
          removeWishListV2UseCaseProvider.get(), 
          updateWishListV2UseCaseProvider.get(), 
          getUserUseCaseProvider.get(), 
          getLocalWishListsV2UseCaseProvider.get(), 
          addToCartUseCaseProvider.get(), 
          getProductDetailsV2UseCaseProvider.get(), 
          addItemIntoNewCartUseCaseProvider.get(), 
          addItemIntoExistingCartUseCaseProvider.get(), 
          getLocalStoredCartIdUseCaseProvider.get(), 
          saveLocalStoredCartIdUseCaseProvider.get(), 
          updateExistingCartUseCaseProvider.get(), 
          productModelDataMapperProvider.get(), 
          shoppingCartModelDataMapperProvider.get(), 
          wishListModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the graph. Its fifteen arguments go to the constructor in the same
   * order, which is the only place that order is checked.
   */
  public static ProductPresenterModule_ProvideWishListPresenterV2Factory create(ProductPresenterModule module,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListV2UseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> updateExistingCartUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    return new ProductPresenterModule_ProvideWishListPresenterV2Factory(
        module, 
        getWishListsV2UseCaseProvider, 
        removeWishListV2UseCaseProvider, 
        updateWishListV2UseCaseProvider, 
        getUserUseCaseProvider, 
        getLocalWishListsV2UseCaseProvider, 
        addToCartUseCaseProvider, 
        getProductDetailsV2UseCaseProvider, 
        addItemIntoNewCartUseCaseProvider, 
        addItemIntoExistingCartUseCaseProvider, 
        getLocalStoredCartIdUseCaseProvider, 
        saveLocalStoredCartIdUseCaseProvider, 
        updateExistingCartUseCaseProvider, 
        productModelDataMapperProvider, 
        shoppingCartModelDataMapperProvider, 
        wishListModelDataMapperProvider);
  }

  /**
   * This method simply returns the result of {@link ProductPresenterModule#provideWishListPresenterV2
   * }.
   */
  public static WishList2Presenter proxyProvideWishListPresenterV2(ProductPresenterModule instance,
      BaseUseCase getWishListsV2UseCase, BaseUseCase removeWishListV2UseCase,
      BaseUseCase updateWishListV2UseCase, BaseUseCase getUserUseCase,
      BaseUseCase getLocalWishListsV2UseCase, BaseUseCase addToCartUseCase,
      BaseUseCase getProductDetailsV2UseCase, BaseUseCase addItemIntoNewCartUseCase,
      BaseUseCase addItemIntoExistingCartUseCase, BaseUseCase getLocalStoredCartIdUseCase,
      BaseUseCase saveLocalStoredCartIdUseCase, BaseUseCase updateExistingCartUseCase,
      ProductModelDataMapper productModelDataMapper,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
      WishListModelDataMapper wishListModelDataMapper) {
    // Takes already built objects instead of providers, so no provider is called here. The same
    // slot order applies, and a null presenter still throws.
    return Preconditions.checkNotNull(
        instance.provideWishListPresenterV2(
          getWishListsV2UseCase, 
          removeWishListV2UseCase, 
          updateWishListV2UseCase, 
          getUserUseCase, 
          getLocalWishListsV2UseCase, 
          addToCartUseCase, 
          getProductDetailsV2UseCase, 
          addItemIntoNewCartUseCase, 
          addItemIntoExistingCartUseCase, 
          getLocalStoredCartIdUseCase, 
          saveLocalStoredCartIdUseCase, 
          updateExistingCartUseCase, 
          productModelDataMapper, 
          shoppingCartModelDataMapper, 
          wishListModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
