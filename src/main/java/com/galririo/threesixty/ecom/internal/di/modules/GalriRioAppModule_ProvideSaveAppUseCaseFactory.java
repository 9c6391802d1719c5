/*
 * Dagger factory that builds the save-app use case by calling provideSaveAppUseCase on a held
 * GalriRioAppModule with values drawn from three providers. Instances come from create. Each call
 * to get reads every provider again and calls the module again, so this class keeps no instance of
 * its own between calls. The static proxy method makes the same module call with ready-made
 * arguments in place of providers.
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
 * Supplies the BaseUseCase from GalriRioAppModule.provideSaveAppUseCase, drawing each dependency
 * from its own Provider on every call.
 */
public final class GalriRioAppModule_ProvideSaveAppUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideSaveAppUseCase does the actual construction; the same module object serves
   * every get call on this factory.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideSaveAppUseCaseFactory(GalriRioAppModule module,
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
    // Providers are read in the module method's parameter order (repository, executor,
    // post-execution thread). If the module returns null, checkNotNull throws a
    // NullPointerException here instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideSaveAppUseCase(
            appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that just forwards to the constructor, keeping the same argument order.
   */
  public static GalriRioAppModule_ProvideSaveAppUseCaseFactory create(GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideSaveAppUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, so the caller chooses the exact instances passed in; the same non-null
   * check still applies.
   */
  public static BaseUseCase proxyProvideSaveAppUseCase(GalriRioAppModule instance,
      AppRepository appRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideSaveAppUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
