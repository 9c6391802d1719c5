/*
 * Creates WishListPresenterImp instances for dependency injection. Seven providers are stored
 * once, and every get() draws one value from each and passes them in constructor order to a new
 * presenter. Four slots share the BaseUseCase type, so the factory relies on callers of the
 * constructor or create() to supply those providers in the right positions.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WishListPresenterImp on each get() call from seven providers.
 */
public final class WishListPresenterImp_Factory implements Factory<WishListPresenterImp> {
  private final Provider<BaseUseCase> getAllWishListItemKeyUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * Typed as CheckItemInWishListUseCase rather than BaseUseCase, so it is the one use-case slot
   * the compiler can check.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * References are stored unchecked; a null provider fails with a NullPointerException only when
   * get() calls it.
   */
  public WishListPresenterImp_Factory(
      Provider<BaseUseCase> getAllWishListItemKeyUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    this.getAllWishListItemKeyUseCaseProvider = getAllWishListItemKeyUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
  }

  /**
   * No caching: each call invokes all seven providers and returns a new presenter.
   */
  @Override
  public WishListPresenterImp get() {
    // The get-all-keys, remove, add-to-cart and V2 slots each get their own BaseUseCase provider.
    // The positions must match the constructor, because the compiler cannot tell same-typed slots
    // apart.
    return new WishListPresenterImp(getAllWishListItemKeyUseCaseProvider.get(), removeItemFromWishListUseCaseProvider.get(), addToCartUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), getWishListsV2UseCaseProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get());
  }

  /**
   * Same as the constructor, returning a new factory on each call; argument positions follow the
   * constructor's parameter list.
   */
  public static WishListPresenterImp_Factory create(
      Provider<BaseUseCase> getAllWishListItemKeyUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    return new WishListPresenterImp_Factory(getAllWishListItemKeyUseCaseProvider, removeItemFromWishListUseCaseProvider, addToCartUseCaseProvider, checkItemInWishListUseCaseProvider, getWishListsV2UseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider);
  }
}
