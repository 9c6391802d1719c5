/*
 * Builds the BaseUseCase that UserModule.provideBCMCreateAddressUseCase returns, acting as a
 * Dagger Factory for it. The module and four Providers are stored once. Each get() then takes one
 * value from every Provider, passes them to the module method and rejects a null result. The
 * static proxy does the same with values the caller already holds.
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

/**
 * Keeps no cached result, so every get() runs the module method again, and whether callers share
 * one use case depends only on what that method returns.
 */
public final class UserModule_ProvideBCMCreateAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMCreateAddressUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // References are stored without a null check, so a null module or Provider fails only when
    // get() first uses it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates arguments left to right, so the Providers are asked in the order app
    // repository, user repository, executor, post-execution thread. checkNotNull throws
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideBCMCreateAddressUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static UserModule_ProvideBCMCreateAddressUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMCreateAddressUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMCreateAddressUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMCreateAddressUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null rule as get(), but no Provider is consulted here.
    return Preconditions.checkNotNull(
        instance.provideBCMCreateAddressUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
