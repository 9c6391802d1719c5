/*
 * Supplies a BaseUseCase for updating a wish list option. It takes the app, user and wish list
 * repositories together with a thread executor and a post-execution thread, and hands them to
 * WishListModule.provideUpdateWishListOptionV2UseCase. The instance path resolves each dependency
 * from its provider whenever get is called. The static proxy accepts the values directly. Either
 * way, a null result from the module becomes a NullPointerException with a fixed message rather
 * than being returned.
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

public final class WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that get delegates to; it is fixed at construction and shared by all calls.
   */
  private final WishListModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved here; the providers are only kept until get asks them for values.
   */
  public WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory(WishListModule module,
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
   * Every call re-reads all five providers and calls the module again, so any caching happens in
   * the providers or the module, not here. The three repositories come first, followed by the
   * executor and the post-execution thread, matching the module method's parameters.
   */
  @Override public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideUpdateWishListOptionV2UseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), wishListRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it does exactly what the constructor does with the same
   * arguments.
   */
  public static WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory create(
      WishListModule module, Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same module call and null check as get, for code holding the dependencies themselves rather
   * than providers for them.
   */
  public static BaseUseCase proxyProvideUpdateWishListOptionV2UseCase(WishListModule instance,
      AppRepository appRepository, UserRepository userRepository,
      WishListRepository wishListRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideUpdateWishListOptionV2UseCase(appRepository, userRepository, wishListRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
