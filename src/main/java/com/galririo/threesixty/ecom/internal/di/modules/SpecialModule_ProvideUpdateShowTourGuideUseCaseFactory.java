/*
 * Supplies the BaseUseCase that SpecialModule's provideUpdateShowTourGuideUseCase builds from a
 * ThreadExecutor, a PostExecutionThread and an AppRepository. The constructor or create captures
 * the module and one provider per dependency. get() pulls a fresh value from each provider on
 * every call and hands them to the module. The static proxy accepts the dependencies as plain
 * values, and both routes reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that actually creates the use case; this factory holds only it and the providers, never
   * a built instance.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory(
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
    // The three providers are consulted left to right on each call. A null return from the module
    // raises NullPointerException with the message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideUpdateShowTourGuideUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  public static BaseUseCase proxyProvideUpdateShowTourGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository repo) {
    // Uses caller-supplied dependencies instead of providers, with the same rejection of a null
    // use case.
    return Preconditions.checkNotNull(
        instance.provideUpdateShowTourGuideUseCase(threadExecutor, postExecutionThread, repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
