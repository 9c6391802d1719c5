/*
 * Exposes UserModule.provideBCMGetAddressUseCase as a Dagger Factory of BaseUseCase. Construction
 * stores the module and four Providers. Each get() asks every Provider for one value, calls the
 * module method with them and refuses a null return. The static proxy performs that call and check
 * for dependencies the caller passes in.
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
 * No caching: every get() builds its result by calling the module method again.
 */
public final class UserModule_ProvideBCMGetAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideBCMGetAddressUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are kept as given, with no null check, so a null module or Provider throws only
    // once get() touches it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Argument evaluation is left to right, so the app repository Provider is asked first and the
    // post-execution thread Provider last. If the module method returns null, checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMGetAddressUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with parameters in the same order.
   */
  public static UserModule_ProvideBCMGetAddressUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideBCMGetAddressUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBCMGetAddressUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideBCMGetAddressUseCase(
      UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses Providers and works with the given instances, keeping the same rule that null is
    // never returned.
    return Preconditions.checkNotNull(
        instance.provideBCMGetAddressUseCase(
            appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
