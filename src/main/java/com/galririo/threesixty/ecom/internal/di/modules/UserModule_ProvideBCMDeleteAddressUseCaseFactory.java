/*
 * Supplies the BaseUseCase produced by UserModule.provideBCMDeleteAddressUseCase as a Dagger
 * Factory. The constructor, or create, keeps the module and four Providers. Every get() pulls one
 * value from each Provider, hands them to the module method and lets checkNotNull reject a null
 * result. The static proxy skips the Providers and takes the four dependencies directly, applying
 * the same check.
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
 * Nothing is cached between calls, so each get() invokes the module method anew.
 */
public final class UserModule_ProvideBCMDeleteAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMDeleteAddressUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored as passed, with no null check, so a null module or Provider only surfaces as an
    // exception when get() runs.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are called left to right in argument order: app repository, user repository,
    // thread executor, post-execution thread. A null from the module method raises
    // NullPointerException carrying the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideBCMDeleteAddressUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with identical parameters.
   */
  public static UserModule_ProvideBCMDeleteAddressUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMDeleteAddressUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMDeleteAddressUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMDeleteAddressUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Lets a caller with ready instances get the use case without Providers, and a null result
    // still throws.
    return Preconditions.checkNotNull(
        instance.provideBCMDeleteAddressUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
