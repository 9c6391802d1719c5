/*
 * Supplies the basic user BaseUseCase for Dagger by delegating to
 * UserModule.provideGetUserUseCase. The factory holds the module and three providers: user
 * repository, thread executor and post-execution thread. get() resolves these in that order and
 * passes them to the module. The static create mirrors the constructor, and the static proxy
 * method calls the module with resolved instances. Both paths turn a null use case into a
 * NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetUserUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records the arguments; nothing is resolved or checked until get() runs.
   */
  public UserModule_ProvideGetUserUseCaseFactory(UserModule module,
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
    // Each call makes three fresh provider lookups, left to right, then one module call. No
    // instance is cached by this factory.
    return Preconditions.checkNotNull(
        module.provideGetUserUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetUserUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetUserUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetUserUseCase(UserModule instance,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same module call and null check as get(), but with dependencies passed in directly rather
    // than pulled from providers.
    return Preconditions.checkNotNull(
        instance.provideGetUserUseCase(userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
