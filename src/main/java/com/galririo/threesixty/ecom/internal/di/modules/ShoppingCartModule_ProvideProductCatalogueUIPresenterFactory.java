/*
 * Builds a ProductCatalogueUIPresenter by reading one use case from each of seven injected
 * providers and passing them, in order, to ShoppingCartModule.provideProductCatalogueUIPresenter.
 * The constructor and create only store references, and get does the work on every call. The
 * static proxy method does the same from use cases the caller already holds. On either path a null
 * presenter is turned into a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory implements Factory<ProductCatalogueUIPresenter> {
  /**
   * Module whose provideProductCatalogueUIPresenter method constructs the presenter; only get
   * reads this field, since the proxy method takes its own instance.
   */
  private final ShoppingCartModule module;

  /**
   * All seven providers have the type Provider<BaseUseCase>, so only position ties each one to a
   * presenter parameter; reordering the constructor or get arguments still compiles but routes use
   * cases to the wrong parameters.
   */
  private final Provider<BaseUseCase> getShoppingCartCountUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getWishListItemCountUseCaseProvider;

  private final Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider;

  private final Provider<BaseUseCase> getBCMCartCountUseCaseProvider;

  /**
   * Assigns references only, so no use case is created until get runs.
   */
  public ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory(
      ShoppingCartModule module,
      Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListItemCountUseCaseProvider,
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider,
      Provider<BaseUseCase> getBCMCartCountUseCaseProvider) {
    this.module = module;
    this.getShoppingCartCountUseCaseProvider = getShoppingCartCountUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.getWishListItemCountUseCaseProvider = getWishListItemCountUseCaseProvider;
    this.getOnlineCartItemCountUseCaseProvider = getOnlineCartItemCountUseCaseProvider;
    this.getBCMCartCountUseCaseProvider = getBCMCartCountUseCaseProvider;
  }

  /**
   * No instance is kept: two calls to get read every provider twice and make two calls to the
   * module method.
   */
  @Override
  public ProductCatalogueUIPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the rest and the
    // module method is never reached; a null result is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideProductCatalogueUIPresenter(
            getShoppingCartCountUseCaseProvider.get(),
            getUserUseCaseProvider.get(),
            getLocalWishListsV2UseCaseProvider.get(),
            getWishListsV2UseCaseProvider.get(),
            getWishListItemCountUseCaseProvider.get(),
            getOnlineCartItemCountUseCaseProvider.get(),
            getBCMCartCountUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same eight-argument order.
   */
  public static ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory create(
      ShoppingCartModule module,
      Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListItemCountUseCaseProvider,
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider,
      Provider<BaseUseCase> getBCMCartCountUseCaseProvider) {
    return new ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory(
        module,
        getShoppingCartCountUseCaseProvider,
        getUserUseCaseProvider,
        getLocalWishListsV2UseCaseProvider,
        getWishListsV2UseCaseProvider,
        getWishListItemCountUseCaseProvider,
        getOnlineCartItemCountUseCaseProvider,
        getBCMCartCountUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the seven use cases; it calls no provider and
   * applies the same non-null rule as get.
   */
  public static ProductCatalogueUIPresenter proxyProvideProductCatalogueUIPresenter(
      ShoppingCartModule instance,
      BaseUseCase getShoppingCartCountUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase getLocalWishListsV2UseCase,
      BaseUseCase getWishListsV2UseCase,
      BaseUseCase getWishListItemCountUseCase,
      BaseUseCase getOnlineCartItemCountUseCase,
      BaseUseCase getBCMCartCountUseCase) {
    return Preconditions.checkNotNull(
        instance.provideProductCatalogueUIPresenter(
            getShoppingCartCountUseCase,
            getUserUseCase,
            getLocalWishListsV2UseCase,
            getWishListsV2UseCase,
            getWishListItemCountUseCase,
            getOnlineCartItemCountUseCase,
            getBCMCartCountUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
