/*
 * Obtains the BCM add-item-to-cart use case, typed as BaseUseCase, by handing three repositories
 * and two executors to ShoppingCartModule. Unlike some sibling factories in this package, the
 * repositories come first and the executors last, following the module method's own parameter
 * order. Dependencies are pulled from providers only inside get(). The static proxy serves callers
 * holding concrete values, and both paths reject null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that performs construction; this factory merely forwards resolved arguments.
   */
  private final ShoppingCartModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here (repositories, then executors) is positional and must match create() and
   * the module method.
   */
  public ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory(ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // On every call, the app, user and online cart repositories are resolved first, then the
    // thread executor and post-execution thread. The module is invoked anew each time with nothing
    // cached, and a null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMAddItemToCartUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory create(ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMAddItemToCartUseCase(AppRepository, UserRepository, OnlineCartRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBCMAddItemToCartUseCase(ShoppingCartModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null guard as get(), used when the caller supplies instances directly.
    return Preconditions.checkNotNull(
        instance.provideBCMAddItemToCartUseCase(
            appRepository,
            userRepository,
            onlineCartRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
