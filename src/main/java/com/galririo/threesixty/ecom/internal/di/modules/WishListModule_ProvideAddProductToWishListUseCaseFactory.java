/*
 * Supplies the use case that WishListModule binds as addProductToWishListUseCase. get() takes a
 * WishListRepository, a ThreadExecutor and a PostExecutionThread from the stored providers, in
 * that order, and passes them to provideAddProductToWishListUseCase. A null return becomes a
 * NullPointerException; create() and the static proxy are the other two ways in.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideAddProductToWishListUseCaseFactory implements Factory<BaseUseCase> {
  private final WishListModule module;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WishListModule_ProvideAddProductToWishListUseCaseFactory(WishListModule module,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // No instance is kept, so every call asks all three providers again and builds a fresh result
    // through the module method.
    return Preconditions.checkNotNull(
        module.provideAddProductToWishListUseCase(
            wishListRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishListModule_ProvideAddProductToWishListUseCaseFactory create(
      WishListModule module,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the constructor; the arguments are stored unchecked.
    return new WishListModule_ProvideAddProductToWishListUseCaseFactory(module, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideAddProductToWishListUseCase(WishListModule instance,
      WishListRepository wishListRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses values the caller already holds instead of providers, with the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideAddProductToWishListUseCase(wishListRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
