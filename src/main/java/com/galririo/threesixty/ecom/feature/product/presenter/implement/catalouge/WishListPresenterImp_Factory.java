package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WishListPresenterImp on each get() call from four providers.
 */
public final class WishListPresenterImp_Factory implements Factory<WishListPresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  public WishListPresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
  }

  @Override
  public WishListPresenterImp get() {
    // The single BaseUseCase provider fills the get-all-keys, remove, add-to-cart and V2 slots in
    // that order. The positions must match the constructor, because the compiler cannot tell
    // same-typed slots apart.
    return new WishListPresenterImp(baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), baseUseCaseProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get());
  }

  /**
   * Static wrapper equivalent to the constructor, with the same provider order.
   */
  public static WishListPresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    return new WishListPresenterImp_Factory(baseUseCaseProvider, checkItemInWishListUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider);
  }
}
