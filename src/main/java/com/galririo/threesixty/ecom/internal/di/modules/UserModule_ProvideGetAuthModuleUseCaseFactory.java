/*
 * Builds a BaseUseCase through UserModule.provideGetAuthModuleUseCase from a ModuleRepository, a
 * ThreadExecutor and a PostExecutionThread. The factory holds providers and resolves them lazily
 * in get(), whereas the static proxy method works on values the caller has already obtained. Both
 * reject a null use case with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetAuthModuleUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that constructs the use case; the factory delegates every request to it.
   */
  private final UserModule module;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references; no provider is called here, so dependency resolution is deferred to
   * get().
   */
  public UserModule_ProvideGetAuthModuleUseCaseFactory(UserModule module,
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
    // The three providers are evaluated left to right before the module call, and the result is
    // not cached, so each get() yields whatever the module returns that time. A null result is
    // turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetAuthModuleUseCase(
            moduleRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards all four arguments to the constructor unchanged.
   */
  public static UserModule_ProvideGetAuthModuleUseCaseFactory create(UserModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetAuthModuleUseCaseFactory(
        module,
        moduleRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Bypasses providers: calls the module with the given instances and applies the same null check
   * as get().
   */
  public static BaseUseCase proxyProvideGetAuthModuleUseCase(UserModule instance,
      ModuleRepository moduleRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetAuthModuleUseCase(
            moduleRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
