/*
 * Supplies a BaseUseCase by calling provideCheckUserAuthenticationUseCase on a SpecialModule with
 * a thread executor, a post-execution thread and three repositories: app, module and user. The
 * constructor, or the static create method, records the module and five providers without
 * resolving them. On each call get resolves all five and passes them in that order, following the
 * module method's parameter list. The static proxy method does the same with instances passed in,
 * and neither path hands back a null use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // No instance is stored, so every call rebuilds the use case through the module. The five
    // providers are asked in argument order, and a null result makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckUserAuthenticationUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            moduleRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the constructor's order and simply forwards them.
   */
  public static SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SpecialModule_ProvideCheckUserAuthenticationUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        moduleRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * For callers that already hold all five dependencies; it keeps the same null check as get.
   */
  public static BaseUseCase proxyProvideCheckUserAuthenticationUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ModuleRepository moduleRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckUserAuthenticationUseCase(
            threadExecutor, postExecutionThread, appRepository, moduleRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
