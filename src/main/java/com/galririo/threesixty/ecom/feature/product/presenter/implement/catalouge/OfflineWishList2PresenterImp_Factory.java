/*
 * Builds OfflineWishList2PresenterImp for dependency injection by holding one provider per
 * constructor argument and pulling each one only when get() runs. Nine of the providers share the
 * type Provider<BaseUseCase>, so the compiler cannot catch two of them being swapped. Correctness
 * rests on the field names and the positional order staying aligned across the constructor, get()
 * and create(). create() is a static wrapper with the same parameter order as the constructor.
 * Nothing is cached here, so each get() yields a new presenter. Whether the use cases and mappers
 * inside it are shared depends on the providers passed in.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds OfflineWishList2PresenterImp from eleven providers on each get().
 */
public final class OfflineWishList2PresenterImp_Factory implements Factory<OfflineWishList2PresenterImp> {
  /**
   * This and the next eight fields differ only by name, so a binding handed to the wrong parameter
   * still compiles and is passed into the wrong presenter argument.
   */
  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> removeWishListItemV2UseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> loadLocalWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  /**
   * The two mapper providers come last in every parameter list and in get(), after all nine
   * use-case providers, and each has its own distinct type.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is resolved at
   * construction. Nothing here checks for null, so a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public OfflineWishList2PresenterImp_Factory(Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> loadLocalWishListV2UseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.removeWishListItemV2UseCaseProvider = removeWishListItemV2UseCaseProvider;
    this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.loadLocalWishListV2UseCaseProvider = loadLocalWishListV2UseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
  }

  /**
   * Calls the provider of each of the nine use-case arguments once, so each parameter receives
   * the binding named for it. Argument order must match the constructor's parameter order.
   */
  @Override
  public OfflineWishList2PresenterImp get() {
    // Java evaluates these arguments left to right, so the providers are called top to bottom and
    // any side effect of one happens before the next is called.
    return new OfflineWishList2PresenterImp(
        getWishListsV2UseCaseProvider.get(),
        removeWishListItemV2UseCaseProvider.get(),
        getLocalWishListsV2UseCaseProvider.get(),
        getProductDetailsV2UseCaseProvider.get(),
        loadLocalWishListV2UseCaseProvider.get(),
        addItemIntoNewCartUseCaseProvider.get(),
        addItemIntoExistingCartUseCaseProvider.get(),
        saveLocalStoredCartIdUseCaseProvider.get(),
        getLocalStoredCartIdUseCaseProvider.get(),
        productModelDataMapperProvider.get(),
        wishListModelDataMapperProvider.get());
  }

  /**
   * Forwards its eleven arguments unchanged and in the same order to the constructor, returning a
   * new factory on each call.
   */
  public static OfflineWishList2PresenterImp_Factory create(Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> loadLocalWishListV2UseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    return new OfflineWishList2PresenterImp_Factory(getWishListsV2UseCaseProvider, removeWishListItemV2UseCaseProvider, getLocalWishListsV2UseCaseProvider, getProductDetailsV2UseCaseProvider, loadLocalWishListV2UseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, getLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider);
  }
}
