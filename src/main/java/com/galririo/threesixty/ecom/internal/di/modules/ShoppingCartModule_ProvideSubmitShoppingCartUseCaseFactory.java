/*
 * Provides the BaseUseCase built by ShoppingCartModule.provideSubmitShoppingCartUseCase, which
 * needs two threading types and four repositories. Unlike the cart-id factories, it draws on
 * ShoppingCartRepository and CheckoutRepository rather than OnlineCartRepository. The constructor
 * captures the module and six providers, and get() resolves them in declaration order and returns
 * the module's result. A null result becomes a NullPointerException with a fixed message. create
 * and the static proxy expose the same construction for wiring code and for callers that already
 * hold concrete instances.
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

public final class ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every use case this factory returns comes from a method on this one module instance.
   */
  private final ShoppingCartModule module;

  /**
   * The threading providers come first, as in the cart-id factories, so the parameter order starts
   * executor, post-execution thread.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The fifth argument of the module call. It distinguishes this factory's dependencies from the
   * online-cart factories.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * The sixth and last argument, and the only checkout dependency among these factories.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Seven parameters, each with a distinct type, so a misordered call fails to compile rather than
   * wiring the wrong object.
   */
  public ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory(
      ShoppingCartModule module, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AppRepository> appRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider, 
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * A fresh resolution of all six providers happens on every call, and nothing is memoized here.
   */
  @Override
  public BaseUseCase get() {  
    // Arguments are evaluated left to right. If, for example, the checkout provider throws, the
    // five earlier providers have already been asked and the module method is skipped.
    return Preconditions.checkNotNull(
        module.provideSubmitShoppingCartUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), checkoutRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that just forwards to the constructor.
   */
  public static ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory create(
      ShoppingCartModule module, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AppRepository> appRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider, 
      Provider<CheckoutRepository> checkoutRepositoryProvider) {  
    // Forwards the seven arguments in constructor order.
    return new ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, shoppingCartRepositoryProvider, checkoutRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideSubmitShoppingCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, ShoppingCartRepository, CheckoutRepository)}. */
  public static BaseUseCase proxyProvideSubmitShoppingCartUseCase(ShoppingCartModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, ShoppingCartRepository shoppingCartRepository, CheckoutRepository checkoutRepository) {
    // Runs the same module method with caller-supplied instances. The non-null guarantee is
    // enforced here just as in get().
    return Preconditions.checkNotNull(
        instance.provideSubmitShoppingCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, shoppingCartRepository, checkoutRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
