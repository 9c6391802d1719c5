/*
 * Supplies a BaseUseCase by calling provideClearCachingProductUseCase on a SpecialModule with a
 * thread executor, a post-execution thread, a caching repository and a module repository. The
 * constructor, or the static create method, stores the module and four providers. On each call get
 * resolves them and passes the values in that order, with the caching repository ahead of the
 * module repository. The static proxy method calls the module with instances the caller holds, and
 * both paths refuse a null use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideClearCachingProductUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  /**
   * Stores references only; the providers are not read until get.
   */
  public SpecialModule_ProvideClearCachingProductUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The factory keeps no result, so each get resolves the providers and calls the module again.
    // checkNotNull turns a null return into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClearCachingProductUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            cachingRepositoryProvider.get(),
            moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideClearCachingProductUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideClearCachingProductUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cachingRepositoryProvider,
        moduleRepositoryProvider);
  }

  /**
   * Makes the same module call with the same null check as get, for dependencies the caller has
   * already resolved.
   */
  public static BaseUseCase proxyProvideClearCachingProductUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CachingRepository cachingRepository,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideClearCachingProductUseCase(
            threadExecutor, postExecutionThread, cachingRepository, moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
