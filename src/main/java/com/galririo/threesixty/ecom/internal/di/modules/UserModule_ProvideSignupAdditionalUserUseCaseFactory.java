/*
 * Supplies a BaseUseCase to the injection graph by delegating to the matching provide method on
 * UserModule. Each instance keeps the module and four providers. get() takes one value from each
 * provider, passes them to the module method and rejects a null result. The static proxy makes the
 * same module call with values the caller already holds, and create is a plain alternative to the
 * constructor.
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

public final class UserModule_ProvideSignupAdditionalUserUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the result; it is called again on each get(), so no use
   * case is cached here.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideSignupAdditionalUserUseCaseFactory(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) { 
    // Values are stored without checks, so a null provider fails only when get() first
    // dereferences it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Unlike the send-auth factory, the app repository is passed first and the user repository
    // second, matching this module method's parameter order. A null result makes checkNotNull
    // throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSignupAdditionalUserUseCase(
            appRepositoryProvider.get(), 
            userRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSignupAdditionalUserUseCaseFactory create(
      UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UserModule_ProvideSignupAdditionalUserUseCaseFactory(
        module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideSignupAdditionalUserUseCase(AppRepository, UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideSignupAdditionalUserUseCase(
      UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Applies the same non-null rule as get() to arguments the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideSignupAdditionalUserUseCase(appRepository, userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
