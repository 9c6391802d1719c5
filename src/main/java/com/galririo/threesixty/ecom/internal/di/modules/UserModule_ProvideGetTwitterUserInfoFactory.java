/*
 * Supplies the Twitter user-info BaseUseCase for Dagger by forwarding to
 * UserModule.provideGetTwitterUserInfo. Three providers are stored on construction: thread
 * executor, post-execution thread and user repository. get() resolves them in that order each time
 * it is called. The static create matches the constructor, and the static proxy method calls the
 * module with instances the caller supplies. A null result on either path raises a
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

public final class UserModule_ProvideGetTwitterUserInfoFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike its sibling factories, this one takes the executors before the repository. The distinct
   * parameter types mean a misordered call does not compile.
   */
  public UserModule_ProvideGetTwitterUserInfoFactory(UserModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Resolves the three providers left to right on each call and keeps nothing between calls. The
    // non-null check turns a null from the module into a NullPointerException here rather than at
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideGetTwitterUserInfo(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetTwitterUserInfoFactory create(UserModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideGetTwitterUserInfoFactory(module, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies, with the same
   * null rejection.
   */
  public static BaseUseCase proxyProvideGetTwitterUserInfo(UserModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetTwitterUserInfo(threadExecutor, postExecutionThread, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
