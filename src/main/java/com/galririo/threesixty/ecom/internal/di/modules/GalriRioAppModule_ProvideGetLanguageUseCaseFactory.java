/*
 * Supplies a BaseUseCase by delegating to the module's provideGetLanguageUseCase method with an
 * app repository, a thread executor and a post-execution thread. The factory holds the module and
 * one provider per dependency. On every invocation, get() resolves each provider and calls the
 * module. The static proxy makes the same call when the caller already has the three objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideGetLanguageUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideGetLanguageUseCaseFactory(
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
    // Because Provider.get() runs inside this expression, a dependency that throws while being
    // built aborts the call before the module is reached. A null module result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetLanguageUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Exposes construction as a static method that behaves exactly like the constructor.
   */
  public static GalriRioAppModule_ProvideGetLanguageUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideGetLanguageUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideGetLanguageUseCase(AppRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideGetLanguageUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null guard as get(), with no providers involved.
    return Preconditions.checkNotNull(
        instance.provideGetLanguageUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
