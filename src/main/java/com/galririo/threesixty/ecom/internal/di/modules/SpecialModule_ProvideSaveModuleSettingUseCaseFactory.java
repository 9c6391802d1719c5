/*
 * Supplies the save-module-setting use case. get() resolves a thread executor, a post-execution
 * thread and a module repository and passes them to the module's provideSaveModuleSettingUseCase.
 * Nothing is cached, so each get() repeats that call, and a null from the module becomes a
 * NullPointerException. The static proxy method runs the same module call and check with objects
 * given by the caller.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideSaveModuleSettingUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  /**
   * Stores the module and three providers. None of them is called until get(), so a null passed
   * here fails only then.
   */
  public SpecialModule_ProvideSaveModuleSettingUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments resolve left to right, so a throwing provider stops the later ones and the module
    // call. A non-null result passes through checkNotNull unchanged.
    return Preconditions.checkNotNull(
        module.provideSaveModuleSettingUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged, resolving nothing.
   */
  public static SpecialModule_ProvideSaveModuleSettingUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideSaveModuleSettingUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        moduleRepositoryProvider);
  }

  /**
   * Uses the caller's objects instead of the providers but applies the same null rule to the
   * module's result.
   */
  public static BaseUseCase proxyProvideSaveModuleSettingUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveModuleSettingUseCase(
            threadExecutor,
            postExecutionThread,
            moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
