/*
 * Supplies the apply-coupon use case by calling CheckoutModule.provideApplyCouponUseCase with five
 * dependencies: AppRepository, CheckoutRepository, UserRepository, ThreadExecutor and
 * PostExecutionThread. The module and five providers are stored at construction or through create.
 * Each get() resolves all five providers in that order and delegates to the module.
 * proxyProvideApplyCouponUseCase reaches the same module method with instances the caller already
 * holds. Both paths reject a null result.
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

public final class CheckoutModule_ProvideApplyCouponUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The CheckoutModule that actually builds the coupon use case; this class only gathers its
   * inputs.
   */
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Every provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile rather than silently swapping dependencies.
   */
  public CheckoutModule_ProvideApplyCouponUseCaseFactory(CheckoutModule module,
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
    // Java evaluates the five provider calls left to right: app repository, checkout repository,
    // user repository, thread executor, post-execution thread. Every get() asks the providers
    // again, so whether instances are shared depends on how those providers are bound. If the
    // module returns null, checkNotNull throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideApplyCouponUseCase(appRepositoryProvider.get(), checkoutRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideApplyCouponUseCaseFactory create(CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static entry point that just calls the constructor with the same six arguments in the same
    // order.
    return new CheckoutModule_ProvideApplyCouponUseCaseFactory(module, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideApplyCouponUseCase(CheckoutModule instance,
      AppRepository appRepository, CheckoutRepository checkoutRepository,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider lookup happens here: the caller hands over resolved instances in the module
    // method's parameter order, and the same non-null rule applies to what comes back.
    return Preconditions.checkNotNull(instance.provideApplyCouponUseCase(appRepository, checkoutRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
