/*
 * Obtains a BaseUseCase by resolving an AppRepository, a UserRepository, a ThreadExecutor and a
 * PostExecutionThread through providers and calling
 * UserModule.provideCreateAddressToCheckoutUseCase with them. The instance route (constructor or
 * create, then get) and the static proxy share that module call and its non-null check, so a null
 * from the module never reaches callers.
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

public final class UserModule_ProvideCreateAddressToCheckoutUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose provide method builds each use case; it is shared across all get() calls.
   */
  private final UserModule module;

  /**
   * Providers are held unresolved and only called inside get(), one lookup per request.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fields are assigned as received with no checks; a null input only fails when get() later uses
   * it.
   */
  public UserModule_ProvideCreateAddressToCheckoutUseCaseFactory(UserModule module,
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
   * Each call fetches all four dependencies again in argument order before calling the module;
   * this class stores no result, so reuse depends on what it delegates to.
   */
  @Override
  public BaseUseCase get() {    
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCreateAddressToCheckoutUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static UserModule_ProvideCreateAddressToCheckoutUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideCreateAddressToCheckoutUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideCreateAddressToCheckoutUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideCreateAddressToCheckoutUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // For callers that already hold the four objects: it does no provider lookups and applies the
    // same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideCreateAddressToCheckoutUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
