package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new presenter on each get() call from the four providers.
 */
public final class SearchProductListPresenterImp_Factory implements Factory<SearchProductListPresenterImp> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  public SearchProductListPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
  }

  @Override
  public SearchProductListPresenterImp get() {
    return new SearchProductListPresenterImp(
        productModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        checkItemInWishListUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static SearchProductListPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    return new SearchProductListPresenterImp_Factory(
        productModelDataMapperProvider,
        shoppingCartModelDataMapperProvider,
        baseUseCaseProvider,
        checkItemInWishListUseCaseProvider);
  }
}
