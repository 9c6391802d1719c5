/*
 * Yields the BaseUseCase that CheckoutModule.provideBrainTreePaymentsUseCase builds from an
 * AppRepository, a ThreadExecutor and a PostExecutionThread. The three providers are stored at
 * construction and resolved on each get(). The static proxy forwards ready values instead. Either
 * way, a null result from the module is turned into an exception.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory
    implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No dependency is resolved here; a null provider only fails when get() dereferences it.
   */
  public CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory(
      CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Unlike the cart-address and shipping-method factories, the repository comes first and the
   * executors last. This order follows provideBrainTreePaymentsUseCase, so it must not be aligned
   * with the others. Each call re-queries all three providers, and a null return throws
   * NullPointerException with the given message.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideBrainTreePaymentsUseCase(
            appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory create(
      CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CheckoutModule#provideBrainTreePaymentsUseCase(AppRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBrainTreePaymentsUseCase(
      CheckoutModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideBrainTreePaymentsUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
