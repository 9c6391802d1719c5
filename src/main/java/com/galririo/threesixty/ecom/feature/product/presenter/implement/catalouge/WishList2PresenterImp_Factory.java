package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WishList2PresenterImp on each get() call; the factory itself holds only the four
 * providers.
 */
public final class WishList2PresenterImp_Factory implements Factory<WishList2PresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  public WishList2PresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
  }

  @Override
  public WishList2PresenterImp get() {
    // One BaseUseCase provider fills all twelve use-case slots, so each slot gets whatever that
    // provider returns on its own get() call. The constructor's argument order must match exactly,
    // because the twelve use-case slots share one type and a swap would not fail to compile.
    return new WishList2PresenterImp(baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), wishListModelDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the same four providers; it is equivalent to calling the
   * constructor.
   */
  public static WishList2PresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    return new WishList2PresenterImp_Factory(baseUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, wishListModelDataMapperProvider);
  }
}
