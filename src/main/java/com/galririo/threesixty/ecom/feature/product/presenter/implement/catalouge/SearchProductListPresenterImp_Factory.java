/*
 * Supplies SearchProductListPresenterImp instances to Dagger. The constructor or create stores one
 * Provider per presenter dependency, and each get() pulls a value from every provider and passes
 * them in the order of the presenter's constructor parameters. Nothing is resolved until get() is
 * called.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new presenter on each get() call from the nine providers.
 */
public final class SearchProductListPresenterImp_Factory implements Factory<SearchProductListPresenterImp> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * Five of these providers share the BaseUseCase type, so only their position in the constructor
   * and in get() decides which use case each one supplies; swapping two of them would still
   * compile.
   */
  private final Provider<BaseUseCase> addItemToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addProductToCartUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListCountUseCaseProvider;

  private final Provider<BaseUseCase> searchProductUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested here.
   */
  public SearchProductListPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> addItemToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addProductToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider,
      Provider<BaseUseCase> searchProductUseCaseProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListCountUseCaseProvider = getWishListCountUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call; whether its dependencies are shared depends on what each
   * provider returns.
   */
  @Override
  public SearchProductListPresenterImp get() {
    return new SearchProductListPresenterImp(
        productModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(),
        addItemToWishListUseCaseProvider.get(),
        removeItemFromWishListUseCaseProvider.get(),
        addProductToCartUseCaseProvider.get(),
        checkItemInWishListUseCaseProvider.get(),
        getWishListCountUseCaseProvider.get(),
        searchProductUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the same parameter order.
   */
  public static SearchProductListPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> addItemToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addProductToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider,
      Provider<BaseUseCase> searchProductUseCaseProvider) {
    return new SearchProductListPresenterImp_Factory(
        productModelDataMapperProvider,
        shoppingCartModelDataMapperProvider,
        addItemToWishListUseCaseProvider,
        removeItemFromWishListUseCaseProvider,
        addProductToCartUseCaseProvider,
        checkItemInWishListUseCaseProvider,
        getWishListCountUseCaseProvider,
        searchProductUseCaseProvider);
  }
}
