/*
 * Supplies a BaseUseCase to a Dagger object graph by calling
 * UserModule.provideRegisterNormalUserUseCase. Construction only records the module and four
 * providers. The real work happens in get(), which asks every provider for its value and forwards
 * them, in parameter order, to the module method. The static proxy performs that same module call
 * for callers that pass resolved dependencies directly. Both paths enforce that the module never
 * returns null and throw NullPointerException if it does.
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

public final class UserModule_ProvideRegisterNormalUserUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that builds the use case; invoked on each get(), never replaced after construction.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideRegisterNormalUserUseCaseFactory(UserModule module,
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
   * Calls the app repository, user repository, executor and post-execution thread providers in
   * that order, then the module. No result is cached here, so two get() calls return the same
   * object only if the module or the providers arrange it.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRegisterNormalUserUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; no provider is resolved or checked at this point.
   */
  public static UserModule_ProvideRegisterNormalUserUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideRegisterNormalUserUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideRegisterNormalUserUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideRegisterNormalUserUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Enforces the same non-null contract as get() for arguments that are already resolved.
    return Preconditions.checkNotNull(
        instance.provideRegisterNormalUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
