/*
 * Builds the BaseUseCase for the V2 shipping-method step by delegating to
 * CheckoutModule.provideSetShippingMethodV2UseCase. The executors come first and are followed by
 * the app, user and online cart repositories. Construction only records the module and Providers.
 * Each get() resolves all five afresh and passes them to the module, then throws instead of
 * returning null. The static proxy method performs that same module call and check on values the
 * caller supplies.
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

public final class CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Shared by every get() call; the factory never replaces it.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Assignments only; a null Provider goes unnoticed until get() dereferences it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  /**
   * Builds a new result on each call, resolving the Providers left to right: thread executor,
   * post-execution thread, app repository, user repository, online cart repository. This order
   * must match the module method's parameter list.
   */
  @Override
  public BaseUseCase get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSetShippingMethodV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Applies the same non-null rule to dependencies the caller has already resolved, bypassing the
   * Providers.
   */
  public static BaseUseCase proxyProvideSetShippingMethodV2UseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideSetShippingMethodV2UseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
