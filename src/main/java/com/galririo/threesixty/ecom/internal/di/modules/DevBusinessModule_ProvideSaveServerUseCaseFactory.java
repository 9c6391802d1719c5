/*
 * Builds a BaseUseCase through DevBusinessModule.provideSaveServerUseCase from a user repository,
 * a thread executor and a post-execution thread. Providers are stored at construction and queried
 * afresh on each get(), and the module's result is checked for null before it is returned. The
 * static proxy method makes the same checked call with ready-made arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideSaveServerUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes the user repository provider first, unlike the branded-app-setting factory, so callers
   * must follow this signature rather than another factory's order.
   */
  public DevBusinessModule_ProvideSaveServerUseCaseFactory(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are read in argument order: user repository, thread executor, then post-execution
    // thread. Nothing is cached, so two get() calls invoke the module twice.
    return Preconditions.checkNotNull(
        module.provideSaveServerUseCase(
            userRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience for the constructor; the arguments pass through unchanged.
   */
  public static DevBusinessModule_ProvideSaveServerUseCaseFactory create(
      DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideSaveServerUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DevBusinessModule#provideSaveServerUseCase(UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideSaveServerUseCase(
      DevBusinessModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Rejects a null module result with a NullPointerException, exactly as get() does.
    return Preconditions.checkNotNull(
        instance.provideSaveServerUseCase(userRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
