/*
 * Builds a BaseUseCase for Dagger through UserModule.provideGetAddressUseCase, passing it a
 * UserRepository, a ThreadExecutor and a PostExecutionThread. get() reads these from injected
 * providers at call time. The static proxy method takes the three values already resolved. Both
 * paths turn a null result into an exception.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method builds the use case on every call; the factory only holds
   * the reference.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public UserModule_ProvideGetAddressUseCaseFactory(UserModule module,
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
    // Each call queries the three providers left to right in argument order and then calls the
    // module; nothing is cached here. If the module returns null, a NullPointerException is thrown
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetAddressUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that passes its arguments straight to the constructor, in the same order.
   */
  public static UserModule_ProvideGetAddressUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetAddressUseCaseFactory(
        module,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs the same module call and null check as get(), for callers that already hold the three
   * dependencies and so need no providers.
   */
  public static BaseUseCase proxyProvideGetAddressUseCase(UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetAddressUseCase(
            userRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
