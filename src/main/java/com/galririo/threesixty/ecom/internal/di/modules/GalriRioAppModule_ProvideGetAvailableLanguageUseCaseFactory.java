/*
 * Adapts the module's provideGetAvailableLanguageUseCase method to Dagger's Factory interface,
 * producing a BaseUseCase from an app repository, a thread executor and a post-execution thread.
 * The instance only keeps the module and three providers. Each get() resolves the providers and
 * calls the module again, with no caching here, so any reuse depends on how the component wraps
 * this factory. The static proxy bypasses the providers for callers that already hold the objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers anew before invoking the module. A null return from the
   * module becomes a NullPointerException with the message below rather than a null injection.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetAvailableLanguageUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it performs no validation.
   */
  public static GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideGetAvailableLanguageUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideGetAvailableLanguageUseCase(AppRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideGetAvailableLanguageUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Applies the same null check as get() to a directly supplied set of dependencies.
    return Preconditions.checkNotNull(
        instance.provideGetAvailableLanguageUseCase(
            appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
