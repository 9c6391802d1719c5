/*
 * Provides the BaseUseCase that CheckoutModule.provideBCMSetBillingAndShippingAddressUseCase
 * constructs, as a Dagger Factory. It keeps the module together with Providers of ThreadExecutor,
 * PostExecutionThread, AppRepository, UserRepository and OnlineCartRepository, fixed at
 * construction. A get() call resolves all five and forwards them to the module, and the static
 * proxy method forwards values handed in by the caller; either way a null use case is refused. Its
 * result type is what the online cart checkout presenter factory's
 * bCMSetBillingAndShippingAddressUseCaseProvider yields.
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

public final class CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Only assigns fields; the Providers are not queried or null-checked until get().
   */
  public CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory(
      CheckoutModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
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
    // Providers are queried left to right in the module's parameter order, then the module runs.
    // The outcome is not retained, so repeated get() calls repeat the whole sequence. checkNotNull
    // converts a null result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBCMSetBillingAndShippingAddressUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Path for callers that already hold the five dependencies; no Provider is involved, but the
   * null check is identical.
   */
  public static BaseUseCase proxyProvideBCMSetBillingAndShippingAddressUseCase(CheckoutModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMSetBillingAndShippingAddressUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
