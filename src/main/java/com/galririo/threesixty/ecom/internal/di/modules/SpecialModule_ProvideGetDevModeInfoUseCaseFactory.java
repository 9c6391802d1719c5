/*
 * Supplies a BaseUseCase for dev-mode info by delegating to
 * SpecialModule.provideGetDevModeInfoUseCase. The constructor or the static create stores the
 * module and four providers. Later, get() resolves a ThreadExecutor, PostExecutionThread,
 * AppRepository and DeviceRepository from them and passes them to the module method. The static
 * proxy makes the same call with values the caller has already resolved, and both paths refuse a
 * null result.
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

public final class SpecialModule_ProvideGetDevModeInfoUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Not checked for null here, so a missing module only shows up as a failure when get() runs.
   */
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SpecialModule_ProvideGetDevModeInfoUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Holds no cached instance, so each call reads every provider and calls the module method anew.
   * Arguments are evaluated left to right, so a provider that throws stops the later ones and the
   * module call.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetDevModeInfoUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), deviceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetDevModeInfoUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SpecialModule_ProvideGetDevModeInfoUseCaseFactory(
            module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, in the module method's parameter order.
   */
  public static BaseUseCase proxyProvideGetDevModeInfoUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetDevModeInfoUseCase(threadExecutor, postExecutionThread, appRepository, deviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
