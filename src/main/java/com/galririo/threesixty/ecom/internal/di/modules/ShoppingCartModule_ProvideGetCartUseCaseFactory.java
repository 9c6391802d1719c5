/*
 * Returns the BaseUseCase that ShoppingCartModule.provideGetCartUseCase assembles from a thread
 * executor, a post-execution thread and the app, user and online-cart repositories. The factory
 * keeps those five providers and the module. It resolves every provider again on each get()
 * instead of reusing an earlier use case. The static proxy makes the same module call on values
 * supplied directly. On both paths a null return fails immediately with a NullPointerException.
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

public final class ShoppingCartModule_ProvideGetCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Each get() calls this module; if it is null, get() throws a NullPointerException before any
   * provider is queried.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideGetCartUseCaseFactory(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Plain assignments; validation of these references is deferred to their first use in get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // All five providers are queried before the module method is entered, so an exception from any
    // of them means the module is never called for this request.
    return Preconditions.checkNotNull(
        module.provideGetCartUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                appRepositoryProvider.get(),
                userRepositoryProvider.get(),
                onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static ShoppingCartModule_ProvideGetCartUseCaseFactory create(
      ShoppingCartModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideGetCartUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Applies the same non-null rule as get(), with the caller responsible for supplying already
    // resolved dependencies.
    return Preconditions.checkNotNull(
        instance.provideGetCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
