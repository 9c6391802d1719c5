/*
 * Supplies PhotoBasePresenter instances to Dagger by handing nine dependencies to
 * PhotoCatalogModule.providePhotoBasePresenter. The constructor, or the static create wrapper,
 * stores the module and nine providers. Each get() then pulls one value from every provider,
 * passes them by position to the module and rejects a null result. proxyProvidePhotoBasePresenter
 * makes the same module call with the same null check, for callers that already hold the nine
 * values. Nothing is cached here, so every get() asks each provider again and runs the module
 * method again.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCatalogModule_ProvidePhotoBasePresenterFactory implements Factory<PhotoBasePresenter> {
  /**
   * Receives every presenter call. Like all fields it is final and set once in the constructor, so
   * a factory always builds from the same module and providers.
   */
  private final PhotoCatalogModule module;

  private final Provider<PhotoModelDataMapper> photoModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Five providers share the type Provider<BaseUseCase>, so the type system cannot catch two of
   * them being swapped. Only their position, in the constructor and in get(), keeps each one
   * matched to the module parameter of the same name.
   */
  private final Provider<BaseUseCase> getPhotoProductListUseCaseProvider;

  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCardUseCaseProvider;

  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * References are stored without null checks. A null module or provider shows up only as a
   * NullPointerException on the first get().
   */
  public PhotoCatalogModule_ProvidePhotoBasePresenterFactory(
      PhotoCatalogModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getPhotoProductListUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCardUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    this.module = module;
    this.photoModelDataMapperProvider = photoModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getPhotoProductListUseCaseProvider = getPhotoProductListUseCaseProvider;
    this.addProductToWishListUseCaseProvider = addProductToWishListUseCaseProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCardUseCaseProvider = addToCardUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
  }

  @Override
  public PhotoBasePresenter get() {  
    // Java evaluates arguments left to right, so the providers are asked in field order, and every
    // provider is asked on every call. If the module returns null, checkNotNull throws a
    // NullPointerException with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.providePhotoBasePresenter(
            photoModelDataMapperProvider.get(), 
            shoppingCartModelDataMapperProvider.get(), 
            productModelDataMapperProvider.get(), 
            getPhotoProductListUseCaseProvider.get(), 
            addProductToWishListUseCaseProvider.get(), 
            getWishListUseCaseProvider.get(), 
            removeItemFromWishListUseCaseProvider.get(), 
            addToCardUseCaseProvider.get(), 
            checkItemInWishListUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it adds no checks and returns a new factory on each
   * call.
   */
  public static PhotoCatalogModule_ProvidePhotoBasePresenterFactory create(
      PhotoCatalogModule module,
      Provider<PhotoModelDataMapper> photoModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getPhotoProductListUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCardUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {  
    return new PhotoCatalogModule_ProvidePhotoBasePresenterFactory(
        module, 
        photoModelDataMapperProvider, 
        shoppingCartModelDataMapperProvider, 
        productModelDataMapperProvider, 
        getPhotoProductListUseCaseProvider, 
        addProductToWishListUseCaseProvider, 
        getWishListUseCaseProvider, 
        removeItemFromWishListUseCaseProvider, 
        addToCardUseCaseProvider, 
        checkItemInWishListUseCaseProvider);
  }

  /**
   * Makes the same module call as get() with values the caller has already resolved, so no
   * provider is touched. A null return fails the same way, with a NullPointerException carrying
   * the same message.
   */
  public static PhotoBasePresenter proxyProvidePhotoBasePresenter(
      PhotoCatalogModule instance,
      PhotoModelDataMapper photoModelDataMapper,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      BaseUseCase getPhotoProductListUseCase,
      BaseUseCase addProductToWishListUseCase,
      BaseUseCase getWishListUseCase,
      BaseUseCase removeItemFromWishListUseCase,
      BaseUseCase addToCardUseCase,
      CheckItemInWishListUseCase checkItemInWishListUseCase) {  
    return Preconditions.checkNotNull(
        instance.providePhotoBasePresenter(photoModelDataMapper, shoppingCartModelDataMapper, productModelDataMapper, getPhotoProductListUseCase, addProductToWishListUseCase, getWishListUseCase, removeItemFromWishListUseCase, addToCardUseCase, checkItemInWishListUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
