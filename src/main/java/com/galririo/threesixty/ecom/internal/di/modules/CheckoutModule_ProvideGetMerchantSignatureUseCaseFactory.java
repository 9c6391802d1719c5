/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideGetMerchantSignatureUseCase, which takes
 * six dependencies: user, app, checkout and shopping-cart repositories, then a thread executor and
 * a post-execution thread. get() resolves all six providers on each call and passes them in that
 * order to the module. Nothing is cached here, so whether the repositories are shared with other
 * checkout use cases depends on how their providers are scoped. The static proxy builds the same
 * use case from objects the caller already has. Either path throws NullPointerException if the
 * module returns null.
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

/**
 * Consumers treat this only as a Provider of the merchant-signature use case.
 */
public final class CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module whose provide method does the construction on every get().
   */
  private final CheckoutModule module;

  /**
   * Each repository provider is held unresolved and queried only inside get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The shopping-cart repository is one of the six dependencies the module method takes.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * Threading providers come last here, matching the module method's trailing parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the six providers and the module without checking them; a null provider fails only
   * when get() calls it.
   */
  public CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory(CheckoutModule module,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<AppRepository> appRepositoryProvider,
                                                                  Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                  Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
                                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Runs each time the binding is requested, so all six providers are consulted per call.
   */
  @Override
  public BaseUseCase get() {
    // Arguments are passed in the module method's order (user, app, checkout, shopping cart,
    // executor, post-execution thread).
    return Preconditions.checkNotNull(
        module.provideGetMerchantSignatureUseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            checkoutRepositoryProvider.get(),
            shoppingCartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory create(CheckoutModule module,
                                                                               Provider<UserRepository> userRepositoryProvider,
                                                                               Provider<AppRepository> appRepositoryProvider,
                                                                               Provider<CheckoutRepository> checkoutRepositoryProvider,
                                                                               Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
                                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                                               Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call for callers that already hold all six dependencies; the providers are not
   * involved.
   */
  public static BaseUseCase proxyProvideGetMerchantSignatureUseCase(CheckoutModule instance,
                                                                    UserRepository userRepository,
                                                                    AppRepository appRepository,
                                                                    CheckoutRepository checkoutRepository,
                                                                    ShoppingCartRepository shoppingCartRepository,
                                                                    ThreadExecutor threadExecutor,
                                                                    PostExecutionThread postExecutionThread) {
    // A null from provideGetMerchantSignatureUseCase throws NullPointerException with the message
    // below, the same rule get() applies.
    return Preconditions.checkNotNull(
        instance.provideGetMerchantSignatureUseCase(userRepository, appRepository, checkoutRepository, shoppingCartRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
