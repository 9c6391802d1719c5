/*
 * Builds the BaseUseCase from DevBusinessModule.provideLogoutCasUserUseCase, which needs a
 * ModuleRepository alongside the UserRepository, ThreadExecutor and PostExecutionThread. The
 * factory holds a provider for each of the four dependencies. get() resolves them in the module
 * method's parameter order and hands them over. The static proxy method does the same with values
 * the caller already has. Either path throws a NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideLogoutCasUserUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The four providers are stored without being called. Their order here must match create and the
   * module call, although distinct types make a swap a compile error.
   */
  public DevBusinessModule_ProvideLogoutCasUserUseCaseFactory(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Evaluation runs user repository, module repository, executor, then thread. If any one of
    // them throws, the module method is not reached.
    return Preconditions.checkNotNull(
        module.provideLogoutCasUserUseCase(userRepositoryProvider.get(),
            moduleRepositoryProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This passes its arguments to the constructor unchanged and in the same order.
   */
  public static DevBusinessModule_ProvideLogoutCasUserUseCaseFactory create(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideLogoutCasUserUseCaseFactory(module, userRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is for callers with resolved instances. No provider is touched, and the result is still
   * checked for null.
   */
  public static BaseUseCase proxyProvideLogoutCasUserUseCase(DevBusinessModule instance,
      UserRepository userRepository, ModuleRepository moduleRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLogoutCasUserUseCase(userRepository, moduleRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
