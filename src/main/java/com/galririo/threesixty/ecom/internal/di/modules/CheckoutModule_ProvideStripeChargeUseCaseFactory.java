/*
 * Builds the BaseUseCase for a Stripe charge by delegating to
 * CheckoutModule.provideStripeChargeUseCase. The module receives the thread executor, the
 * post-execution thread and the app, user and checkout repositories. The factory holds Providers
 * rather than instances, and get() resolves all five on each call. Any null result from the module
 * is rejected with an exception. The static proxy method runs the same module call and check on
 * values the caller already holds.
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

public final class CheckoutModule_ProvideStripeChargeUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The single module instance that every get() delegates to.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideStripeChargeUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // No null checks are made; a missing Provider fails only when get() runs.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * Does no caching: each call resolves the five Providers again and returns whatever the module
   * builds. Arguments are evaluated left to right in the module's parameter order.
   */
  @Override
  public BaseUseCase get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideStripeChargeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), checkoutRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments as the constructor; adds no checks of its own.
   */
  public static CheckoutModule_ProvideStripeChargeUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideStripeChargeUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * Takes resolved dependencies instead of Providers; the result must still be non-null.
   */
  public static BaseUseCase proxyProvideStripeChargeUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNull(
        instance.provideStripeChargeUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, checkoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
