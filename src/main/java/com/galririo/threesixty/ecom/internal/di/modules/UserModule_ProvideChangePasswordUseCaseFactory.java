/*
 * Resolves an AppRepository, a UserRepository, a ThreadExecutor and a PostExecutionThread from
 * providers and passes them to UserModule.provideChangePasswordUseCase, returning the resulting
 * BaseUseCase. Instance callers go through the constructor or create and then get(); the static
 * proxy takes the four values directly. Both end in the same null check.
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

public final class UserModule_ProvideChangePasswordUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provide method constructs the use case; it is set once and reused.
   */
  private final UserModule module;

  /**
   * Each provider is queried only when get() runs, not when this object is created.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each argument unchecked, so a null provider causes a failure only in a later get().
   */
  public UserModule_ProvideChangePasswordUseCaseFactory(UserModule module,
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
   * Every call repeats the four lookups, in left-to-right order, and calls the module again, since
   * this class keeps no previous result.
   */
  @Override
  public BaseUseCase get() {    
    // A null module result turns into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideChangePasswordUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience factory method with exactly the constructor's effect.
   */
  public static UserModule_ProvideChangePasswordUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideChangePasswordUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideChangePasswordUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideChangePasswordUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call for callers that already hold the dependencies; no provider is involved, but
    // null is still refused.
    return Preconditions.checkNotNull(
        instance.provideChangePasswordUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
