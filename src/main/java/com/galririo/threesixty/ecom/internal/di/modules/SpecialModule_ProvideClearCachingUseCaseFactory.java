/*
 * Supplies a BaseUseCase through provideClearCachingUseCase on a SpecialModule, using a thread
 * executor, a post-execution thread, a caching repository and a module repository. Construction,
 * directly or through the static create method, stores the module and one Provider per dependency
 * without resolving them. get resolves the providers on each call and forwards their values, while
 * the static proxy method forwards values the caller already holds. A null result is rejected on
 * both paths.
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

public final class SpecialModule_ProvideClearCachingUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public SpecialModule_ProvideClearCachingUseCaseFactory(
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
    // No use case is cached: each get repeats the provider lookups and the module call. A null
    // from the module makes checkNotNull throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideClearCachingUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            cachingRepositoryProvider.get(),
            moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideClearCachingUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideClearCachingUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cachingRepositoryProvider,
        moduleRepositoryProvider);
  }

  /**
   * For callers whose dependencies are already resolved; it applies the same null check as get.
   */
  public static BaseUseCase proxyProvideClearCachingUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CachingRepository cachingRepository,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideClearCachingUseCase(
            threadExecutor, postExecutionThread, cachingRepository, moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
