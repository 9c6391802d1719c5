/*
 * Delivers the BCM delete-item-in-cart use case as a BaseUseCase, built by ShoppingCartModule from
 * two executors and three repositories. Providers are captured at construction and dereferenced
 * only when get() is called, which lets each request receive whatever its providers currently
 * yield. create() stands in for the constructor, and the static proxy works from resolved values.
 * Both paths fail rather than return null.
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

public final class ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that builds the use case; the factory itself keeps no result between calls.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Only assigns fields; a null provider is not caught here and fails later inside get().
   */
  public ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Executors are resolved before the three repositories on each call, matching the module's
    // parameter order. No instance is cached, so repeated get() calls repeat the module call. A
    // null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMDeleteItemInCartUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it accepts the same arguments in the same order.
   */
  public static ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory create(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMDeleteItemInCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideBCMDeleteItemInCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Mirrors the null check in get() for callers that already hold each dependency.
    return Preconditions.checkNotNull(
        instance.provideBCMDeleteItemInCartUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
