/*
 * Supplies the order-cancel use case by calling CheckoutModule.provideBCMCancelOrderUseCase with a
 * ThreadExecutor, a PostExecutionThread, an AppRepository, a UserRepository and an
 * OnlineCartRepository. The dependency list and its order match the V2 coupon factory exactly;
 * only the module method differs. The module and five providers are stored once. get() resolves
 * them on every call before delegating, while proxyProvideBCMCancelOrderUseCase uses instances the
 * caller supplies. Neither path returns null.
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

public final class CheckoutModule_ProvideBCMCancelOrderUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideBCMCancelOrderUseCase builds the cancel use case from the five inputs.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The five provider types are all distinct, so the compiler catches a caller that passes them
   * out of the executor-first order used here.
   */
  public CheckoutModule_ProvideBCMCancelOrderUseCaseFactory(CheckoutModule module,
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
    // Evaluation runs left to right, so the thread executor is resolved first and the online cart
    // repository last, matching the module method's parameter list. This class does no caching of
    // its own; each get() calls the module again. checkNotNull converts a null return into a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideBCMCancelOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMCancelOrderUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Static counterpart of the constructor with the same six arguments in the same order.
    return new CheckoutModule_ProvideBCMCancelOrderUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideBCMCancelOrderUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository, OnlineCartRepository orderRepository) {
    // The OnlineCartRepository is passed in as orderRepository and forwarded last. Resolved
    // instances go straight to the module without any provider lookup, and a null result still
    // throws.
    return Preconditions.checkNotNull(instance.provideBCMCancelOrderUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, orderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
