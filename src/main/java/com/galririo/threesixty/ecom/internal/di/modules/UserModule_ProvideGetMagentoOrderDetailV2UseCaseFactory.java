/*
 * Builds a BaseUseCase through UserModule.provideGetMagentoOrderDetailV2UseCase, which takes a
 * UserRepository, an AppRepository, a ThreadExecutor and a PostExecutionThread. get() draws all
 * four from providers on every call, and the static proxy method accepts them directly. Both paths
 * throw NullPointerException if the module yields null, so injection sites never receive a null
 * use case.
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

public final class UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that receives the resolved dependencies and builds the use case.
   */
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here is user repository, then app repository, then the two threading
   * dependencies. create(), get() and the proxy method all rely on this same order.
   */
  public UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory(UserModule module,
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

  @Override
  public BaseUseCase get() {
    // The four providers are queried left to right before the module call, and the result is not
    // stored, so each get() asks the module again. A null result turns into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideGetMagentoOrderDetailV2UseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that passes all five arguments to the constructor in the same order.
   */
  public static UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory(
        module,
        userRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Provider-free variant of get(): the caller supplies the four dependencies, and the same null
   * check applies.
   */
  public static BaseUseCase proxyProvideGetMagentoOrderDetailV2UseCase(UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetMagentoOrderDetailV2UseCase(
            userRepository,
            appRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
