/*
 * Adapts GalriRioAppModule.provideDevRegisterServerUseCase to Dagger's Factory contract for the
 * devRegisterServerUseCase binding. The instance form keeps the module and four providers and
 * resolves them on each get(). create builds that instance, and the static proxy calls the module
 * with dependencies the caller has already resolved. Both paths reject a null result.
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

public final class GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose method builds the use case; it is called on every get().
   */
  private final GalriRioAppModule module;

  /**
   * Each dependency is held as a Provider, so it is fetched at get() time rather than when this
   * factory is built.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory(GalriRioAppModule module, Provider<AppRepository> appRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Fetches AppRepository, DeviceRepository, ThreadExecutor and PostExecutionThread in that order,
   * passes them to the module and checks the result. Every call yields a new
   * DevRegisterServerUseCase, because the module method constructs one each time.
   */
  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideDevRegisterServerUseCase(appRepositoryProvider.get(), deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory create(GalriRioAppModule module, Provider<AppRepository> appRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModule_ProvideDevRegisterServerUseCaseFactory(module, appRepositoryProvider, deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the providers; a null from the
   * module throws NullPointerException with the same message.
   */
  public static BaseUseCase proxyProvideDevRegisterServerUseCase(GalriRioAppModule instance, AppRepository appRepository, DeviceRepository deviceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideDevRegisterServerUseCase(appRepository, deviceRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
