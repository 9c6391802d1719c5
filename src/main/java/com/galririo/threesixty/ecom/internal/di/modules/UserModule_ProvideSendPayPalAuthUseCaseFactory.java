/*
 * Supplies a BaseUseCase to the injection graph by delegating to the matching provide method on
 * UserModule. Each instance holds the module and four providers. get() takes one value from each
 * provider, passes them to the module method and rejects a null result. The static proxy makes the
 * same module call with values the caller already holds.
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

public final class UserModule_ProvideSendPayPalAuthUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the result; it is called on every get(), so nothing here
   * caches the use case.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideSendPayPalAuthUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) { 
    // The constructor does no null checks, so a null module or provider shows up only as a
    // NullPointerException on the first get().
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Each provider is asked for a value on every call. The user repository goes first because the
    // module method takes it before the app repository. A null from the module makes checkNotNull
    // throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSendPayPalAuthUseCase(
            userRepositoryProvider.get(), 
            appRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSendPayPalAuthUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideSendPayPalAuthUseCaseFactory(
        module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideSendPayPalAuthUseCase(UserRepository, AppRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideSendPayPalAuthUseCase(
      UserModule instance, UserRepository userRepository, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same null check as get(), but the four arguments are used as given rather than fetched from
    // providers.
    return Preconditions.checkNotNull(
        instance.provideSendPayPalAuthUseCase(userRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
