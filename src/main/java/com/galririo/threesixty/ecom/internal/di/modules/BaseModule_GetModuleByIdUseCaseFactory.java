/*
 * Supplies the module-by-id use case by calling BaseModule.getModuleByIdUseCase with a
 * ModuleRepository, a ThreadExecutor and a PostExecutionThread. The module and three providers are
 * stored at construction, either directly or through create. Each get() resolves the providers and
 * delegates, whereas proxyGetModuleByIdUseCase takes ready instances. Both routes throw rather
 * than return null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_GetModuleByIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The BaseModule whose getModuleByIdUseCase builds the GetModuleByIdUseCase; this class only
   * feeds it dependencies.
   */
  private final BaseModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseModule_GetModuleByIdUseCaseFactory(BaseModule module,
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
    // Providers are asked left to right: repository, thread executor, post-execution thread. Each
    // call to get() goes back to them, so sharing of instances is decided by the providers.
    // checkNotNull throws a NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(module.getModuleByIdUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_GetModuleByIdUseCaseFactory create(BaseModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static route to the constructor with the same four arguments in the same order.
    return new BaseModule_GetModuleByIdUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyGetModuleByIdUseCase(BaseModule instance,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers: the caller supplies resolved instances, and the same non-null rule
    // applies to the result.
    return Preconditions.checkNotNull(instance.getModuleByIdUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
