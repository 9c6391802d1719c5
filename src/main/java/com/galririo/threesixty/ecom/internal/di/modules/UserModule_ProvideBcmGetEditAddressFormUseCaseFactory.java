/*
 * Creates a BaseUseCase on request by taking a UserRepository, an AppRepository, a ThreadExecutor
 * and a PostExecutionThread from providers and feeding them to
 * UserModule.provideBcmGetEditAddressFormUseCase. As in the create-address-form factory, the user
 * repository is passed first everywhere. Both get() and the static proxy reject a null module
 * result.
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

public final class UserModule_ProvideBcmGetEditAddressFormUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provide method builds the use case; it is shared by all calls to get().
   */
  private final UserModule module;

  /**
   * These providers are dereferenced only inside get(), never during construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Plain field assignment with no validation; a null argument shows up only when get() uses it.
   */
  public UserModule_ProvideBcmGetEditAddressFormUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each invocation resolves all four providers afresh, left to right, then calls the module.
   * Whether callers receive the same object twice depends on the module method, not on this class.
   */
  @Override
  public BaseUseCase get() {    
    // A module method that returns null causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBcmGetEditAddressFormUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static UserModule_ProvideBcmGetEditAddressFormUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideBcmGetEditAddressFormUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBcmGetEditAddressFormUseCase(UserRepository, AppRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBcmGetEditAddressFormUseCase(UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers, calling the module directly with the given objects, and still
    // refuses null.
    return Preconditions.checkNotNull(
        instance.provideBcmGetEditAddressFormUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
