/*
 * Builds the BaseUseCase that marks an offline payment complete by delegating to
 * CheckoutModule.provideUpdateOfflinePaymentCompleteUseCase. Six dependencies feed it: the thread
 * executor, the post-execution thread and the app, user, checkout and shopping cart repositories.
 * It is the only factory here that takes a shopping cart repository. Construction only stores the
 * module and the Providers. Each get() resolves all six afresh, passes them in that order and
 * rejects a null result. The static proxy method makes the same module call for callers holding
 * resolved instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every get() delegates to this one module instance.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Taken only by this use case, alongside the checkout repository.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    // No validation is done here; a null Provider surfaces only as a NullPointerException once
    // get() calls it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  /**
   * Each call resolves all six Providers left to right in the module's parameter order and returns
   * a freshly requested result. If the Providers hand back shared instances, that reuse comes from
   * them, not from this factory.
   */
  @Override
  public BaseUseCase get() {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideUpdateOfflinePaymentCompleteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), checkoutRepositoryProvider.get(), shoppingCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory taking the same seven arguments as the constructor; it adds no checks.
   */
  public static CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory create(
      CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Accepts the six resolved dependencies in get()'s order and enforces the same non-null result.
   */
  public static BaseUseCase proxyProvideUpdateOfflinePaymentCompleteUseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      CheckoutRepository checkoutRepository, ShoppingCartRepository shoppingCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateOfflinePaymentCompleteUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, checkoutRepository, shoppingCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
