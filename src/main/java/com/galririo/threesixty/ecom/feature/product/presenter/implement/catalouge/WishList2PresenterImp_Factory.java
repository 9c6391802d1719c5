/*
 * Creates wish-list presenters for dependency injection. The constructor or create() stores
 * fifteen providers, and each get() pulls one value from every provider and passes them, in the
 * same order, to a new WishList2PresenterImp. Twelve providers yield BaseUseCase and three yield
 * the product, shopping-cart and wish-list mappers. Presenters share nothing beyond what the
 * providers themselves hand out, so whether two presenters share a use case depends on how those
 * providers are scoped. The code's one ordering rule is that providers must be supplied in the
 * parameter order shown.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WishList2PresenterImp on each get() call; the factory itself holds only the fifteen
 * providers.
 */
public final class WishList2PresenterImp_Factory implements Factory<WishList2PresenterImp> {
  /**
   * First of twelve same-typed BaseUseCase providers. Only the name tells them apart, so each
   * field must receive the provider meant for its role.
   */
  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> removeWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> updateWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  /**
   * The get and save cart-id providers are separate slots of the same type, so passing one in
   * place of the other would still compile.
   */
  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> updateExistingCartUseCaseProvider;

  /**
   * The three mapper providers have distinct types, so a mix-up among them is caught at compile
   * time, unlike a mix-up among the use-case providers above.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * Stores each provider reference as given, without checking it. A null provider is not noticed
   * here; it surfaces as a NullPointerException the first time get() dereferences it.
   */
  public WishList2PresenterImp_Factory(
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListsV2UseCaseProvider,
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
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.removeWishListV2UseCaseProvider = removeWishListV2UseCaseProvider;
    this.updateWishListsV2UseCaseProvider = updateWishListsV2UseCaseProvider;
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
   * Nothing is cached. Every call invokes all fifteen providers once, left to right as Java
   * evaluates arguments, and returns a distinct presenter, so two calls give two presenters even
   * if some providers return the same instance.
   */
  @Override
  public WishList2PresenterImp get() {
    // Each of the twelve use-case slots is filled from its own BaseUseCase provider. The
    // constructor's argument order must match exactly, because the twelve use-case slots share
    // one type and a swap would not fail to compile.
    return new WishList2PresenterImp(getWishListsV2UseCaseProvider.get(), removeWishListV2UseCaseProvider.get(), updateWishListsV2UseCaseProvider.get(), getUserUseCaseProvider.get(), getLocalWishListsV2UseCaseProvider.get(), addToCartUseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), getLocalStoredCartIdUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), updateExistingCartUseCaseProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), wishListModelDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the same fifteen providers; it is equivalent to calling the
   * constructor.
   */
  public static WishList2PresenterImp_Factory create(
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListsV2UseCaseProvider,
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
    // Each call builds a fresh factory. The arguments pass through in the same order, so
    // reordering them here would silently swap same-typed use cases.
    return new WishList2PresenterImp_Factory(getWishListsV2UseCaseProvider, removeWishListV2UseCaseProvider, updateWishListsV2UseCaseProvider, getUserUseCaseProvider, getLocalWishListsV2UseCaseProvider, addToCartUseCaseProvider, getProductDetailsV2UseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, getLocalStoredCartIdUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, updateExistingCartUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, wishListModelDataMapperProvider);
  }
}
