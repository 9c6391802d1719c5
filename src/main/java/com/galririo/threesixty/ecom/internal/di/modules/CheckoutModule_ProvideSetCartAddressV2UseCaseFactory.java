/*
 * Provides the BaseUseCase behind CheckoutModule.provideSetCartAddressV2UseCase. It uses the same
 * dependency set and order as the Pts set-cart-address factory: thread executor, post-execution
 * thread, then the app, user and online-cart repositories. The five providers are saved when the
 * factory is built and queried only in get. The static proxy method takes resolved instances. Any
 * null returned by the module method is converted into a NullPointerException, so callers never
 * receive null from this factory.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideSetCartAddressV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * This module instance performs the actual construction each time a use case is requested.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The constructor assigns fields and nothing more, so no dependency is resolved until get runs.
   */
  public CheckoutModule_ProvideSetCartAddressV2UseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
      module.provideSetCartAddressV2UseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appRepositoryProvider.get(),
        userRepositoryProvider.get(),
        onlineCartRepositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static factory method mirrors the constructor argument for argument.
   */
  public static CheckoutModule_ProvideSetCartAddressV2UseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideSetCartAddressV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * The providers are skipped here. The given instances go directly to the module method, and the
   * result faces the same null check as get.
   */
  public static BaseUseCase proxyProvideSetCartAddressV2UseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
      instance.provideSetCartAddressV2UseCase(
        threadExecutor,
        postExecutionThread,
        appRepository,
        userRepository,
        onlineCartRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
