/*
 * Supplies the online cart item count use case to Dagger as a Factory<BaseUseCase>. It holds one
 * ShoppingCartModule and five providers, and each get() resolves the providers, hands the results
 * to the module's provideGetOnlineCartItemCountUseCase and returns that value after a null check.
 * The static create method builds the factory from the same six pieces, and the static proxy
 * method skips the providers for callers that already hold the dependencies. Nothing changes after
 * construction, so the methods may be called in any order.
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

public final class ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory
    implements Factory<BaseUseCase> {
  /**
   * Module whose provide method does the actual building; get() calls it every time, so whether a
   * fresh use case comes back is decided by that method.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(); a null
   * provider is not caught here and only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory(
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

  @Override
  public BaseUseCase get() {
    // Providers are resolved in parameter order: thread executor, post-execution thread, app,
    // user, then online cart repository. A null result makes checkNotNull throw a
    // NullPointerException carrying the message below instead of handing null to the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideGetOnlineCartItemCountUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetOnlineCartItemCountUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetOnlineCartItemCountUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
