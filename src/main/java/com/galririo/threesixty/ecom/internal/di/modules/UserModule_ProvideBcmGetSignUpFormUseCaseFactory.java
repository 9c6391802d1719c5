/*
 * Turns four injected providers (UserRepository, AppRepository, ThreadExecutor,
 * PostExecutionThread) into a BaseUseCase by resolving them and calling
 * UserModule.provideBcmGetSignUpFormUseCase. An instance is made through the constructor or create
 * and then asked via get(); the static proxy runs the same module call with plain values. A null
 * module result is rejected on both paths.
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

public final class UserModule_ProvideBcmGetSignUpFormUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Held for the lifetime of this object and called on every get().
   */
  private final UserModule module;

  /**
   * Stored as providers so each dependency is fetched lazily, once per get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Copies references without checking them; errors from null inputs appear only at get() time.
   */
  public UserModule_ProvideBcmGetSignUpFormUseCaseFactory(UserModule module,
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
   * Providers are asked in argument order, user repository first, and the module runs once per
   * call; nothing is cached between calls.
   */
  @Override
  public BaseUseCase get() {    
    // Rather than letting null through, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBcmGetSignUpFormUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; it adds no extra logic.
   */
  public static UserModule_ProvideBcmGetSignUpFormUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideBcmGetSignUpFormUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideBcmGetSignUpFormUseCase(UserRepository, AppRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideBcmGetSignUpFormUseCase(UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses caller-supplied objects instead of providers and keeps the non-null guarantee.
    return Preconditions.checkNotNull(
        instance.provideBcmGetSignUpFormUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
