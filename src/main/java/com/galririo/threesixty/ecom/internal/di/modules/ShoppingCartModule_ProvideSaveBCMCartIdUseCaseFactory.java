/*
 * Produces the BaseUseCase returned by ShoppingCartModule.provideSaveBCMCartIdUseCase for Dagger
 * injection. It holds the module plus providers for two threading types and three repositories,
 * and resolves them only when get() is called. The path is store, resolve, hand off to the module,
 * then fail fast with a NullPointerException if the module returns null. The static proxy offers
 * the same call for callers holding concrete instances.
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

public final class ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every get() call delegates to this module instance, so any state the module keeps is shared by
   * all use cases built here.
   */
  private final ShoppingCartModule module;

  /**
   * Unlike the coupon-removal factory, the threading providers come first here, matching this
   * module method's parameter order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The parameter order (executor, post-execution thread, then app, user and online cart
   * repositories) is the same one create and the module method use. Keeping the three in line
   * keeps the wiring readable.
   */
  public ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory(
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
   * Calls the module method again on every call. Whether the caller gets a shared or a new use
   * case depends on the providers and the module, not on this factory.
   */
  @Override
  public BaseUseCase get() {  
    // Providers are asked left to right in the module method's order. If any provider throws, the
    // module method is never reached.
    return Preconditions.checkNotNull(
        module.provideSaveBCMCartIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper around the constructor, taking the same six arguments in the same order.
   */
  public static ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory create(
      ShoppingCartModule module, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AppRepository> appRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideSaveBCMCartIdUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideSaveBCMCartIdUseCase(ShoppingCartModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    // Takes concrete dependencies instead of providers. A null from the module still ends in a
    // NullPointerException with the shared message.
    return Preconditions.checkNotNull(
        instance.provideSaveBCMCartIdUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
