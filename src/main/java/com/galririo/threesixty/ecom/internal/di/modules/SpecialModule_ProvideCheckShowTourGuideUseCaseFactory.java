/*
 * Builds a BaseUseCase by calling provideCheckShowTourGuideUseCase on a SpecialModule with a
 * thread executor, a post-execution thread and an app repository. The factory keeps the module and
 * one Provider for each dependency, set once by the constructor or the static create method. get
 * resolves those providers on demand and passes their values on, while the static proxy method
 * takes the values directly. Either way, a null use case is rejected rather than returned.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideCheckShowTourGuideUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideCheckShowTourGuideUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The providers are read only here, at call time, never in the constructor. Each get repeats
    // the module call, and checkNotNull turns a null result into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCheckShowTourGuideUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideCheckShowTourGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideCheckShowTourGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  public static BaseUseCase proxyProvideCheckShowTourGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    // Mirrors get for callers that already hold the resolved dependencies.
    return Preconditions.checkNotNull(
        instance.provideCheckShowTourGuideUseCase(
            threadExecutor, postExecutionThread, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
