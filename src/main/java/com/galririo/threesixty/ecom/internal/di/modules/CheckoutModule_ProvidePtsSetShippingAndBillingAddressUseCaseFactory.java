/*
 * Produces the BaseUseCase for setting shipping and billing addresses through Pts by delegating to
 * CheckoutModule.providePtsSetShippingAndBillingAddressUseCase. Five providers are captured at
 * construction and are resolved only inside get, each time a use case is requested. The resolved
 * values are then forwarded in the module method's parameter order. The static proxy variant
 * accepts objects the caller already holds. On either path a null return from the module method
 * becomes a NullPointerException, so that method has to return an object every time.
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

/**
 * It implements Dagger's Factory, which extends Provider, so a component can use it wherever a
 * Provider of BaseUseCase is expected.
 */
public final class CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The constructor stores the module and the providers without calling any of them.
   */
  public CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory(
      CheckoutModule module,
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
      module.providePtsSetShippingAndBillingAddressUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appRepositoryProvider.get(),
        userRepositoryProvider.get(),
        onlineCartRepositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static shorthand for the constructor takes identical arguments in an identical order.
   */
  public static CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * This is for callers that already hold the five dependencies. No provider is involved, but the
   * null check matches get.
   */
  public static BaseUseCase proxyProvidePtsSetShippingAndBillingAddressUseCase(
      CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
      instance.providePtsSetShippingAndBillingAddressUseCase(
        threadExecutor,
        postExecutionThread,
        appRepository,
        userRepository,
        onlineCartRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
