/*
 * Supplies a BaseUseCase to the injection graph through the matching provide method on UserModule.
 * That method takes three arguments: a user repository, a thread executor and a post-execution
 * thread, each held here as a provider. get() resolves them and rejects a null result. The static
 * proxy makes the same call with values already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTwitterUserInfoRequestUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the result; it is called on every get().
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideTwitterUserInfoRequestUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) { 
    // References are kept without checks, so a null provider fails only when get() first
    // dereferences it.
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Each call fetches fresh values from the providers in the module method's parameter order. A
    // null result makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTwitterUserInfoRequestUseCase(
            userRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideTwitterUserInfoRequestUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideTwitterUserInfoRequestUseCaseFactory(
        module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideTwitterUserInfoRequestUseCase(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideTwitterUserInfoRequestUseCase(
      UserModule instance, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same non-null rule as get(), applied to arguments the caller resolved itself.
    return Preconditions.checkNotNull(
        instance.provideTwitterUserInfoRequestUseCase(userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
