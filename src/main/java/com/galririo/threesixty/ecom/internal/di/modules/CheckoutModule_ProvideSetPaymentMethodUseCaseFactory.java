/*
 * Supplies the BaseUseCase for choosing a payment method by delegating to
 * CheckoutModule.provideSetPaymentMethodUseCase. Its inputs are the two threading objects followed
 * by the app, user and checkout repositories. This matches the Pts and V2 factories except that a
 * CheckoutRepository takes the online-cart repository's place. Providers are held from
 * construction and resolved in get, while the static proxy method works with resolved instances. A
 * null result throws a NullPointerException on either route.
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

public final class CheckoutModule_ProvideSetPaymentMethodUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * This module instance does the construction on each request.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The constructor stores all six references without calling any provider.
   */
  public CheckoutModule_ProvideSetPaymentMethodUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
      module.provideSetPaymentMethodUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appRepositoryProvider.get(),
        userRepositoryProvider.get(),
        checkoutRepositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static equivalent of the constructor keeps the same six arguments in the same order.
   */
  public static CheckoutModule_ProvideSetPaymentMethodUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideSetPaymentMethodUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * This is for callers holding resolved dependencies. They are passed through unchanged and the
   * result is checked for null as in get.
   */
  public static BaseUseCase proxyProvideSetPaymentMethodUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNull(
      instance.provideSetPaymentMethodUseCase(
        threadExecutor,
        postExecutionThread,
        appRepository,
        userRepository,
        checkoutRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
