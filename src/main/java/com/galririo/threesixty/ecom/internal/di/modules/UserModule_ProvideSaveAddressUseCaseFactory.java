/*
 * Supplies a BaseUseCase to a Dagger object graph from UserModule.provideSaveAddressUseCase.
 * Unlike the other user use-case factories shown, it depends only on a user repository, a thread
 * executor and a post-execution thread, with no app repository. get() resolves those three
 * providers and passes the values to the module method. The static proxy does the same for callers
 * with resolved dependencies. A null return is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSaveAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provides method builds the use case on every get().
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideSaveAddressUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the user repository, executor and post-execution thread providers in that order on
   * each call, and caches nothing. A null from the module becomes a NullPointerException.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideSaveAddressUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; the three providers are stored without being resolved.
   */
  public static UserModule_ProvideSaveAddressUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideSaveAddressUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideSaveAddressUseCase(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideSaveAddressUseCase(UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null rule as get(), for arguments the caller passes directly.
    return Preconditions.checkNotNull(
        instance.provideSaveAddressUseCase(userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
