/*
 * Builds a BaseUseCase through UserModule.provideGetDefaultAddressUseCase, using a UserRepository,
 * a ThreadExecutor and a PostExecutionThread. get() resolves them from providers at call time, and
 * the static proxy method uses instances the caller supplies. Both paths refuse to return null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetDefaultAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module that actually constructs the default-address use case.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields; provider evaluation is deferred until get() is called.
   */
  public UserModule_ProvideGetDefaultAddressUseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are read left to right to match the module method's parameter order, and every
    // call goes back to the module. A null use case is rejected with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideGetDefaultAddressUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper, with its arguments passed through in the same order.
   */
  public static UserModule_ProvideGetDefaultAddressUseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetDefaultAddressUseCaseFactory(
        module,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls the module with already-resolved dependencies and applies the same non-null rule as
   * get().
   */
  public static BaseUseCase proxyProvideGetDefaultAddressUseCase(UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetDefaultAddressUseCase(
            userRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
