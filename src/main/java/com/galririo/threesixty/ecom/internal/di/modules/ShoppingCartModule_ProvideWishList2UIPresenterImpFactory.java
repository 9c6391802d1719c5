/*
 * Builds a WishList2UIPresenter by passing three BaseUseCase values to
 * ShoppingCartModule.provideWishList2UIPresenterImp, so it consumes use cases made elsewhere
 * rather than executors or repositories. get() resolves the three providers in order and rejects a
 * null presenter; the static proxy takes the use cases directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2UIPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideWishList2UIPresenterImpFactory implements Factory<WishList2UIPresenter> {
  private final ShoppingCartModule module;

  /**
   * All three providers share the type Provider<BaseUseCase>, so only their position tells them
   * apart. Swapping getUserUseCaseProvider and getWishListsV2UseCaseProvider in create() or the
   * constructor would compile and wire the wrong use case into each presenter parameter.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  public ShoppingCartModule_ProvideWishList2UIPresenterImpFactory(
      ShoppingCartModule module,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider) {
    this.module = module;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
  }

  @Override 
  public WishList2UIPresenter get() {  
    // getUserUseCaseProvider is read first, then getLocalWishListsV2UseCaseProvider, then
    // getWishListsV2UseCaseProvider. Nothing is cached, so each call returns whatever the module
    // builds from fresh lookups.
    return Preconditions.checkNotNull(
        module.provideWishList2UIPresenterImp(getUserUseCaseProvider.get(), getLocalWishListsV2UseCaseProvider.get(), getWishListsV2UseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideWishList2UIPresenterImpFactory create(
      ShoppingCartModule module,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider) {  
    return new ShoppingCartModule_ProvideWishList2UIPresenterImpFactory(module, getUserUseCaseProvider, getLocalWishListsV2UseCaseProvider, getWishListsV2UseCaseProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideWishList2UIPresenterImp(BaseUseCase, BaseUseCase, BaseUseCase)} */
  public static WishList2UIPresenter proxyProvideWishList2UIPresenterImp(
      ShoppingCartModule instance,
      BaseUseCase getUserUseCase,
      BaseUseCase getLocalWishListsV2UseCase,
      BaseUseCase getWishListsV2UseCase) {  
    return Preconditions.checkNotNull(
        instance.provideWishList2UIPresenterImp(getUserUseCase, getLocalWishListsV2UseCase, getWishListsV2UseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
