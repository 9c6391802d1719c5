/*
 * Adapts the module's provideRegisterAppUseCase method to Dagger's Factory interface. Unlike the
 * language factories, it needs four dependencies: an app repository, a device repository, a thread
 * executor and a post-execution thread. The constructor and create() only store the module and
 * four providers. On every call, get() resolves them in that order and returns the module's result
 * after a null check. The static proxy takes already-built objects.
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

public final class GalriRioAppModule_ProvideRegisterAppUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * The extra dependency this use case needs beyond the app repository and the two thread
   * abstractions.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalriRioAppModule_ProvideRegisterAppUseCaseFactory(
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
    // The device repository is requested after the app repository and before the executors,
    // matching the module method's parameter order. A null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterAppUseCase(
            appRepositoryProvider.get(),
            deviceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; the five arguments are stored unchecked.
   */
  public static GalriRioAppModule_ProvideRegisterAppUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideRegisterAppUseCaseFactory(
        module,
        appRepositoryProvider,
        deviceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GalriRioAppModule#provideRegisterAppUseCase(AppRepository, DeviceRepository,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static BaseUseCase proxyProvideRegisterAppUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      DeviceRepository deviceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the four supplied objects straight to the module, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideRegisterAppUseCase(
            appRepository, deviceRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
