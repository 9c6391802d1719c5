/*
 * Supplies a BaseUseCase by calling WishListModule.provideAddLocalWishListV2UseCase, the method
 * the module binds as addLocalWishListV2UseCase. The module and six providers are stored once,
 * through the constructor or create(). Each get() then draws one value from every provider, builds
 * the use case through the module and refuses a null. The static proxy method makes the same
 * module call with arguments that are already resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideAddLocalWishListV2UseCaseFactory implements Factory<BaseUseCase> {
  private final WishListModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public WishListModule_ProvideAddLocalWishListV2UseCaseFactory(WishListModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    // The fields are assigned as given, with no null check; a missing provider only shows up when
    // get() dereferences it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Values are requested in the module method's parameter order: ThreadExecutor,
    // PostExecutionThread, AppRepository, UserRepository, WishListRepository,
    // ShoppingCartRepository. Nothing is cached here, so repeated get() calls repeat both the
    // lookups and the module call. A null result makes checkNotNull throw NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAddLocalWishListV2UseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            wishListRepositoryProvider.get(),
            shoppingCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishListModule_ProvideAddLocalWishListV2UseCaseFactory create(WishListModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    // Equivalent to calling the constructor; it gives callers a static entry point that takes the
    // same seven arguments in the same order.
    return new WishListModule_ProvideAddLocalWishListV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideAddLocalWishListV2UseCase(WishListModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      WishListRepository wishListRepository, ShoppingCartRepository shoppingCartRepository) {
    // Skips the providers and calls the module method directly with the given values; the result
    // gets the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideAddLocalWishListV2UseCase(threadExecutor, postExecutionThread, appRepository, userRepository, wishListRepository, shoppingCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
