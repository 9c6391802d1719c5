/*
 * Builds PtsOfflineWishListPresenterImp instances for dependency injection by holding twelve
 * javax.inject providers and turning them into constructor arguments on demand. The static create
 * method and the constructor only store the providers, and get() later asks each one for a value
 * and passes the results to the presenter in a fixed order. Nine providers share the type
 * BaseUseCase, so their position in every parameter list is the only thing that ties each one to
 * the right presenter slot. Whether the presenter gets fresh or shared collaborators is decided by
 * the providers, not by this class.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get() returns the presenter; the only state is the
 * twelve final provider fields, each set once in the constructor.
 */
public final class PtsOfflineWishListPresenterImp_Factory implements Factory<PtsOfflineWishListPresenterImp> {
  /**
   * Each use-case parameter of the presenter is supplied by its own binding.
   */
  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider;

  private final Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExitingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  /**
   * The three mapper providers each have a distinct type, so unlike the use-case providers, mixing
   * two of them up would fail to compile.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * Stores each provider without calling its get(), so building the factory resolves no
   * dependency; resolution waits until get() runs.
   */
  public PtsOfflineWishListPresenterImp_Factory(
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExitingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    // Nothing is checked for null here; a null provider is accepted and only fails with a
    // NullPointerException when get() dereferences it.
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.removeLocalWishListItemV2UseCaseProvider = removeLocalWishListItemV2UseCaseProvider;
    this.ptsGetLocalWishListUseCaseProvider = ptsGetLocalWishListUseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExitingCartUseCaseProvider = addItemIntoExitingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
  }

  /**
   * Every call constructs a new presenter and calls each provider's get() again, one per argument,
   * evaluated left to right.
   */
  @Override
  public PtsOfflineWishListPresenterImp get() {
    // Each of the nine BaseUseCase arguments comes from its own provider, so each constructor slot
    // gets the binding named for it. The three mappers fill the last three parameters in this
    // order.
    return new PtsOfflineWishListPresenterImp(getWishListsV2UseCaseProvider.get(), removeLocalWishListItemV2UseCaseProvider.get(), ptsGetLocalWishListUseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), addToCartUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExitingCartUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), getLocalStoredCartIdUseCaseProvider.get(), productModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get());
  }

  /**
   * Static entry point taking the same twelve parameters in the same order as the constructor; it
   * adds no logic of its own and returns a new factory each time.
   */
  public static PtsOfflineWishListPresenterImp_Factory create(
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExitingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    // Arguments pass through position for position; because nine of them share the type
    // BaseUseCase, swapping two would still compile but would wire the wrong use case into the
    // presenter.
    return new PtsOfflineWishListPresenterImp_Factory(getWishListsV2UseCaseProvider, removeLocalWishListItemV2UseCaseProvider, ptsGetLocalWishListUseCaseProvider, getProductDetailsV2UseCaseProvider, addToCartUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExitingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, getLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider, shoppingCartModelDataMapperProvider);
  }
}
