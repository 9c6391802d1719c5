/*
 * Supplies the BaseUseCase that ShoppingCartModule.provideGetBCMCartIdUseCase builds from a thread
 * executor, a post-execution thread and the app, user and online-cart repositories. The module and
 * its five providers are captured once. On every get() the providers are resolved again in
 * argument order and passed to the module method. The result is returned only if it is not null,
 * otherwise a NullPointerException is thrown. A static proxy covers callers that already have the
 * five instances.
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

public final class ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provideGetBCMCartIdUseCase method does the actual construction; this class
   * only gathers its inputs.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Stores references without resolving them, so no dependency is created until get() runs.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Resolution order is executor, post-execution thread, app repository, user repository, then
    // online-cart repository; each type is distinct, so a reordering here would not compile rather
    // than silently miswire.
    return Preconditions.checkNotNull(
        module.provideGetBCMCartIdUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                appRepositoryProvider.get(),
                userRepositoryProvider.get(),
                onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory create(
      ShoppingCartModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetBCMCartIdUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Direct route for callers with resolved instances, keeping the guarantee that null is never
    // returned.
    return Preconditions.checkNotNull(
        instance.provideGetBCMCartIdUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
