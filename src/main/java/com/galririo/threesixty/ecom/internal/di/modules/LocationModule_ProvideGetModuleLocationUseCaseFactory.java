/*
 * Dagger factory for the module-location use case. Unlike the other location factories, it draws
 * from a ModuleRepository instead of the location repository. It stores a LocationModule and three
 * providers, then on every get reads them and calls provideGetModuleLocationUseCase, keeping no
 * result between calls. The static proxy does the same with explicit arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetModuleLocationUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetModuleLocationUseCase builds the use case every time get or the proxy
   * runs.
   */
  private final LocationModule module;

  /**
   * Supplies a ModuleRepository, which is the only repository type this factory depends on.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LocationModule_ProvideGetModuleLocationUseCaseFactory(LocationModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Provider reads follow the module signature: module repository, executor, post-execution
    // thread. A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideGetModuleLocationUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor wrapper that keeps the module-repository-first argument order.
   */
  public static LocationModule_ProvideGetModuleLocationUseCaseFactory create(LocationModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LocationModule_ProvideGetModuleLocationUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the supplied module directly with ready-made dependencies, applying the same null
   * rejection as get.
   */
  public static BaseUseCase proxyProvideGetModuleLocationUseCase(LocationModule instance,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideGetModuleLocationUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
