/*
 * Supplies the add-item-into-new-cart use case as a BaseUseCase by resolving five dependencies and
 * delegating construction to ShoppingCartModule. Providers are kept as they are and only asked for
 * values inside get(), so nothing is resolved when the factory is built. The static create()
 * mirrors the constructor, and the static proxy accepts already-resolved values. Both get() and
 * the proxy refuse a null result from the module.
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

public final class ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Holds the module that actually creates the use case; the factory only forwards arguments to
   * it.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Performs plain assignment with no null checks, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory(ShoppingCartModule module,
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
    // The five provider calls run in argument order (thread executor first, online cart repository
    // last) on each invocation. The module method is called anew every time, because this factory
    // caches nothing. A null from the module throws a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        module.provideAddItemIntoNewCartUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor; argument order must match it exactly.
   */
  public static ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory create(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideAddItemIntoNewCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideAddItemIntoNewCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Runs the same null check as get(), for callers that pass resolved instances instead of
    // providers.
    return Preconditions.checkNotNull(
        instance.provideAddItemIntoNewCartUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
