/*
 * Builds a BaseUseCase through UserModule.provideGetCurrencySymbolUseCase, using an AppRepository,
 * a ThreadExecutor and a PostExecutionThread. The instance path resolves these from providers
 * inside get(), and the static proxy method accepts them directly. A null result from the module
 * is converted into a NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetCurrencySymbolUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance the factory delegates construction to on each request.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved here; the providers are only kept for later calls to get().
   */
  public UserModule_ProvideGetCurrencySymbolUseCaseFactory(UserModule module,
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
    // Gets the app repository, thread executor and post-execution thread in that order, then hands
    // them to the module. The use case is not cached by this factory. A null return fails with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideGetCurrencySymbolUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static UserModule_ProvideGetCurrencySymbolUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetCurrencySymbolUseCaseFactory(
        module,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Provider-free form of get(), with the same module call and the same null check.
   */
  public static BaseUseCase proxyProvideGetCurrencySymbolUseCase(UserModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetCurrencySymbolUseCase(
            appRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
