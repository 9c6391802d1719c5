/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideCreateWebPaymentUrlUseCase from an app
 * repository, a checkout repository, a thread executor and a post-execution thread. get() resolves
 * all four providers on every call and passes them straight to the module, so instance sharing
 * depends entirely on provider scoping. The static proxy performs the same construction from
 * objects the caller supplies. Both paths throw when the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Consumers see this only as a Provider of the web-payment-URL use case.
 */
public final class CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method does the actual construction on each get().
   */
  private final CheckoutModule module;

  /**
   * Repository providers come first here; the constructor, create, get and proxy all keep this
   * repositories-then-threads order to match the module signature.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores references without resolving or null-checking them; lookups happen only in get().
   */
  public CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory(CheckoutModule module,
                                                                 Provider<AppRepository> appRepositoryProvider,
                                                                 Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // A fresh call on each get(); if provideCreateWebPaymentUrlUseCase returns null, checkNotNull
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCreateWebPaymentUrlUseCase(
            appRepositoryProvider.get(),
            checkoutRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with identical parameter order.
   */
  public static CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory create(CheckoutModule module,
                                                                               Provider<AppRepository> appRepositoryProvider,
                                                                               Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                                               Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory(module, appRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call with resolved dependencies, skipping the providers; the null result still fails
   * the same check.
   */
  public static BaseUseCase proxyProvideCreateWebPaymentUrlUseCase(CheckoutModule instance,
                                                                   AppRepository appRepository,
                                                                   CheckoutRepository checkoutRepository,
                                                                   ThreadExecutor threadExecutor,
                                                                   PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideCreateWebPaymentUrlUseCase(appRepository, checkoutRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
