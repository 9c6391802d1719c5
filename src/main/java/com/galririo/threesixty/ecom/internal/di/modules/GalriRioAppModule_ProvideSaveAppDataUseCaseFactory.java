/*
 * Provides a BaseUseCase by calling the module's provideSaveAppDataUseCase method with an app
 * repository, a thread executor and a post-execution thread. Construction stores the module and
 * one provider per dependency without resolving them. Every get() asks each provider for a value,
 * calls the module, and rejects a null result. The static proxy offers the same module call for
 * callers holding concrete objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideSaveAppDataUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * One module instance serves all calls; the factory never replaces it.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideSaveAppDataUseCaseFactory(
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
    // Providers are asked in argument order, repository first, and if any provider throws, the
    // module is never called. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSaveAppDataUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; no checks are made on the arguments.
   */
  public static GalriRioAppModule_ProvideSaveAppDataUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideSaveAppDataUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GalriRioAppModule#provideSaveAppDataUseCase(com.galririo.threesixty.domain.repository.AppRepository, com.galririo.threesixty.domain.executor.ThreadExecutor, com.galririo.threesixty.domain.executor.PostExecutionThread)}. */
  public static BaseUseCase proxyProvideSaveAppDataUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers but keeps the null check on the module's return value.
    return Preconditions.checkNotNull(
        instance.provideSaveAppDataUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
