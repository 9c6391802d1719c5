/*
 * Supplies a BaseUseCase to the injection graph by calling the matching provide method on
 * UserModule with a user repository, a thread executor and a post-execution thread. Unlike the
 * four-argument factories, no app repository is involved. get() draws each value from its provider
 * and rejects a null result. The static proxy performs the same call on values the caller already
 * has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the result; it is called on every get().
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) { 
    // Stored without null checks, so a missing provider fails only on the first get().
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Each provider is queried on every call, in the module method's order of repository, executor
    // and post-execution thread. A null return makes checkNotNull throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideTwitterAccessTokenRequestUseCase(
            userRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory(
        module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideTwitterAccessTokenRequestUseCase(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideTwitterAccessTokenRequestUseCase(
      UserModule instance, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same non-null rule as get(), but on caller-supplied arguments instead of provider output.
    return Preconditions.checkNotNull(
        instance.provideTwitterAccessTokenRequestUseCase(userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
