/*
 * Supplies TextCataloguePresenterImp instances to dependency injection through Dagger's Factory
 * interface. It keeps one provider per constructor argument; get() asks each provider for a value
 * and builds a new presenter with them, and create is a static route to the same constructor. Six
 * of the providers share the type Provider<BaseUseCase>, so only their position tells them apart.
 * Swapping two of them still compiles but hands the presenter the wrong use case.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from providers; every BaseUseCase argument comes from its own provider.
 */
public final class TextCataloguePresenterImp_Factory implements Factory<TextCataloguePresenterImp> {
  private final Provider<PhotoModelDataMapper> photoModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<BaseUseCase> getTextBaseUseCaseProvider;

  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListCountUseCaseProvider;

  /**
   * Stores the providers without calling them; no value is requested until get() runs.
   */
  public TextCataloguePresenterImp_Factory(
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getTextBaseUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    this.photoModelDataMapperProvider = photoModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getTextBaseUseCaseProvider = getTextBaseUseCaseProvider;
    this.addProductToWishListUseCaseProvider = addProductToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListCountUseCaseProvider = getWishListCountUseCaseProvider;
  }

  @Override
  public TextCataloguePresenterImp get() {
    // Builds a new presenter on each call, requesting a value from every provider at that moment.
    // Arguments follow the presenter constructor's order exactly: photo, cart and product mappers,
    // then the text-base, wish-list add, wish-list remove and cart use cases, the wish-list check,
    // and lastly the wish-list count use case.
    return new TextCataloguePresenterImp(photoModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(), productModelDataMapperProvider.get(),
        getTextBaseUseCaseProvider.get(), addProductToWishListUseCaseProvider.get(),
        removeItemFromWishListUseCaseProvider.get(), addToCartUseCaseProvider.get(),
        checkItemInWishListUseCaseProvider.get(), getWishListCountUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the providers must be passed in the same order, because the
   * BaseUseCase ones cannot be told apart by type.
   */
  public static TextCataloguePresenterImp_Factory create(
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getTextBaseUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    return new TextCataloguePresenterImp_Factory(photoModelDataMapperProvider,
        shoppingCartModelDataMapperProvider, productModelDataMapperProvider,
        getTextBaseUseCaseProvider, addProductToWishListUseCaseProvider,
        removeItemFromWishListUseCaseProvider, addToCartUseCaseProvider,
        checkItemInWishListUseCaseProvider, getWishListCountUseCaseProvider);
  }
}
