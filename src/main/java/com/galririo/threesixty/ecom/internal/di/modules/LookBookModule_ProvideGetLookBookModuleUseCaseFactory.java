/*
 * Builds the lookbook module use case for Dagger by asking LookBookModule for it on each get()
 * call. The constructor or create() stores the module and four dependency providers, and get()
 * draws one value from each provider and passes them to provideGetLookBookModuleUseCase. The
 * static proxy method makes the same module call with dependencies the caller already holds. Both
 * paths reject a null result, so the module method must return an instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() calls the module method again with whatever the four
 * providers hand back at that moment.
 */
public final class LookBookModule_ProvideGetLookBookModuleUseCaseFactory
        implements Factory<BaseUseCase> {
  private final LookBookModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public LookBookModule_ProvideGetLookBookModuleUseCaseFactory(
      LookBookModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates the four provider calls left to right before the module method runs, so if
    // any provider throws, the module is never asked. A null result throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetLookBookModuleUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            moduleRepositoryProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideGetLookBookModuleUseCaseFactory create(
      LookBookModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new LookBookModule_ProvideGetLookBookModuleUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        moduleRepositoryProvider,
        appRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already have the four dependencies, but applies the same
   * null check as get().
   */
  public static BaseUseCase proxyProvideGetLookBookModuleUseCase(
      LookBookModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ModuleRepository moduleRepository,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetLookBookModuleUseCase(
            threadExecutor, postExecutionThread, moduleRepository, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
