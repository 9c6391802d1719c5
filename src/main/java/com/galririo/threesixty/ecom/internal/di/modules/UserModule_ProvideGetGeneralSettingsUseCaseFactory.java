/*
 * Builds a BaseUseCase through UserModule.provideGetGeneralSettingsUseCase from an AppRepository,
 * a ThreadExecutor and a PostExecutionThread. The factory instance resolves its providers each
 * time get() runs, while the static proxy method takes concrete values. In both cases a null from
 * the module causes a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetGeneralSettingsUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method creates the general-settings use case.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores providers untouched, so building the factory has no side effects on the dependency
   * graph.
   */
  public UserModule_ProvideGetGeneralSettingsUseCaseFactory(UserModule module,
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
    // Resolves app repository, executor and post-execution thread in argument order, then calls
    // the module. The result is returned as is, without caching. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetGeneralSettingsUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that forwards straight to the constructor.
   */
  public static UserModule_ProvideGetGeneralSettingsUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetGeneralSettingsUseCaseFactory(
        module,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold the dependencies.
   */
  public static BaseUseCase proxyProvideGetGeneralSettingsUseCase(UserModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetGeneralSettingsUseCase(
            appRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
