/*
 * Supplies a BaseUseCase for removing a wish list item. On each get it resolves an app repository,
 * a user repository, a wish list repository, a thread executor and a post-execution thread from
 * their providers. It then passes them to WishListModule.provideRemoveWishListItemV2UseCase. The
 * static proxy makes the same call with values already in hand. Both paths throw a
 * NullPointerException instead of returning null, so consumers of the factory never see a null use
 * case.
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

public final class WishListModule_ProvideRemoveWishListItemV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The single module instance whose provide method builds every use case this factory hands out.
   */
  private final WishListModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the module and the five providers without calling them; resolution is deferred to get.
   */
  public WishListModule_ProvideRemoveWishListItemV2UseCaseFactory(WishListModule module,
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
   * Providers are queried on every call, and the module method runs every time. Whether two calls
   * share a use case therefore depends on the module and on how the providers are scoped. The
   * argument order of three repositories, then executor, then post-execution thread must match the
   * module method's signature.
   */
  @Override public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRemoveWishListItemV2UseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), wishListRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static WishListModule_ProvideRemoveWishListItemV2UseCaseFactory create(
      WishListModule module, Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WishListModule_ProvideRemoveWishListItemV2UseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller skip the providers and hand over ready instances; a null from the module still
   * triggers the same NullPointerException as get.
   */
  public static BaseUseCase proxyProvideRemoveWishListItemV2UseCase(WishListModule instance,
      AppRepository appRepository, UserRepository userRepository,
      WishListRepository wishListRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideRemoveWishListItemV2UseCase(appRepository, userRepository, wishListRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
