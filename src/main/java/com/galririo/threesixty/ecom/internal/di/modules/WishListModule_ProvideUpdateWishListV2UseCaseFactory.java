/*
 * Supplies a BaseUseCase for updating a wish list. It feeds an app repository, a user repository,
 * a wish list repository, a thread executor and a post-execution thread into
 * WishListModule.provideUpdateWishListV2UseCase. The instance method pulls these from providers on
 * demand. The static proxy takes them as plain arguments. Both paths pass the result through
 * Preconditions.checkNotNull, so a null from the module surfaces as a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideUpdateWishListV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Holds the module whose provide method performs the actual construction; the factory adds only
   * dependency lookup and the null check.
   */
  private final WishListModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the module and the five providers in place; no provider is called until get.
   */
  public WishListModule_ProvideUpdateWishListV2UseCaseFactory(WishListModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are asked again on each call and the module method runs each time. The argument
   * order of three repositories, then the executor, then the post-execution thread must match the
   * module method's parameters.
   */
  @Override public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideUpdateWishListV2UseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), wishListRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static WishListModule_ProvideUpdateWishListV2UseCaseFactory create(WishListModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WishListModule_ProvideUpdateWishListV2UseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already have the five dependencies, keeping the same
   * non-null guarantee as get.
   */
  public static BaseUseCase proxyProvideUpdateWishListV2UseCase(WishListModule instance,
      AppRepository appRepository, UserRepository userRepository,
      WishListRepository wishListRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideUpdateWishListV2UseCase(appRepository, userRepository, wishListRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
