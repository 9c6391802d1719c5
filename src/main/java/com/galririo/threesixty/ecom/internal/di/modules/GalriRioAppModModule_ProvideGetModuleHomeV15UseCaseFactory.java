/*
 * Exposes GalriRioAppModModule.provideGetModuleHomeV15UseCase to Dagger as a Factory of
 * BaseUseCase. The factory holds the module and three providers, and get() resolves all three
 * before delegating. create is a static alias for the constructor, and the proxy method calls the
 * module with instances already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModModule module;

  /**
   * Kept as a Provider rather than a direct ModuleRepository, so the repository is looked up at
   * each get() instead of at construction.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory(GalriRioAppModModule module, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Produces a fresh result from the module on every call, since this class caches nothing. For
   * example, two get() calls mean two module calls and two moduleRepositoryProvider.get() calls. A
   * null from the module throws NullPointerException.
   */
  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideGetModuleHomeV15UseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory create(GalriRioAppModModule module, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModModule_ProvideGetModuleHomeV15UseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the stored providers entirely: the arguments pass straight through, and a null result
   * is rejected as in get().
   */
  public static BaseUseCase proxyProvideGetModuleHomeV15UseCase(GalriRioAppModModule instance, ModuleRepository moduleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideGetModuleHomeV15UseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
