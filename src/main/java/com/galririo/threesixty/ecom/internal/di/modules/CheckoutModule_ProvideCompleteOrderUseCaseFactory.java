/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideCompleteOrderUseCase by pulling five
 * dependencies from their providers and handing them to that module method. The object graph keeps
 * this Factory and calls get() whenever that binding is requested. Each call asks every provider
 * again, so whether the executor, post-execution thread or repositories are shared is decided by
 * how those providers are scoped, not here. The static proxy method makes the same call with
 * objects the caller already holds, and both paths reject a null result.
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

/**
 * Factory extends javax.inject.Provider, so consumers see this only as a source of the
 * complete-order use case.
 */
public final class CheckoutModule_ProvideCompleteOrderUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the use case; it is held for the factory's lifetime and
   * used on every get().
   */
  private final CheckoutModule module;

  /**
   * Each provider is resolved lazily inside get(), never at construction, so a provider may be
   * wired before its own dependencies are ready.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores references and checks none of them; a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public CheckoutModule_ProvideCompleteOrderUseCaseFactory(CheckoutModule module,
                                                           Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                                           Provider<AppRepository> appRepositoryProvider,
                                                           Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                           Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments follow the module method's parameter order (executor, post-execution thread, app,
    // checkout, user repository); a null return makes checkNotNull throw NullPointerException with
    // the message below rather than hand null to callers.
    return Preconditions.checkNotNull(
        module.provideCompleteOrderUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            checkoutRepositoryProvider.get(),
            userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CheckoutModule_ProvideCompleteOrderUseCaseFactory create(CheckoutModule module,
                                                                         Provider<ThreadExecutor> threadExecutorProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                         Provider<AppRepository> appRepositoryProvider,
                                                                         Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                         Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutModule_ProvideCompleteOrderUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the module method directly with already-resolved objects, bypassing the providers but
   * keeping the same non-null check.
   */
  public static BaseUseCase proxyProvideCompleteOrderUseCase(CheckoutModule instance,
                                                             ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread,
                                                             AppRepository appRepository,
                                                             CheckoutRepository checkoutRepository,
                                                             UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideCompleteOrderUseCase(threadExecutor, postExecutionThread, appRepository, checkoutRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
