/*
 * Provides the home screen's BaseUseCase by calling HomeModule.provideGetModuleHomeScreenUseCase
 * with a ModuleRepository, ThreadExecutor and PostExecutionThread drawn from providers. The
 * constructor only stores the providers. get() resolves them each time and passes them on, so the
 * module builds a new GetModuleHomeScreenUseCase per call. A null result triggers a
 * NullPointerException; the static proxy applies the same check without touching providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetModuleHomeScreenUseCaseFactory implements Factory<BaseUseCase> {
  private final HomeModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No dependency is resolved here; failures from the providers surface on the first get().
   */
  public HomeModule_ProvideGetModuleHomeScreenUseCaseFactory(HomeModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Nothing here caches the result, even though the module method is marked @PerActivity; each
    // get() constructs a fresh use case from freshly queried providers.
    return Preconditions.checkNotNull(
        module.provideGetModuleHomeScreenUseCase(
            moduleRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static HomeModule_ProvideGetModuleHomeScreenUseCaseFactory create(
      HomeModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideGetModuleHomeScreenUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideGetModuleHomeScreenUseCase(ModuleRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideGetModuleHomeScreenUseCase(
      HomeModule instance,
      ModuleRepository moduleRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module directly, so every call builds a new use case from the given arguments.
    return Preconditions.checkNotNull(
        instance.provideGetModuleHomeScreenUseCase(moduleRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
