/*
 * Supplies the BaseUseCase that ShoppingCartModule.provideBCMUpdateCartItemUseCase builds from a
 * thread executor, a post-execution thread and the app, user and online cart repositories. On each
 * get() it pulls one value from every provider in declaration order, passes them to the module,
 * and throws if the module returns null. No instance survives between calls. The static proxy
 * performs the identical module call for a caller that has already resolved the five dependencies.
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

public final class ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module used for every call. It is stored as given and never checked for null at
   * construction.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Last of the five providers, and the last one asked in get().
   */
  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory(
      ShoppingCartModule module,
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

  /**
   * Argument evaluation runs left to right, so a provider that throws prevents every later lookup
   * and the module call. The module result goes through Preconditions.checkNotNull, so a null from
   * provideBCMUpdateCartItemUseCase becomes a NullPointerException with the message shown rather
   * than a null use case.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBCMUpdateCartItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only delegates to the constructor. Because no argument is checked here, a null provider fails
   * on the first get().
   */
  public static ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMUpdateCartItemUseCase(com.galririo.threesixty.domain.executor.ThreadExecutor, com.galririo.threesixty.domain.executor.PostExecutionThread, com.galririo.threesixty.domain.repository.AppRepository, com.galririo.threesixty.domain.repository.UserRepository, com.galririo.threesixty.domain.repository.OnlineCartRepository)} */
  public static BaseUseCase proxyProvideBCMUpdateCartItemUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Uses the given values directly, with no provider lookups, and applies the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideBCMUpdateCartItemUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
