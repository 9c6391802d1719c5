/*
 * Builds the BaseUseCase for setting the cart address through
 * CheckoutModule.provideSetCartAddressUseCase. It draws on the app, checkout and user repositories
 * plus the two threading objects. The repositories come first here, which differs from the V2 and
 * Pts address factories, where the threading objects lead and an OnlineCartRepository replaces the
 * CheckoutRepository. Providers are stored at construction and resolved inside get. The static
 * proxy method accepts plain instances. A null result raises a NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideSetCartAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * This module instance supplies provideSetCartAddressUseCase and is reused for every call.
   */
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor takes the parameters in the module method's order: app, checkout and user
   * repositories, then the thread executor and the post-execution thread. It only stores them.
   */
  public CheckoutModule_ProvideSetCartAddressUseCaseFactory(CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
      module.provideSetCartAddressUseCase(
        appRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static alternative to the constructor keeps the same argument order.
   */
  public static CheckoutModule_ProvideSetCartAddressUseCaseFactory create(CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideSetCartAddressUseCaseFactory(module, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is for callers that already hold all five objects. They are forwarded unchanged, and a
   * null result fails the same check as in get.
   */
  public static BaseUseCase proxyProvideSetCartAddressUseCase(CheckoutModule instance,
      AppRepository appRepository,
      CheckoutRepository checkoutRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
      instance.provideSetCartAddressUseCase(
        appRepository,
        checkoutRepository,
        userRepository,
        threadExecutor,
        postExecutionThread),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
