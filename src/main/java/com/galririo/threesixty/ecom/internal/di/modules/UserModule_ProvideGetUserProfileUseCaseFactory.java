/*
 * Supplies the user-profile BaseUseCase for Dagger by delegating to
 * UserModule.provideGetUserProfileUseCase. The factory keeps the module and three providers: user
 * repository, thread executor and post-execution thread. get() resolves these in that order and
 * passes them to the module method. The static create is the constructor's equivalent, and the
 * static proxy method calls the module with already-resolved arguments. Each path throws a
 * NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetUserProfileUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that builds the use case; no other state is shared across get() calls.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideGetUserProfileUseCaseFactory(UserModule module,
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
    // Queries each of the three providers afresh on every call. Whether the same repository or
    // executor objects come back depends on those providers, not on this class.
    return Preconditions.checkNotNull(
        module.provideGetUserProfileUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetUserProfileUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetUserProfileUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static shortcut that takes resolved dependencies instead of providers and enforces the same
   * non-null result.
   */
  public static BaseUseCase proxyProvideGetUserProfileUseCase(UserModule instance,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetUserProfileUseCase(userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
