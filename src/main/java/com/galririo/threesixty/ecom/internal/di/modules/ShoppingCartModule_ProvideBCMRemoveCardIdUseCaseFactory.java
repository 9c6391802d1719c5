/*
 * Supplies the BaseUseCase that ShoppingCartModule.provideBCMRemoveCardIdUseCase builds from a
 * thread executor, a post-execution thread and the app, user and online cart repositories. It
 * takes the same five inputs as the get-online-cart factory, so the module method called in get()
 * is the only thing that decides which use case comes out. get() resolves the providers on each
 * call and rejects a null result. The static proxy does the same with values the caller has
 * already resolved.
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

public final class ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Holds the module that builds each use case. A null module goes unnoticed until get() or the
   * proxy calls into it.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory(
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
   * The five providers are asked in argument order, from the thread executor to the online cart
   * repository, and each one is asked exactly once per call. Nothing is cached, so a second get()
   * repeats all five lookups and calls the module method again. A null return raises
   * NullPointerException with the message below.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBCMRemoveCardIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments to the constructor unchanged and validates none of them.
   */
  public static ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMRemoveCardIdUseCase(com.galririo.threesixty.domain.executor.ThreadExecutor, com.galririo.threesixty.domain.executor.PostExecutionThread, com.galririo.threesixty.domain.repository.AppRepository, com.galririo.threesixty.domain.repository.UserRepository, com.galririo.threesixty.domain.repository.OnlineCartRepository)} */
  public static BaseUseCase proxyProvideBCMRemoveCardIdUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Bypasses the providers: the five values reach the module as passed, and the result gets the
    // same non-null check as in get().
    return Preconditions.checkNotNull(
        instance.provideBCMRemoveCardIdUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
