/*
 * Hands out the BCM get-checkout-URL use case, typed as BaseUseCase, constructed by
 * ShoppingCartModule from two executors and three repositories. The factory stores providers and
 * resolves them only inside get(), so each request pulls fresh values from them. create() replaces
 * direct construction, and the static proxy calls the module with values the caller already has. A
 * null result is rejected on either path.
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

public final class ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the use case from the resolved arguments.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Only assigns the providers; none of them is called or validated before get().
   */
  public ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory(ShoppingCartModule module,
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
    // Executors, then the app, user and online cart repositories, are resolved on every call in
    // the module's parameter order. The module method runs each time because no instance is held.
    // A null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMGetCheckoutUrlUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor with the same argument order.
   */
  public static ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory create(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMGetCheckoutUrlUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideBCMGetCheckoutUrlUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Same null check as get(), applied when dependencies are passed in directly.
    return Preconditions.checkNotNull(
        instance.provideBCMGetCheckoutUrlUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
