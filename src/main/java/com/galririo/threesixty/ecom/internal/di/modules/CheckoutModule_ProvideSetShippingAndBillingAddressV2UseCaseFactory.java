/*
 * Builds the BaseUseCase for the shipping-and-billing-address V2 step by delegating to
 * CheckoutModule.provideSetShippingAndBillingAddressV2UseCase. Constructing it, directly or
 * through create, only stores the module and five Providers, and nothing is resolved at that
 * point. Each get() asks every Provider for a value, passes the five values to the module and
 * rejects a null result. The static proxy method makes the same module call and null check for
 * callers that already hold the dependencies.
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

public final class CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every get() delegates to this one module instance, so any state the module keeps is shared
   * across calls.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // References are stored without null checks, so a null Provider only fails later, as a
    // NullPointerException inside get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  /**
   * Nothing is cached: each call resolves all five Providers again, left to right in the module
   * method's parameter order, and returns whatever the module builds this time.
   */
  @Override
  public BaseUseCase get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideSetShippingAndBillingAddressV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Skips the Providers and applies the same non-null rule to the module's result.
   */
  public static BaseUseCase proxyProvideSetShippingAndBillingAddressV2UseCase(
      CheckoutModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AppRepository appRepository,
      UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideSetShippingAndBillingAddressV2UseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
