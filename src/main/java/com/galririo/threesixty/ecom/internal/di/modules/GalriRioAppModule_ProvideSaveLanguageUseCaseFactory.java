/*
 * Dagger factory for the save-language use case, built with the same pattern as its save-app
 * sibling. Create stores a module and three providers. Each get pulls fresh values from those
 * providers and invokes provideSaveLanguageUseCase, so any reuse of the result has to come from
 * outside this class. The static proxy runs the same module call on caller-supplied objects and
 * never touches a provider.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BaseUseCase from GalriRioAppModule.provideSaveLanguageUseCase; it takes the same
 * three dependencies as the save-app factory but calls a different module method.
 */
public final class GalriRioAppModule_ProvideSaveLanguageUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Only this module's provideSaveLanguageUseCase method is invoked, both here and through the
   * proxy's instance argument.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideSaveLanguageUseCaseFactory(GalriRioAppModule module,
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
    // Each call evaluates the three providers left to right as repository, executor and
    // post-execution thread. A null from the module is turned into a NullPointerException with a
    // fixed message, so callers never see null.
    return Preconditions.checkNotNull(
        module.provideSaveLanguageUseCase(appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order matches the constructor, which matches the module method; swapping two
   * providers of the same type here would not be caught by the compiler.
   */
  public static GalriRioAppModule_ProvideSaveLanguageUseCaseFactory create(GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideSaveLanguageUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call path for code that already holds the dependencies; no Provider lookup happens, but
   * null results are still rejected.
   */
  public static BaseUseCase proxyProvideSaveLanguageUseCase(GalriRioAppModule instance,
      AppRepository appRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideSaveLanguageUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
