/*
 * Provides the BaseUseCase built by UserModule.provideBCMGetLoggedInUserUseCase through Dagger's
 * Factory interface. Unlike the sibling factories, it needs only three dependencies: a
 * UserRepository, a ThreadExecutor and a PostExecutionThread, with no AppRepository. Each get()
 * takes one value from each stored Provider, calls the module method and rejects a null result.
 * The static proxy does the same with instances passed in.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is cached, so every get() calls the module method again.
 */
public final class UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
    implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMGetLoggedInUserUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored without null checks, so a null argument only fails when get() runs.
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The three Providers are called left to right: user repository, thread executor, then
    // post-execution thread. A null return from the module method triggers NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMGetLoggedInUserUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same three Providers in the same order.
   */
  public static UserModule_ProvideBCMGetLoggedInUserUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMGetLoggedInUserUseCaseFactory(
        module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMGetLoggedInUserUseCase(UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMGetLoggedInUserUseCase(
      UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Works on ready instances rather than Providers, and null is still rejected.
    return Preconditions.checkNotNull(
        instance.provideBCMGetLoggedInUserUseCase(
            userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
