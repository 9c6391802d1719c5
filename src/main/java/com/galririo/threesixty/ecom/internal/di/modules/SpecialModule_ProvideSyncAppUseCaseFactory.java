/*
 * Supplies the sync-app use case. get() resolves an app repository, a device repository, a thread
 * executor and a post-execution thread, and passes them to the module's provideSyncAppUseCase.
 * Here the repositories come before the executor pair, the reverse of the save-message and
 * save-module-setting factories, so call sites must follow this class's own order. Nothing is
 * cached, and a null result becomes a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideSyncAppUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The four providers have distinct types, so a misordered call fails to compile rather than
   * passing the wrong objects. Storing them calls none of them.
   */
  public SpecialModule_ProvideSyncAppUseCaseFactory(
      SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Repositories are asked first and the executors last. If one throws, the rest are skipped and
    // the module is not called. checkNotNull returns a non-null use case unchanged.
    return Preconditions.checkNotNull(
        module.provideSyncAppUseCase(
            appRepositoryProvider.get(),
            deviceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor in the same repository-first order.
   */
  public static SpecialModule_ProvideSyncAppUseCaseFactory create(
      SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpecialModule_ProvideSyncAppUseCaseFactory(
        module,
        appRepositoryProvider,
        deviceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes already-built objects in the same repository-first order and applies the same null check
   * as get().
   */
  public static BaseUseCase proxyProvideSyncAppUseCase(
      SpecialModule instance,
      AppRepository appRepository,
      DeviceRepository deviceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideSyncAppUseCase(
            appRepository,
            deviceRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
