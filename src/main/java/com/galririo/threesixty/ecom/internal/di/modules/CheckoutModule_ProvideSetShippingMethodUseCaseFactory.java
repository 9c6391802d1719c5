/*
 * Builds the BaseUseCase for setting a shipping method by delegating to
 * CheckoutModule.provideSetShippingMethodUseCase. It takes the app, user and checkout repositories
 * and then the thread executor and post-execution thread. In the V2 factories the executors come
 * first, so keep this order when editing either side. Construction only stores the Providers, and
 * get() resolves them each time it is called. A null result from the module is turned into an
 * exception instead of being returned.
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

public final class CheckoutModule_ProvideSetShippingMethodUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * All calls to get() go through this one module instance.
   */
  private final CheckoutModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckoutModule_ProvideSetShippingMethodUseCaseFactory(CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing here is validated, so a null Provider surfaces only when get() calls it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls all five Providers on every invocation, repositories first and then the executors, and
   * passes them in that order. Any reuse of instances comes from the Providers, not from this
   * factory.
   */
  @Override
  public BaseUseCase get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSetShippingMethodUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), checkoutRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments and effect as the constructor.
   */
  public static CheckoutModule_ProvideSetShippingMethodUseCaseFactory create(CheckoutModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideSetShippingMethodUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers holding resolved dependencies; the module call and null check match get().
   */
  public static BaseUseCase proxyProvideSetShippingMethodUseCase(CheckoutModule instance,
      AppRepository appRepository, UserRepository userRepository,
      CheckoutRepository checkoutRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideSetShippingMethodUseCase(appRepository, userRepository, checkoutRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
