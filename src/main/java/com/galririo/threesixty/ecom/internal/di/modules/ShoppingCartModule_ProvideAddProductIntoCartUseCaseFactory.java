/*
 * Produces the add-product-into-cart use case as a BaseUseCase from three dependencies: a shopping
 * cart repository and the two executor types. get() resolves them from their providers on each
 * call and hands them to ShoppingCartModule. create() mirrors the constructor, and the proxy skips
 * providers entirely. A null result is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Target module whose provide method receives the resolved dependencies.
   */
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the three providers as given; none is invoked or null-checked until get().
   */
  public ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory(ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The repository is resolved before both executors, matching the module method's parameter
    // order. Each get() call repeats the resolution and the module call, since no instance is
    // stored. A null return throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAddProductIntoCartUseCase(
            shoppingCartRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory create(ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same as calling the constructor with identical arguments.
    return new ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory(
        module, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideAddProductIntoCartUseCase(ShoppingCartRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideAddProductIntoCartUseCase(ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Applies the get() null check to an instance call made with ready values.
    return Preconditions.checkNotNull(
        instance.provideAddProductIntoCartUseCase(shoppingCartRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
