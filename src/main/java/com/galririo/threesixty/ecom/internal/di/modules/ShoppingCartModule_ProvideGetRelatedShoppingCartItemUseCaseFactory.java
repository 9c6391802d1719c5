/*
 * Supplies the related shopping cart item use case as a Factory<BaseUseCase>, built by the module
 * from a thread executor, a post-execution thread and a shopping cart repository. Providers are
 * stored at construction and only resolved when get() runs, after which the module's result is
 * null-checked. create builds the factory, and the proxy method performs the module call directly
 * on given instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideGetRelatedShoppingCartItemUseCaseFactory
    implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public ShoppingCartModule_ProvideGetRelatedShoppingCartItemUseCaseFactory(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The two executors are resolved before the cart repository, following the module method's
    // parameter order. A null return is turned into a NullPointerException with the message below,
    // so a missing use case surfaces here rather than at its caller.
    return Preconditions.checkNotNull(
        module.provideGetRelatedShoppingCartItemUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            shoppingCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetRelatedShoppingCartItemUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideGetRelatedShoppingCartItemUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        shoppingCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetRelatedShoppingCartItemUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingCartRepository shoppingCartRepository) {
    // No providers are involved here; a null module instance fails with a NullPointerException on
    // the call itself, before the null check runs.
    return Preconditions.checkNotNull(
        instance.provideGetRelatedShoppingCartItemUseCase(
            threadExecutor, postExecutionThread, shoppingCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
