/*
 * Yields the BCM get-cart-count use case as a BaseUseCase by resolving a thread executor, a
 * post-execution thread and three repositories, then delegating to ShoppingCartModule. Nothing is
 * resolved at construction, because the providers are only read within get(). create() builds the
 * factory statically, and the proxy accepts concrete values. Both refuse a null result from the
 * module.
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

public final class ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Supplies the provide method that actually constructs the use case.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Stores providers unchecked, so a null provider throws a NullPointerException at the first
   * get() rather than here.
   */
  public ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory(ShoppingCartModule module,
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
    // Each invocation re-reads all five providers in parameter order and calls the module again,
    // with nothing kept between calls. If the module yields null, checkNotNull throws a
    // NullPointerException with the message below instead of handing null onward.
    return Preconditions.checkNotNull(
        module.provideBCMGetCartCountUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking matching arguments in matching order.
   */
  public static ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory create(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMGetCartCountUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideBCMGetCartCountUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Provides the same null guard as get() for direct calls with resolved dependencies.
    return Preconditions.checkNotNull(
        instance.provideBCMGetCartCountUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
