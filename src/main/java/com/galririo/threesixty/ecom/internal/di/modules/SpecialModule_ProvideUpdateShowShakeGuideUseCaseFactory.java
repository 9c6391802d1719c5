/*
 * Supplies the BaseUseCase built by SpecialModule's provideUpdateShowShakeGuideUseCase from a
 * ThreadExecutor, a PostExecutionThread and an AppRepository. The module and three providers are
 * fixed at construction, through the constructor or create. get() resolves one value from each
 * provider per call and passes them on. The static proxy takes ready dependencies instead of
 * providers, and both routes refuse a null use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module instance that performs the construction; no result is cached here, so repeated
   * get() calls each invoke the module method.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory(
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
    // Arguments are evaluated left to right, so the providers are asked in field order on every
    // call. If the module returns null, Preconditions throws NullPointerException carrying the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideUpdateShowShakeGuideUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor, with identical parameter order.
   */
  public static SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  public static BaseUseCase proxyProvideUpdateShowShakeGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository repo) {
    // Calls the module directly with dependencies already in hand, skipping the providers; a null
    // result is rejected just as in get().
    return Preconditions.checkNotNull(
        instance.provideUpdateShowShakeGuideUseCase(threadExecutor, postExecutionThread, repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
