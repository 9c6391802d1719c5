package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from providers; every BaseUseCase argument comes from the same provider.
 */
public final class TextCataloguePresenterImp_Factory implements Factory<TextCataloguePresenterImp> {
  private final Provider<PhotoModelDataMapper> photoModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  public TextCataloguePresenterImp_Factory(
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    this.photoModelDataMapperProvider = photoModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
  }

  @Override
  public TextCataloguePresenterImp get() {
    // The argument order must match the constructor: text base, add to wish list, remove from wish
    // list, add to cart, the check-item use case, then wish list count.
    return new TextCataloguePresenterImp(photoModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(), productModelDataMapperProvider.get(),
        baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(),
        baseUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(),
        baseUseCaseProvider.get());
  }

  public static TextCataloguePresenterImp_Factory create(
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    return new TextCataloguePresenterImp_Factory(photoModelDataMapperProvider,
        shoppingCartModelDataMapperProvider, productModelDataMapperProvider, baseUseCaseProvider,
        checkItemInWishListUseCaseProvider);
  }
}
