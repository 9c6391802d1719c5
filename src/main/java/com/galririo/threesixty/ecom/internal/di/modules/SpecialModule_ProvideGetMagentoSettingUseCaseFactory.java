/*
 * Supplies the BaseUseCase returned by SpecialModule.provideGetMagentoSettingUseCase, which needs
 * only a ThreadExecutor, a PostExecutionThread and an AppRepository. The three providers are
 * stored at construction and read on every get(), so each call passes whatever instances those
 * providers hand out at that moment. The static proxy bypasses the providers and the stored
 * module, taking a module instance and ready dependencies directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideGetMagentoSettingUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideGetMagentoSettingUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Resolves the three providers in declared order, then calls the module; a null result becomes a
   * NullPointerException rather than a return value.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetMagentoSettingUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with no checks or extra work.
   */
  public static SpecialModule_ProvideGetMagentoSettingUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideGetMagentoSettingUseCaseFactory(
            module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
  }

  /**
   * Same null rule as get(); the module is passed in, so the stored field is not used.
   */
  public static BaseUseCase proxyProvideGetMagentoSettingUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetMagentoSettingUseCase(
            threadExecutor, postExecutionThread, appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
