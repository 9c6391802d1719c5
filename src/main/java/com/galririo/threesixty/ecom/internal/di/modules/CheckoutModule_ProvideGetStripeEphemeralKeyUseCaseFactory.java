/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideGetStripeEphemeralKeyUseCase from a
 * thread executor, a post-execution thread, an app repository and a user repository. get() pulls
 * every dependency from its provider on each call and hands them to the module, so a new use case
 * is built per request unless the binding is scoped elsewhere. The static proxy takes
 * already-resolved objects instead. Both paths throw when the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Seen by consumers only as a Provider of the ephemeral-key use case.
 */
public final class CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method builds the use case each time.
   */
  private final CheckoutModule module;

  /**
   * Threading providers are listed first; every member follows this order to match the module
   * method.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores references only; no provider is resolved or validated here.
   */
  public CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory(CheckoutModule module,
                                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                   Provider<AppRepository> appRepositoryProvider,
                                                                   Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Runs once per request of the binding, consulting all four providers each time.
   */
  @Override
  public BaseUseCase get() {
    // If provideGetStripeEphemeralKeyUseCase returns null, checkNotNull throws
    // NullPointerException with the message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideGetStripeEphemeralKeyUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory create(CheckoutModule module,
                                                                                 Provider<ThreadExecutor> threadExecutorProvider,
                                                                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                                 Provider<AppRepository> appRepositoryProvider,
                                                                                 Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct call with resolved dependencies, bypassing the providers; the result gets the same
   * non-null check.
   */
  public static BaseUseCase proxyProvideGetStripeEphemeralKeyUseCase(CheckoutModule instance,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread,
                                                                     AppRepository appRepository,
                                                                     UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetStripeEphemeralKeyUseCase(threadExecutor, postExecutionThread, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
