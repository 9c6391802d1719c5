/*
 * Supplies a BaseUseCase for removing a local wish list item. It passes a thread executor, a
 * post-execution thread and a wish list repository, each taken from its own provider, to
 * WishListModule.provideRemoveLocalWishListItemV2UseCase. The static proxy takes those three
 * values already resolved, and both paths reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every get call goes through this one module instance, so the module decides what each call
   * returns.
   */
  private final WishListModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  /**
   * Only stores the providers, so none of the three dependencies is resolved until get runs.
   */
  public WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory(WishListModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and invokes the module method anew. The arguments
   * follow the module's parameter order, executor first and repository last.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message if the module
   * returns null.
   */
  @Override public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRemoveLocalWishListItemV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), wishListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory create(
      WishListModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, wishListRepositoryProvider);
  }

  /**
   * Same call and null check as get, for callers that already hold the module and its three
   * dependencies instead of providers.
   */
  public static BaseUseCase proxyProvideRemoveLocalWishListItemV2UseCase(
      WishListModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(
        instance.provideRemoveLocalWishListItemV2UseCase(threadExecutor, postExecutionThread, wishListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
