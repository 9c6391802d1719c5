/*
 * Supplies BaseUseCase instances by delegating to UserModule.provideIsUserLoggedInUseCase. The
 * constructor, or the equivalent static create, keeps the module and three providers. Each get
 * call resolves a user repository, a thread executor and a post-execution thread from those
 * providers and passes them to the module method. The static proxy method makes the same module
 * call with dependencies the caller already holds, and both paths refuse a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provider method builds the use case; this class holds no state beyond the
   * references set at construction.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideIsUserLoggedInUseCaseFactory(
      UserModule module,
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
    // Every call queries each provider afresh, left to right in parameter order, and caches
    // nothing, so whether instances are shared depends on the providers and the module. If the
    // module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIsUserLoggedInUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideIsUserLoggedInUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideIsUserLoggedInUseCaseFactory(
        module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Applies the same null check as get, but takes concrete values, so no provider is consulted.
   */
  public static BaseUseCase proxyProvideIsUserLoggedInUseCase(
      UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideIsUserLoggedInUseCase(userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
