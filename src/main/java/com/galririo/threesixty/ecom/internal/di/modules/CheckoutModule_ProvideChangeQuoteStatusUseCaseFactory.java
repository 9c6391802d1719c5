/*
 * Offers the BaseUseCase from CheckoutModule.provideChangeQuoteStatusUseCase to the object graph.
 * The factory keeps the module and providers for an AppRepository, a UserRepository, a
 * CheckoutRepository, a ThreadExecutor and a PostExecutionThread. It resolves them on each get()
 * and forwards them in that order. A static proxy performs the same forwarding with values already
 * in hand. Both routes guard against a null result.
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

public final class CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Held by reference and used on every get(), so all use cases from this factory come from one
   * module instance.
   */
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory(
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
   * Calls each of the five providers once per invocation, repositories first and executors last as
   * provideChangeQuoteStatusUseCase expects. It then returns the module's result only if it is
   * non-null, otherwise it throws NullPointerException with the message below.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideChangeQuoteStatusUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            checkoutRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor with identical argument order. No copy, check or caching happens, so
   * the providers given here are exactly those used later.
   */
  public static CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory create(
      CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        checkoutRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link CheckoutModule#provideChangeQuoteStatusUseCase(AppRepository, UserRepository, CheckoutRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideChangeQuoteStatusUseCase(
      CheckoutModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      CheckoutRepository checkoutRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideChangeQuoteStatusUseCase(
            appRepository,
            userRepository,
            checkoutRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
