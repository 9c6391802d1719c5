/*
 * Builds an OfflineWishList2Presenter on demand from eleven dependencies held as providers, which
 * it hands to ProductPresenterModule.provideOfflineWishList2Presenter. The constructor or the
 * static create method only captures the module and the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider in parameter order, calls the module, and
 * rejects a null result with a NullPointerException. The static proxy method makes the same module
 * call with the same null check for callers that already hold the dependency instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideOfflineWishList2PresenterFactory
    implements Factory<OfflineWishList2Presenter> {
  /**
   * Module whose provide method does the actual construction; this factory stores no presenter, so
   * each get() call reaches the module again.
   */
  private final ProductPresenterModule module;

  /**
   * All nine use-case providers share the type Provider<BaseUseCase>, so the compiler cannot catch
   * two of them being swapped; each is told apart only by its position in the constructor, in
   * create and in the module call.
   */
  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> lsGetLocalWishListUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  public ProductPresenterModule_ProvideOfflineWishList2PresenterFactory(ProductPresenterModule module,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> lsGetLocalWishListUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    // Fields only store the arguments; no provider is queried and nothing is null-checked here, so
    // a null provider goes unnoticed until get() dereferences it.
    this.module = module;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.removeLocalWishListItemV2UseCaseProvider = removeLocalWishListItemV2UseCaseProvider;
    this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.lsGetLocalWishListUseCaseProvider = lsGetLocalWishListUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
  }

  @Override
  public OfflineWishList2Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order; if one throws, the later ones are never asked and the module is not called.
    // checkNotNull returns the presenter unchanged when it is non-null and otherwise throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideOfflineWishList2Presenter(getWishListsV2UseCaseProvider.get(), removeLocalWishListItemV2UseCaseProvider.get(), getLocalWishListsV2UseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), lsGetLocalWishListUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), getLocalStoredCartIdUseCaseProvider.get(), productModelDataMapperProvider.get(), wishListModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does exactly what the constructor does; the argument order must match
   * the constructor's, since most arguments share one type.
   */
  public static ProductPresenterModule_ProvideOfflineWishList2PresenterFactory create(
      ProductPresenterModule module, Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> lsGetLocalWishListUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider) {
    return new ProductPresenterModule_ProvideOfflineWishList2PresenterFactory(module, getWishListsV2UseCaseProvider, removeLocalWishListItemV2UseCaseProvider, getLocalWishListsV2UseCaseProvider, getProductDetailsV2UseCaseProvider, lsGetLocalWishListUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, getLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider);
  }

  /**
   * Bypasses the providers: the caller supplies ready instances, which reach
   * provideOfflineWishList2Presenter in the same order get() uses them, under the same null check.
   */
  public static OfflineWishList2Presenter proxyProvideOfflineWishList2Presenter(
      ProductPresenterModule instance, BaseUseCase getWishListsV2UseCase,
      BaseUseCase removeLocalWishListItemV2UseCase, BaseUseCase getLocalWishListsV2UseCase,
      BaseUseCase getProductDetailsV2UseCase, BaseUseCase lsGetLocalWishListUseCase,
      BaseUseCase addItemIntoNewCartUseCase, BaseUseCase addItemIntoExistingCartUseCase,
      BaseUseCase saveLocalStoredCartIdUseCase, BaseUseCase getLocalStoredCartIdUseCase,
      ProductModelDataMapper productModelDataMapper, WishListModelDataMapper wishListModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideOfflineWishList2Presenter(getWishListsV2UseCase, removeLocalWishListItemV2UseCase, getLocalWishListsV2UseCase, getProductDetailsV2UseCase, lsGetLocalWishListUseCase, addItemIntoNewCartUseCase, addItemIntoExistingCartUseCase, saveLocalStoredCartIdUseCase, getLocalStoredCartIdUseCase, productModelDataMapper, wishListModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
