/*
 * Wires CheckoutModule.provideCancelCouponUseCase into the object graph as a BaseUseCase.
 * Construction, directly or via create, captures the module and providers for an AppRepository, a
 * UserRepository, a CheckoutRepository, a ThreadExecutor and a PostExecutionThread. get() resolves
 * them in that order and calls the module, while the proxy method makes the same call with
 * caller-supplied values. A null from the module is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCancelCouponUseCaseFactory
        implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the CheckoutRepository, which this factory and the change-quote-status factory use in
   * place of the OnlineCartRepository taken by the BCM factories.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckoutModule_ProvideCancelCouponUseCaseFactory(
      CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Repositories are resolved before the executors, matching provideCancelCouponUseCase's
   * signature. Every call reaches all five providers again, so lifetimes come from their scopes. A
   * null use case triggers NullPointerException with the message below rather than being handed to
   * a consumer.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideCancelCouponUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            checkoutRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCancelCouponUseCaseFactory create(
      CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideCancelCouponUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        checkoutRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link CheckoutModule#provideCancelCouponUseCase(AppRepository, UserRepository, CheckoutRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideCancelCouponUseCase(
      CheckoutModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      CheckoutRepository checkoutRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers entirely: the caller owns the five values and their lifetimes, and only
    // the null check on the module's result is kept.
    return Preconditions.checkNotNull(
        instance.provideCancelCouponUseCase(
            appRepository,
            userRepository,
            checkoutRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
