/*
 * Supplies the use case that WishListModule binds as addAddWishListV2UseCase, by calling
 * provideAddWishListV2UseCase. The module and five providers are stored when the factory is built.
 * Each get() then resolves AppRepository, UserRepository, WishListRepository, ThreadExecutor and
 * PostExecutionThread in that order and hands them to the module. A null result is turned into a
 * NullPointerException, both here and in the static proxy that takes ready values.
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

public final class WishListModule_ProvideAddWishListV2UseCaseFactory implements Factory<BaseUseCase> {
  private final WishListModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WishListModule_ProvideAddWishListV2UseCaseFactory(WishListModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is validated on assignment; a null module or provider only fails later, when get()
    // dereferences it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each call runs every provider and the module method again, because this class keeps no
    // result. The value order must match the module method's parameters, which are the same five
    // used by the update, update-option and remove V2 bindings.
    return Preconditions.checkNotNull(
        module.provideAddWishListV2UseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            wishListRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishListModule_ProvideAddWishListV2UseCaseFactory create(WishListModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A static equivalent of the constructor with identical argument order.
    return new WishListModule_ProvideAddWishListV2UseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideAddWishListV2UseCase(WishListModule instance,
      AppRepository appRepository, UserRepository userRepository,
      WishListRepository wishListRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module method directly with the supplied values, bypassing the providers; a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAddWishListV2UseCase(appRepository, userRepository, wishListRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
