/*
 * Produces the BaseUseCase returned by UserModule.provideBCMEditProfileUseCase, implementing
 * Dagger's Factory. The module and four Providers are set once at construction. Each get() obtains
 * an app repository, a user repository, a thread executor and a post-execution thread from those
 * Providers, passes them to the module method and rejects a null result. The static proxy does the
 * same for values supplied directly.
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
 * Holds no result between calls, so the module method runs on every get().
 */
public final class UserModule_ProvideBCMEditProfileUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMEditProfileUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The fields are final and set only here, without null checks, so a null argument fails later,
    // at the first get().
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The four Provider.get() calls run left to right in the listed order before the module method
    // is invoked. checkNotNull throws NullPointerException with the message below if that method
    // returns null.
    return Preconditions.checkNotNull(
        module.provideBCMEditProfileUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static UserModule_ProvideBCMEditProfileUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMEditProfileUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMEditProfileUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMEditProfileUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the given instances instead of Providers, and a null result still throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBCMEditProfileUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
