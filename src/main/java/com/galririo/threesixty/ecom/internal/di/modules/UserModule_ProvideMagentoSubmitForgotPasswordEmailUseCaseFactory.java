/*
 * Supplies a BaseUseCase to a Dagger object graph by delegating to
 * UserModule.provideMagentoSubmitForgotPasswordEmailUseCase. The graph builds this factory through
 * create or the constructor, passing the module and one Provider for each dependency. Each later
 * get() call resolves all four providers and passes their values to the module method. The static
 * proxy makes the same module call for code that already holds the four dependencies instead of
 * providers. Both paths reject a null result, so a module method that returns null fails at lookup
 * instead of later in a caller.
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

public final class UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose method builds the use case; kept for the factory's lifetime and called again on
   * every get().
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the providers left to right (app repository, user repository, executor,
   * post-execution thread) on each call and caches nothing, so whether callers share one use case
   * depends on the module method and the providers. A null from the module throws
   * NullPointerException carrying the message below.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideMagentoSubmitForgotPasswordEmailUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it neither resolves nor null-checks the providers, so a
   * missing provider only shows up on the first get().
   */
  public static UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideMagentoSubmitForgotPasswordEmailUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideMagentoSubmitForgotPasswordEmailUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Applies the same non-null rule as get(), but to arguments the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideMagentoSubmitForgotPasswordEmailUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
