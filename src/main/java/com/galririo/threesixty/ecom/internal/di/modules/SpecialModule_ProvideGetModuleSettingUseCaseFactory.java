/*
 * Supplies a BaseUseCase for module settings via SpecialModule.provideGetModuleSettingUseCase,
 * which is fed a ThreadExecutor, a PostExecutionThread and a ModuleRepository but no
 * AppRepository. The module and three providers are captured once and never reassigned, so every
 * get() on the same factory uses the same providers. The static proxy performs the identical
 * module call on instances the caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideGetModuleSettingUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read only inside get(); construction never calls it.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public SpecialModule_ProvideGetModuleSettingUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the executor providers are read before the
   * repository. A throwing provider stops the call before the module runs, and a null from the
   * module raises NullPointerException with the message below.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetModuleSettingUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetModuleSettingUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideGetModuleSettingUseCaseFactory(
            module, threadExecutorProvider, postExecutionThreadProvider, moduleRepositoryProvider);
  }

  /**
   * Needs a non-null instance, since it calls the module method on it directly.
   */
  public static BaseUseCase proxyProvideGetModuleSettingUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetModuleSettingUseCase(
            threadExecutor, postExecutionThread, moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
