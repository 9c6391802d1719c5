/*
 * Supplies the second apply-coupon use case by calling CheckoutModule.provideApplyCouponV2UseCase.
 * Unlike the first coupon factory, it takes the two executors first, followed by AppRepository,
 * UserRepository and an OnlineCartRepository, and it uses no CheckoutRepository. The module and
 * five providers are fixed at construction or via create. get() resolves them afresh on each call
 * and delegates. proxyProvideApplyCouponV2UseCase delegates with ready instances. A null result is
 * refused on both paths.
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

public final class CheckoutModule_ProvideApplyCouponV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The CheckoutModule whose provideApplyCouponV2UseCase creates the use case; this class only
   * resolves dependencies for it.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Parameter order here mirrors the module method, executors before repositories. Because all
   * five provider types differ, a misordered call is rejected by the compiler.
   */
  public CheckoutModule_ProvideApplyCouponV2UseCaseFactory(CheckoutModule module,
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
    // Providers are resolved left to right: thread executor, post-execution thread, app
    // repository, user repository, online cart repository. Each get() repeats these lookups and
    // calls the module again, so any caching belongs to the providers. A null return causes
    // checkNotNull to throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideApplyCouponV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideApplyCouponV2UseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Static equivalent of the constructor, taking the module and providers in the same
    // executor-first order.
    return new CheckoutModule_ProvideApplyCouponV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideApplyCouponV2UseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository, OnlineCartRepository orderRepository) {
    // The OnlineCartRepository arrives under the parameter name orderRepository and is passed as
    // the module's last argument. The caller's instances are used directly with no providers
    // involved, and the null check still applies.
    return Preconditions.checkNotNull(instance.provideApplyCouponV2UseCase(threadExecutor, postExecutionThread, appRepository, userRepository, orderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
