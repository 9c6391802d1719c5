/*
 * Supplies the module-category use case by calling BaseModule.provideGetModuleCategoryUseCase with
 * a ModuleRepository, a ThreadExecutor and a PostExecutionThread. The constructor or create fixes
 * the module and the three providers. Every get() resolves the providers afresh and delegates, and
 * proxyProvideGetModuleCategoryUseCase does the same with instances the caller already has. A null
 * result is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideGetModuleCategoryUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module holding provideGetModuleCategoryUseCase, which creates a GetModuleCategoryUseCase from
   * the three dependencies.
   */
  private final BaseModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseModule_ProvideGetModuleCategoryUseCaseFactory(BaseModule module,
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
    // Arguments are resolved left to right in the module method's parameter order. Reuse of the
    // returned use case across calls is not handled here; each get() calls the module again. A
    // null return makes checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideGetModuleCategoryUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideGetModuleCategoryUseCaseFactory create(BaseModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor, with identical parameters.
    return new BaseModule_ProvideGetModuleCategoryUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetModuleCategoryUseCase(BaseModule instance,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call with caller-supplied instances and no provider lookup; the null check still
    // guards the result.
    return Preconditions.checkNotNull(instance.provideGetModuleCategoryUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
