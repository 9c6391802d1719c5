/*
 * Supplies the BaseUseCase bound for the Pts set-cart-address step by calling
 * providePtsSetCartAddressUseCase on a CheckoutModule instance. The factory stores five providers
 * when it is built and asks each of them for a value only when get runs. It then passes those
 * values in the module method's parameter order. The static proxy method takes ready objects
 * instead of providers. Both paths turn a null result into a NullPointerException carrying the
 * given message, so the module method must always return an object.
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

public final class CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * This module's provide method does the real construction, and every get call goes through this
   * one instance.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The constructor only assigns fields and resolves no provider, so creating the factory has no
   * effect on the dependencies.
   */
  public CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory(CheckoutModule module,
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
      module.providePtsSetCartAddressUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appRepositoryProvider.get(),
        userRepositoryProvider.get(),
        onlineCartRepositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point does the same as the constructor and takes the same arguments in the
   * same order.
   */
  public static CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Here the caller passes resolved instances, which go straight to the module method under the
   * same null check as get.
   */
  public static BaseUseCase proxyProvidePtsSetCartAddressUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
      instance.providePtsSetCartAddressUseCase(
        threadExecutor,
        postExecutionThread,
        appRepository,
        userRepository,
        onlineCartRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
