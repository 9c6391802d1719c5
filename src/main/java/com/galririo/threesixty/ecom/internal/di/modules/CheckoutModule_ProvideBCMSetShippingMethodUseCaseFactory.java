/*
 * Builds the BaseUseCase returned by CheckoutModule.provideBCMSetShippingMethodUseCase whenever
 * the object graph asks for it. It keeps the module plus providers for a ThreadExecutor, a
 * PostExecutionThread, an AppRepository, a UserRepository and an OnlineCartRepository. get()
 * resolves each provider and hands the results to the module in that order. The static proxy does
 * the same call with values the caller already has, and both paths reject a null from the module.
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

public final class CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Target of every get() and shared by reference, so replacing or mutating the module changes
   * what later calls produce.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory(
      CheckoutModule module,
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
   * Each call asks all five providers afresh and then invokes the module method, so a provider
   * that creates new instances yields a new use case with new dependencies per call. A null from
   * provideBCMSetShippingMethodUseCase becomes a NullPointerException carrying the message below.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBCMSetShippingMethodUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it adds no caching or validation, and arguments must follow the
   * same order as the fields.
   */
  public static CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link CheckoutModule#provideBCMSetShippingMethodUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideBCMSetShippingMethodUseCase(
      CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMSetShippingMethodUseCase(
            threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
