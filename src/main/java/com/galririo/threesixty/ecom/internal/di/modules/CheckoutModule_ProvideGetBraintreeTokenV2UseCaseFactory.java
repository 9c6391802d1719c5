/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideGetBraintreeTokenV2UseCase, built from a
 * thread executor, a post-execution thread, an app repository and a user repository. get() pulls
 * each dependency from its provider on every call, so repeated requests build a new use case each
 * time unless the binding is scoped above this factory. The static proxy takes already-resolved
 * objects instead, and both routes refuse a null result.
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
 * Seen by consumers only as a Provider of the V2 token use case.
 */
public final class CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method builds the use case on each get().
   */
  private final CheckoutModule module;

  /**
   * Threading providers come first in this factory; every member keeps that order to match the
   * module method's parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores references only; no provider is resolved or null-checked here.
   */
  public CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory(CheckoutModule module,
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
   * Called once per request of this binding, so the providers are consulted each time.
   */
  @Override
  public BaseUseCase get() {
    // If provideGetBraintreeTokenV2UseCase returns null, checkNotNull throws NullPointerException
    // with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideGetBraintreeTokenV2UseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory create(CheckoutModule module,
                                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                               Provider<AppRepository> appRepositoryProvider,
                                                                               Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct call with resolved dependencies, skipping the providers but keeping the non-null check.
   */
  public static BaseUseCase proxyProvideGetBraintreeTokenV2UseCase(CheckoutModule instance,
                                                                   ThreadExecutor threadExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   AppRepository appRepository,
                                                                   UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetBraintreeTokenV2UseCase(threadExecutor, postExecutionThread, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
