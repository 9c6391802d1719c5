/*
 * Supplies the BaseUseCase produced by DevBusinessModule.provideLogoutSOUserUseCase from a
 * UserRepository, a ModuleRepository, a ThreadExecutor and a PostExecutionThread. get() takes one
 * value from each stored provider and passes the four to the module. The static proxy method
 * accepts the four values directly. A null from the module ends in a NullPointerException carrying
 * the message shown.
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

public final class DevBusinessModule_ProvideLogoutSOUserUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only references are captured; no dependency is resolved while the factory is being built.
   */
  public DevBusinessModule_ProvideLogoutSOUserUseCaseFactory(DevBusinessModule module,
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
    // All four providers are read left to right before the module runs. Each call asks the module
    // afresh, since nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideLogoutSOUserUseCase(userRepositoryProvider.get(), moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The arguments go to the constructor unchanged and in the same order.
   */
  public static DevBusinessModule_ProvideLogoutSOUserUseCaseFactory create(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideLogoutSOUserUseCaseFactory(module, userRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This works like get() but with caller-supplied instances, and applies the same non-null
   * requirement.
   */
  public static BaseUseCase proxyProvideLogoutSOUserUseCase(DevBusinessModule instance,
      UserRepository userRepository, ModuleRepository moduleRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLogoutSOUserUseCase(userRepository, moduleRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
