/*
 * Adapts the module's provideRemoveLanguageUseCase method into a Dagger Factory for BaseUseCase.
 * The factory keeps the module plus providers for an app repository, a thread executor and a
 * post-execution thread. get() resolves each provider in that order and returns the module's
 * result, refusing null. The static proxy runs the same module call with objects the caller
 * already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references; building the dependencies is deferred to get().
   */
  public GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory(
      GalriRioAppModule module,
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
    // Repeated calls repeat the provider lookups and the module call, since this class keeps no
    // result. A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRemoveLanguageUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideRemoveLanguageUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideRemoveLanguageUseCase(AppRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideRemoveLanguageUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null guard as get(), applied to directly passed dependencies.
    return Preconditions.checkNotNull(
        instance.provideRemoveLanguageUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
