/*
 * Supplies the payment settings use case as a Factory<BaseUseCase>, built by the module's
 * provideGetPaymentSettingsUseCase from an app repository, a thread executor and a post-execution
 * thread. get() resolves the three providers on each call and null-checks the result; create wraps
 * the constructor, and the proxy method takes ready instances instead of providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory
    implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Here the app repository comes first, ahead of the two executors, matching the module
    // method's parameter order; since the three types differ, a reordering would not compile. Null
    // from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetPaymentSettingsUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory create(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetPaymentSettingsUseCase(
      ShoppingCartModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null rule as get(), but nothing is resolved here: the caller passes instances, so each
    // call uses whatever objects it is given.
    return Preconditions.checkNotNull(
        instance.provideGetPaymentSettingsUseCase(
            appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
