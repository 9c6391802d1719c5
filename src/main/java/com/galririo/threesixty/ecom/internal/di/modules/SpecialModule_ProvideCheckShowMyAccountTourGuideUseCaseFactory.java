/*
 * Supplies a BaseUseCase built by provideCheckShowMyAccountTourGuideUseCase on a SpecialModule,
 * which needs only a thread executor, a post-execution thread and an app repository. The module
 * and the three providers are fixed at construction. On each call get resolves the providers,
 * passes their values to the module in that order and rejects a null result. The static create and
 * proxy methods build the factory and call the module with instances already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory(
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
    // Each call resolves the providers and invokes the module anew, so no instance is kept here. A
    // null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckShowMyAccountTourGuideUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  /**
   * Applies the same null check as get, but to instances the caller supplies.
   */
  public static BaseUseCase proxyProvideCheckShowMyAccountTourGuideUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckShowMyAccountTourGuideUseCase(
            threadExecutor, postExecutionThread, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
