/*
 * Supplies the category search use case by calling BaseModule.SearchModuleCategoriesUseCase, whose
 * name starts with a capital letter, with a ModuleRepository, a ThreadExecutor and a
 * PostExecutionThread. The module and three providers are set once at construction or via create.
 * get() resolves the providers and delegates on each call, and proxySearchModuleCategoriesUseCase
 * delegates with ready instances. Neither returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_SearchModuleCategoriesUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The BaseModule instance whose SearchModuleCategoriesUseCase method creates the search use
   * case.
   */
  private final BaseModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseModule_SearchModuleCategoriesUseCaseFactory(BaseModule module,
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
    // The three providers are consulted left to right, repository first and post-execution thread
    // last, then the module builds the use case. checkNotNull turns a null return into a
    // NullPointerException carrying the message, so injection sites never receive null.
    return Preconditions.checkNotNull(module.SearchModuleCategoriesUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_SearchModuleCategoriesUseCaseFactory create(BaseModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static alternative to the constructor taking the same module and providers.
    return new BaseModule_SearchModuleCategoriesUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxySearchModuleCategoriesUseCase(BaseModule instance,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module with instances the caller resolved itself; no providers are touched, and a
    // null result still throws.
    return Preconditions.checkNotNull(instance.SearchModuleCategoriesUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
