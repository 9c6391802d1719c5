/*
 * Supplies the BaseUseCase that removes a shopping cart, built by
 * CheckoutModule.provideRemoveShoppingCartUseCase from a ShoppingCartRepository and the two
 * threading objects. Unlike the other use-case factories here, it takes the repository first and
 * needs only three dependencies. These are held as providers and resolved in get, while the static
 * proxy method takes them directly. Both paths reject a null result with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * This module instance performs the construction on every get.
   */
  private final CheckoutModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The argument order, repository first and then the executor and the post-execution thread, must
   * match the order create passes on.
   */
  public CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory(CheckoutModule module,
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
    return Preconditions.checkNotNull(
      module.provideRemoveShoppingCartUseCase(
        shoppingCartRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static equivalent of the constructor keeps the same four-argument order.
   */
  public static CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory create(
      CheckoutModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory(module, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * It bypasses the providers and hands the given instances to the module method, with the same
   * non-null requirement on the result.
   */
  public static BaseUseCase proxyProvideRemoveShoppingCartUseCase(CheckoutModule instance,
      ShoppingCartRepository shoppingCartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
      instance.provideRemoveShoppingCartUseCase(
        shoppingCartRepository,
        threadExecutor,
        postExecutionThread),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
