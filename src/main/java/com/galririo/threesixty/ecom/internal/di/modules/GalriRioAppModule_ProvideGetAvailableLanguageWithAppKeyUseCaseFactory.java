/*
 * Adapts the module's provideGetAvailableLanguageWithAppKeyUseCase method to Dagger's Factory
 * interface. It needs the same dependencies as the available-language factory: an app repository,
 * a thread executor and a post-execution thread. It differs only in which module method it calls.
 * Construction just stores references, and dependencies are requested lazily inside get(), once
 * per call.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module instance stays fixed, so every result comes from the same module object.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is validated here; a null module or provider is discovered only when get() runs.
   */
  public GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory(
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
    // The providers are queried in argument order, repository first. A null value from the module
    // is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetAvailableLanguageWithAppKeyUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideGetAvailableLanguageWithAppKeyUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideGetAvailableLanguageWithAppKeyUseCase(AppRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideGetAvailableLanguageWithAppKeyUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers entirely and checks the module's result for null in the same way.
    return Preconditions.checkNotNull(
        instance.provideGetAvailableLanguageWithAppKeyUseCase(
            appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
