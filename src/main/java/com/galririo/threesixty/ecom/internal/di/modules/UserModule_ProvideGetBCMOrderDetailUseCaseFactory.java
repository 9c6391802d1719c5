/*
 * Builds a BaseUseCase through UserModule.provideGetBCMOrderDetailUseCase. This use case needs two
 * repositories, a UserRepository and an AppRepository, plus a ThreadExecutor and a
 * PostExecutionThread. get() pulls all four from providers each time it is called, while the
 * static proxy method receives them directly. A null result from the module is rejected on both
 * paths.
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

public final class UserModule_ProvideGetBCMOrderDetailUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method receives the four resolved dependencies.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here (user, app, executor, post-execution thread) is the order the module
   * method expects. Keep it consistent with create() and the proxy method when changing anything.
   */
  public UserModule_ProvideGetBCMOrderDetailUseCaseFactory(UserModule module,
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
    // Resolves the four providers left to right, then calls the module; nothing is stored between
    // calls. A null return throws NullPointerException with the message below rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideGetBCMOrderDetailUseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor, keeping its parameter order.
   */
  public static UserModule_ProvideGetBCMOrderDetailUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetBCMOrderDetailUseCaseFactory(
        module,
        userRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Resolved-value variant of get(): same module call, same null check, no providers involved.
   */
  public static BaseUseCase proxyProvideGetBCMOrderDetailUseCase(UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetBCMOrderDetailUseCase(
            userRepository,
            appRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
