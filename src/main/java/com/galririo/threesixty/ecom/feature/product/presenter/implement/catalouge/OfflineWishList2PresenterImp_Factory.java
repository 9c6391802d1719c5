package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds OfflineWishList2PresenterImp from three providers on each get().
 */
public final class OfflineWishList2PresenterImp_Factory implements Factory<OfflineWishList2PresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  public OfflineWishList2PresenterImp_Factory(Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
  }

  /**
   * Calls baseUseCaseProvider nine times, once per use-case argument, so each parameter receives
   * whatever that provider yields per call (new instances unless it is scoped). Argument order
   * must match the constructor's parameter order.
   */
  @Override
  public OfflineWishList2PresenterImp get() {
    return new OfflineWishList2PresenterImp(
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        productModelDataMapperProvider.get(),
        wishListModelDataMapperProvider.get());
  }

  /**
   * Static entry point used by generated components; it only wraps the providers and resolves
   * nothing until get().
   */
  public static OfflineWishList2PresenterImp_Factory create(Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    return new OfflineWishList2PresenterImp_Factory(baseUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider);
  }
}
