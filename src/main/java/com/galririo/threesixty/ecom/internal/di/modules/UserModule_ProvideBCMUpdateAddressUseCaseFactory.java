/*
 * Supplies a BaseUseCase by pulling an AppRepository, a UserRepository, a ThreadExecutor and a
 * PostExecutionThread from injected providers and handing them to
 * UserModule.provideBCMUpdateAddressUseCase. Callers either build an instance and call get(), or
 * use the static proxy with values they already hold; both reject a null result the same way.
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

public final class UserModule_ProvideBCMUpdateAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Target of every get() call; the module instance is captured once and never replaced.
   */
  private final UserModule module;

  /**
   * Provider fields hold lookups, not values: each dependency is fetched only when get() runs.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns fields directly without validating them, so a missing provider fails later inside
   * get(), not here.
   */
  public UserModule_ProvideBCMUpdateAddressUseCaseFactory(UserModule module,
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
   * Java evaluates the four provider calls left to right before the module method runs. A fresh
   * lookup happens on every call because this class keeps no result.
   */
  @Override
  public BaseUseCase get() {    
    // A null from the module surfaces here as a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBCMUpdateAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin wrapper over the constructor with identical arguments and behaviour.
   */
  public static UserModule_ProvideBCMUpdateAddressUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideBCMUpdateAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMUpdateAddressUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBCMUpdateAddressUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers and passes the supplied objects straight to the module, keeping the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideBCMUpdateAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
