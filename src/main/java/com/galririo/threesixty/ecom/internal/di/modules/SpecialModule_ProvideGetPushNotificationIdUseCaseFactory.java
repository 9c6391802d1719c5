/*
 * Supplies the BaseUseCase from SpecialModule.provideGetPushNotificationIdUseCase, given a
 * ThreadExecutor, a PostExecutionThread and an AppRepository. It has the same shape as the
 * provideGetMagentoSettingUseCase factory above, differing only in which module method it calls.
 * Providers are stored at construction and resolved lazily inside get(). The static proxy skips
 * them and works on instances the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideGetPushNotificationIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Receives every call get() makes; this factory adds nothing but provider lookup and a null
   * check.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideGetPushNotificationIdUseCaseFactory(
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
    return Preconditions.checkNotNull(
        module.provideGetPushNotificationIdUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetPushNotificationIdUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideGetPushNotificationIdUseCaseFactory(
            module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  /**
   * Returns whatever the module returns, checked for null the same way as get().
   */
  public static BaseUseCase proxyProvideGetPushNotificationIdUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPushNotificationIdUseCase(
            threadExecutor, postExecutionThread, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
