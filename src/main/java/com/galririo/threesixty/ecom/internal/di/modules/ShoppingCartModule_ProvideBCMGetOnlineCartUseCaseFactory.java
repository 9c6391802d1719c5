/*
 * Supplies a BaseUseCase by calling ShoppingCartModule.provideBCMGetOnlineCartUseCase with a
 * thread executor, a post-execution thread and the app, user and online cart repositories. Each
 * get() resolves the five providers in declaration order, hands the values to the module, and
 * rejects a null return. The class keeps no result between calls, so each get() produces whatever
 * the module builds for that call. The static proxy makes the same module call with values the
 * caller has already resolved, and skips the providers.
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

public final class ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provide method builds every result. It is stored exactly as given, so a null
   * module only shows up as a NullPointerException when get() runs.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory(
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
   * Java evaluates arguments left to right, so threadExecutorProvider is asked first and
   * onlineCartRepositoryProvider last. If any provider throws, the later ones are never called and
   * the module method is not reached. A null use case from the module becomes a
   * NullPointerException carrying the message below instead of being passed on.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBCMGetOnlineCartUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor and checks none of its arguments, so a null provider is not caught
   * here and fails later in get().
   */
  public static ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMGetOnlineCartUseCase(com.galririo.threesixty.domain.executor.ThreadExecutor, com.galririo.threesixty.domain.executor.PostExecutionThread, com.galririo.threesixty.domain.repository.AppRepository, com.galririo.threesixty.domain.repository.UserRepository, com.galririo.threesixty.domain.repository.OnlineCartRepository)} */
  public static BaseUseCase proxyProvideBCMGetOnlineCartUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Applies the same null check as get(), but no provider lookups happen: the five values go to
    // the module exactly as passed.
    return Preconditions.checkNotNull(
        instance.provideBCMGetOnlineCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
