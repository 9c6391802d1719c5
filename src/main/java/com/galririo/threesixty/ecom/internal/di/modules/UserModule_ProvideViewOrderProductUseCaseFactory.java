/*
 * Supplies a BaseUseCase by calling UserModule.provideViewOrderProductUseCase. The constructor, or
 * create(), stores the module and four providers. Each get() then takes one value from every
 * provider, passes them to the module method and rejects a null result.
 * proxyProvideViewOrderProductUseCase makes the same module call, but with values the caller has
 * already resolved instead of providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideViewOrderProductUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * get() calls a method on this module, so it must be set before get() is first called.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideViewOrderProductUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Nothing is cached here, so every get() asks each provider again and runs the module method
    // again. The values are requested in the module method's parameter order: user repository, app
    // repository, thread executor, post-execution thread. If the module returns null, checkNotNull
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewOrderProductUseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideViewOrderProductUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideViewOrderProductUseCaseFactory(module, userRepositoryProvider,
        appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers, so no lookups happen; the result
   * gets the same null check as get().
   */
  public static BaseUseCase proxyProvideViewOrderProductUseCase(UserModule instance,
      UserRepository userRepository, AppRepository appRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideViewOrderProductUseCase(userRepository, appRepository, threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
