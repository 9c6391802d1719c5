/*
 * Wraps GalriRioAppModModule.provideGetModuleAboutUsUseCase as a Dagger Factory for the
 * BaseUseCase bound under getModuleAboutUsUseCase. Construction only records the module and three
 * providers. get() turns them into instances and calls the module, and the static proxy makes the
 * same call for a caller that already holds the instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provider method does the actual construction; every get() goes through
   * it.
   */
  private final GalriRioAppModModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory(GalriRioAppModModule module, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks the ModuleRepository, ThreadExecutor and PostExecutionThread providers for a
   * value, in that order, then builds through the module, and nothing is cached here. If the
   * module returns null, checkNotNull throws a NullPointerException with the message shown.
   */
  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideGetModuleAboutUsUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory create(GalriRioAppModModule module, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static path that needs no factory object: the caller supplies the module and the resolved
   * arguments, and the result faces the same non-null check.
   */
  public static BaseUseCase proxyProvideGetModuleAboutUsUseCase(GalriRioAppModModule instance, ModuleRepository moduleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideGetModuleAboutUsUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
