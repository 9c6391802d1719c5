/*
 * Wraps UserModule.provideBCMGetCountriesUseCase as a Dagger Factory returning BaseUseCase. The
 * module and four Providers are captured when the factory is made. Each get() draws an app
 * repository, a user repository, a thread executor and a post-execution thread from them, calls
 * the module method and throws if it gets null. The static proxy runs the same call and check on
 * caller-supplied values.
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
 * Keeps no result, so two get() calls run the module method twice.
 */
public final class UserModule_ProvideBCMGetCountriesUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMGetCountriesUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null checks here, so a null module or Provider goes unnoticed until get() dereferences
    // it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The Providers are queried left to right in the order shown. checkNotNull passes a non-null
    // use case through and throws NullPointerException with the message below for null.
    return Preconditions.checkNotNull(
        module.provideBCMGetCountriesUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the parameter order matches it exactly.
   */
  public static UserModule_ProvideBCMGetCountriesUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMGetCountriesUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMGetCountriesUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMGetCountriesUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module method directly with the supplied instances and applies the same non-null
    // rule as get().
    return Preconditions.checkNotNull(
        instance.provideBCMGetCountriesUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
