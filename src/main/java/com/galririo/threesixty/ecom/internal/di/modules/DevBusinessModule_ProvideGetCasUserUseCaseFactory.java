/*
 * Produces the BaseUseCase returned by DevBusinessModule.provideGetCasUserUseCase, which needs a
 * UserRepository, a ThreadExecutor and a PostExecutionThread. get() takes one value from each
 * stored provider and hands the three to the module. The static proxy method does the same with
 * instances the caller already has. Either path throws a NullPointerException if the module
 * returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideGetCasUserUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only references are kept here; no provider is queried until get() runs.
   */
  public DevBusinessModule_ProvideGetCasUserUseCaseFactory(DevBusinessModule module,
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
    // The providers are queried in parameter order: repository, then executor, then post-execution
    // thread. Nothing is cached, so each call goes back to the module for a use case.
    return Preconditions.checkNotNull(
        module.provideGetCasUserUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideGetCasUserUseCaseFactory create(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideGetCasUserUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This takes resolved instances instead of providers and applies the same non-null rule to the
   * module's result.
   */
  public static BaseUseCase proxyProvideGetCasUserUseCase(DevBusinessModule instance,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetCasUserUseCase(userRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
