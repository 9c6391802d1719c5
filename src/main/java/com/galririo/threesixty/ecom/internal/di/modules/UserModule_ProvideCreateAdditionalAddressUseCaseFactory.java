/*
 * Hands out a BaseUseCase by fetching an AppRepository, a UserRepository, a ThreadExecutor and a
 * PostExecutionThread from providers and giving them to
 * UserModule.provideCreateAdditionalAddressUseCase. The object must first be built through the
 * constructor or create so its providers are set; get() then does the work. The static proxy
 * offers the same module call for values already in hand.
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

public final class UserModule_ProvideCreateAdditionalAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Called on every get(); it is assigned once and never changes.
   */
  private final UserModule module;

  /**
   * Kept as providers so each dependency is resolved per request rather than at construction.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No validation is done here, so null arguments only fail once get() calls into them.
   */
  public UserModule_ProvideCreateAdditionalAddressUseCaseFactory(UserModule module,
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
   * Resolves the providers left to right on each call, then invokes the module. Two calls may
   * yield different objects unless the module method or the providers return shared ones.
   */
  @Override
  public BaseUseCase get() {    
    // If the module yields null, a NullPointerException with the message below is thrown instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.provideCreateAdditionalAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it has the same argument order and adds nothing.
   */
  public static UserModule_ProvideCreateAdditionalAddressUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideCreateAdditionalAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideCreateAdditionalAddressUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideCreateAdditionalAddressUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips provider lookups and calls the module with the given objects, still failing on a null
    // result.
    return Preconditions.checkNotNull(
        instance.provideCreateAdditionalAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
