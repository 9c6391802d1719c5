/*
 * Supplies a BaseUseCase through the module's provideRegisterServerUseCase method, which takes an
 * app repository, a device repository, a thread executor and a post-execution thread. It is built
 * the same way as the register-app factory and differs only in the module method called. Providers
 * are stored at construction and resolved only inside get(), once per call, with no caching of the
 * result. The static proxy calls the module with objects the caller supplies.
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

public final class GalriRioAppModule_ProvideRegisterServerUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Fixed for the life of the factory; every get() calls provideRegisterServerUseCase on this same
   * instance.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fields are assigned without validation, so a null reference fails only when get() uses it.
   */
  public GalriRioAppModule_ProvideRegisterServerUseCaseFactory(
      GalriRioAppModule module,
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
    // Four provider lookups happen before the module is entered, app repository first. A null
    // return from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterServerUseCase(
            appRepositoryProvider.get(),
            deviceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideRegisterServerUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideRegisterServerUseCaseFactory(
        module,
        appRepositoryProvider,
        deviceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideRegisterServerUseCase(AppRepository, DeviceRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideRegisterServerUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      DeviceRepository deviceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Provider-free path to the same module method, guarded by the same null check.
    return Preconditions.checkNotNull(
        instance.provideRegisterServerUseCase(
            appRepository, deviceRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
