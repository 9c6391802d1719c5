/*
 * Builds the BaseUseCase that SpecialModule's provideUpdateShowMyAccountTourGuideUseCase returns,
 * feeding it a ThreadExecutor, a PostExecutionThread and an AppRepository. The constructor or
 * create stores the module and three providers. Each get() call then takes one value from each
 * provider and hands them to the module method. The static proxy method does the same with
 * dependencies the caller already holds, and both paths reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method does the real construction; this factory keeps no built instance,
   * so every get() builds anew unless the module or providers reuse one.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory(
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
    // Java evaluates arguments left to right, so the executor, the post-execution thread and the
    // repository are resolved in that order on each call. A null from the module throws
    // NullPointerException with the message below rather than being passed on to the caller.
    return Preconditions.checkNotNull(
        module.provideUpdateShowMyAccountTourGuideUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    // Static counterpart of the constructor, taking the same four arguments in the same order.
    return new SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  public static BaseUseCase proxyProvideUpdateShowMyAccountTourGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository repo) {
    // Bypasses the providers: the caller passes the three dependencies directly, and the same null
    // check applies to the module's result.
    return Preconditions.checkNotNull(
        instance.provideUpdateShowMyAccountTourGuideUseCase(threadExecutor, postExecutionThread, repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
