/*
 * Supplies a BaseUseCase to the injection graph through the matching provide method on UserModule.
 * The method takes three arguments: a user repository, a thread executor and a post-execution
 * thread, each drawn from a stored provider. get() performs that call and rejects a null result.
 * The static proxy performs it on values the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the result; it is called on every get().
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) { 
    // The constructor stores references without checks, so a null provider surfaces only when
    // get() first runs.
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Providers are queried anew per call, in the module method's parameter order. A null from the
    // module makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTwitterAuthUrlRequestUseCase(
            userRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory(
        module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideTwitterAuthUrlRequestUseCase(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideTwitterAuthUrlRequestUseCase(
      UserModule instance, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Applies the same null check as get() to arguments passed in directly.
    return Preconditions.checkNotNull(
        instance.provideTwitterAuthUrlRequestUseCase(userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
