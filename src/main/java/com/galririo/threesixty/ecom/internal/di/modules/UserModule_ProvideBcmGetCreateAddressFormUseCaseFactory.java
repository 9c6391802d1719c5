/*
 * Produces a BaseUseCase by resolving a UserRepository, an AppRepository, a ThreadExecutor and a
 * PostExecutionThread from providers and passing them to
 * UserModule.provideBcmGetCreateAddressFormUseCase. Unlike the update and password factories, the
 * user repository comes before the app repository here, matching that module method's parameter
 * order throughout the constructor, create and proxy.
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

public final class UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance invoked on each get(); it is set once in the constructor.
   */
  private final UserModule module;

  /**
   * Providers are kept unresolved, so each dependency is looked up at request time, not at
   * construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the references as passed and performs no null checks, so a null provider fails only when
   * get() dereferences it.
   */
  public UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory(UserModule module,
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
   * On every call, the four providers are queried in argument order and the module is asked again;
   * no instance is remembered between calls.
   */
  @Override
  public BaseUseCase get() {    
    // A null result is turned into a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideBcmGetCreateAddressFormUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates straight to the constructor; the parameter order must match it.
   */
  public static UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBcmGetCreateAddressFormUseCase(UserRepository, AppRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBcmGetCreateAddressFormUseCase(UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // For callers holding the dependencies already: it performs no provider lookups but applies
    // the same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideBcmGetCreateAddressFormUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
