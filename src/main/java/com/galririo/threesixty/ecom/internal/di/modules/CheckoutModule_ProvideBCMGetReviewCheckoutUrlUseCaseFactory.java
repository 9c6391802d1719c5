/*
 * Supplies the BaseUseCase from CheckoutModule.provideBCMGetReviewCheckoutUrlUseCase via Dagger's
 * Factory interface. It holds the module and five Providers, for ThreadExecutor,
 * PostExecutionThread, AppRepository, UserRepository and OnlineCartRepository, set once by the
 * constructor or create. Each get() reads every Provider and forwards the values to the module;
 * the static proxy method forwards caller-supplied values instead, and both reject a null use
 * case. The result type matches what the online cart checkout presenter factory's
 * bCMGetReviewCheckoutUrlUseCaseProvider yields.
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

public final class CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Assignment only; the Providers are neither invoked nor null-checked until get() runs.
   */
  public CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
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
    // Each Provider.get() runs left to right in argument order before the module method. The
    // result is not kept, so two get() calls make two module calls, and whether they return the
    // same object depends on the module method. checkNotNull turns a null result into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMGetReviewCheckoutUrlUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Same null check as get(), but without touching any Provider.
   */
  public static BaseUseCase proxyProvideBCMGetReviewCheckoutUrlUseCase(CheckoutModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMGetReviewCheckoutUrlUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
