/*
 * Supplies the BaseUseCase returned by ShoppingCartModule.provideDeleteAllItemInCartUseCase, built
 * from a thread executor, a post-execution thread and three repositories that are taken from
 * injected providers. The get() path resolves every provider on each call and keeps nothing
 * afterward, so whether callers share one use case depends on the providers and the module, not on
 * this class. A static proxy method runs the same module call on values already in hand. Both
 * paths throw a NullPointerException if the module returns null.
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

public final class ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Providers are only stored here, not called, so construction does no work; a broken binding
    // shows up on the first get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments resolve left to right: executor, post-execution thread, then the app, user and
    // online-cart repositories. The five types all differ, so the compiler catches any mismatch
    // with the module method's parameters.
    return Preconditions.checkNotNull(
        module.provideDeleteAllItemInCartUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                appRepositoryProvider.get(),
                userRepositoryProvider.get(),
                onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain static route to the constructor, with the same argument order.
   */
  public static ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory create(
      ShoppingCartModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideDeleteAllItemInCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Lets a caller holding ready instances skip the providers while the module's result is still
    // checked for null.
    return Preconditions.checkNotNull(
        instance.provideDeleteAllItemInCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
