/*
 * Produces a BaseUseCase through provideCheckShowShakeGuideUseCase on a SpecialModule, fed by a
 * thread executor, a post-execution thread and an app repository. Construction, directly or
 * through the static create method, only stores the module and the three providers. The work
 * happens in get, which resolves each provider, calls the module and checks the result for null.
 * The static proxy method does the same with values the caller passes in.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory(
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
    // There is a fresh module call on every get. The factory holds no result, and a null one ends
    // in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCheckShowShakeGuideUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  public static BaseUseCase proxyProvideCheckShowShakeGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    // Lets a caller that already holds the three dependencies get the use case without going
    // through providers, while still rejecting null.
    return Preconditions.checkNotNull(
        instance.provideCheckShowShakeGuideUseCase(
            threadExecutor, postExecutionThread, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
