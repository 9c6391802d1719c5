/*
 * Supplies a BaseUseCase for menu items from SpecialModule.provideGetMenuItemUseCase. Unlike the
 * executor-first order used by the neighbouring factories, this one takes the AppRepository and
 * ModuleRepository providers first, then the ThreadExecutor and PostExecutionThread, mirroring
 * that module method's parameter list. The constructor, create, get() and the static proxy all use
 * this one order. Here get() resolves the providers on each call, while the proxy takes resolved
 * values, and both reject null.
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

public final class SpecialModule_ProvideGetMenuItemUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  /**
   * First of four providers; since all four types differ, passing them in another order would fail
   * to compile rather than silently mix them up.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpecialModule_ProvideGetMenuItemUseCaseFactory(
      SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each provider is asked for its instance on every call, so this factory caches nothing between
   * calls.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetMenuItemUseCase(
                appRepositoryProvider.get(),
                moduleRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetMenuItemUseCaseFactory create(
      SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpecialModule_ProvideGetMenuItemUseCaseFactory(
            module,
            appRepositoryProvider,
            moduleRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
  }

  /**
   * Direct route for callers holding the four instances; applies the same null check as get().
   */
  public static BaseUseCase proxyProvideGetMenuItemUseCase(
      SpecialModule instance,
      AppRepository appRepository,
      ModuleRepository moduleRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetMenuItemUseCase(
            appRepository, moduleRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
