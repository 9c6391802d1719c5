/*
 * Builds a BaseUseCase on demand: it resolves an AppRepository, a UserRepository, a ThreadExecutor
 * and a PostExecutionThread from their providers and passes them to
 * UserModule.provideBCMSubmitForgotPasswordUseCase. The instance path (constructor or create, then
 * get) and the static proxy path end in the same module call and the same non-null check.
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

public final class UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provide method does the construction; it is fixed when this object is built
   * and is shared by every get() call.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the arguments as given, with no null checks, so a null provider only shows up as an
   * exception once get() calls it.
   */
  public UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory(UserModule module,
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
   * Each call queries all four providers again, left to right, before calling the module, and
   * nothing is cached here, so any reuse of the result depends on the module method or on the
   * providers.
   */
  @Override
  public BaseUseCase get() {    
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideBCMSubmitForgotPasswordUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it adds no checks or caching.
   */
  public static UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMSubmitForgotPasswordUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBCMSubmitForgotPasswordUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes ready values instead of providers, so no provider lookup happens; the result still
    // passes the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideBCMSubmitForgotPasswordUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
