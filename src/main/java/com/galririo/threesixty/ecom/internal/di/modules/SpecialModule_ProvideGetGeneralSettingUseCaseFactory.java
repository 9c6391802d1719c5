/*
 * Supplies a BaseUseCase for general settings through
 * SpecialModule.provideGetGeneralSettingUseCase, fed by a ThreadExecutor, a PostExecutionThread,
 * an AppRepository and a ModuleRepository. Construction only stores the module and the four
 * providers, so no dependency is resolved until get() is called. Both get() and the static proxy
 * end in the same module call and the same non-null check. They differ only in whether the
 * arguments come from providers or from the caller.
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

public final class SpecialModule_ProvideGetGeneralSettingUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Last provider, matching the fourth parameter of the module method; the constructor, create and
   * get() all keep this same order.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public SpecialModule_ProvideGetGeneralSettingUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the message below, so callers never receive null from this factory.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetGeneralSettingUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards its arguments to the constructor, unchanged and in order.
   */
  public static SpecialModule_ProvideGetGeneralSettingUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideGetGeneralSettingUseCaseFactory(
            module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, moduleRepositoryProvider);
  }

  /**
   * Useful when the four dependencies are already at hand; no provider is consulted.
   */
  public static BaseUseCase proxyProvideGetGeneralSettingUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetGeneralSettingUseCase(
            threadExecutor, postExecutionThread, appRepository, moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
