/*
 * Supplies a BaseUseCase by calling provideCheckPushNotificationUseCase on a SpecialModule with a
 * thread executor, a post-execution thread, a module repository and an app repository. The
 * constructor, or the static create method, stores the module and one Provider per dependency. get
 * resolves those providers and hands their values to the module. The static proxy method makes the
 * same call with instances the caller already holds, and both paths refuse a null result.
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

public final class SpecialModule_ProvideCheckPushNotificationUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideCheckPushNotificationUseCaseFactory(
      SpecialModule module,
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
    // Nothing is cached here. Every get asks all four providers again and calls the module again,
    // so whether callers share one use case depends on those providers and the module. A null
    // result makes Preconditions.checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckPushNotificationUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            moduleRepositoryProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideCheckPushNotificationUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideCheckPushNotificationUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        moduleRepositoryProvider,
        appRepositoryProvider);
  }

  /**
   * Meant for callers whose dependencies are already resolved; it bypasses the providers but keeps
   * the same null check as get.
   */
  public static BaseUseCase proxyProvideCheckPushNotificationUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ModuleRepository moduleRepository,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckPushNotificationUseCase(
            threadExecutor, postExecutionThread, moduleRepository, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
