/*
 * Provides the BaseUseCase returned by UserModule.provideLsFacebookLoginUserUseCase whenever the
 * graph needs one. The constructor and the static create record the module with providers for an
 * app repository, a user repository, a thread executor and a post-execution thread. get resolves
 * those four, app repository first, and passes them to the module method. The static proxy method
 * calls the same module method with values the caller supplies. On both paths, a null result turns
 * into a NullPointerException rather than being returned.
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

public final class UserModule_ProvideLsFacebookLoginUserUseCaseFactory
    implements Factory<BaseUseCase> {
  /**
   * Module instance whose method actually assembles the use case; it is reused for every get.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the given references as they are; no provider runs until get.
   */
  public UserModule_ProvideLsFacebookLoginUserUseCaseFactory(
      UserModule module,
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

  @Override
  public BaseUseCase get() {
    // The providers are evaluated left to right on every invocation, and no result is stored. So
    // each request goes through the module again. checkNotNull throws NullPointerException with
    // the message below when the module yields null.
    return Preconditions.checkNotNull(
        module.provideLsFacebookLoginUserUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideLsFacebookLoginUserUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideLsFacebookLoginUserUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Direct call with resolved dependencies in the module method's order, guarded by the same null
   * check as get.
   */
  public static BaseUseCase proxyProvideLsFacebookLoginUserUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLsFacebookLoginUserUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
