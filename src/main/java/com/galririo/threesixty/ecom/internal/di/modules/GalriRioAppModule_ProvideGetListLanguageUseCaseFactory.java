/*
 * Wraps the module's provideGetListLanguageUseCase method as a Dagger Factory for BaseUseCase. The
 * module instance and the three providers are fixed at construction. Each get() asks the providers
 * for an app repository, a thread executor and a post-execution thread, in that order. It returns
 * whatever the module builds from them and rejects null. The static proxy skips the providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideGetListLanguageUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Accepts any references, including null; problems show up on the first get().
   */
  public GalriRioAppModule_ProvideGetListLanguageUseCaseFactory(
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
    // No result is cached, so a second get() repeats both the provider lookups and the module
    // call. Whether instances are shared depends on those providers and the module, not on this
    // class.
    return Preconditions.checkNotNull(
        module.provideGetListLanguageUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideGetListLanguageUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideGetListLanguageUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideGetListLanguageUseCase(AppRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideGetListLanguageUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Delegates directly with the given objects and rejects a null result just as get() does.
    return Preconditions.checkNotNull(
        instance.provideGetListLanguageUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
