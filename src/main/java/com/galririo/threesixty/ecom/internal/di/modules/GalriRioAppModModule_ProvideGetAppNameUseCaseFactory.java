/*
 * Adapts GalriRioAppModModule.provideGetAppNameUseCase to Dagger's Factory interface. The
 * constructor, or create, stores the module and three providers. Each get() call resolves them and
 * calls the module method, while the static proxy method takes ready-made instances instead of
 * providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModModule_ProvideGetAppNameUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores references; nothing is resolved until get() runs.
     */
    public GalriRioAppModModule_ProvideGetAppNameUseCaseFactory(GalriRioAppModModule module, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, executor and post-execution thread in argument order on every call
   * and keeps no cache of the result, so each call runs the module method again. A null return
   * fails checkNotNull with a NullPointerException carrying the given message.
   */
  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideGetAppNameUseCase(appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModModule_ProvideGetAppNameUseCaseFactory create(GalriRioAppModModule module, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModModule_ProvideGetAppNameUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module method directly with already-resolved dependencies, skipping the providers,
   * and applies the same null check as get().
   */
  public static BaseUseCase proxyProvideGetAppNameUseCase(GalriRioAppModModule instance, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideGetAppNameUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
