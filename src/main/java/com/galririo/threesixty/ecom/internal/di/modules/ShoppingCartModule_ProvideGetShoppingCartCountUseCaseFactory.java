/*
 * Supplies the shopping cart count use case as a Factory<BaseUseCase>, which the module builds
 * from a shopping cart repository and the two execution threads. get() resolves those three
 * providers each time it runs and passes the results to provideGetShoppingCartCountUseCase,
 * refusing a null result. The static create method wraps the constructor, and the static proxy
 * method makes the same module call with instances already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory
    implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  /**
   * Cart repository provider; unlike the related-item factory, the repository is the first
   * argument here, not the last.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory(
      ShoppingCartModule module,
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
    // Resolution order is cart repository, thread executor, post-execution thread. If the module
    // returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetShoppingCartCountUseCase(
            shoppingCartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory(
        module,
        shoppingCartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetShoppingCartCountUseCase(
      ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Mirrors get() without providers; the instances passed in go straight to the module method.
    return Preconditions.checkNotNull(
        instance.provideGetShoppingCartCountUseCase(
            shoppingCartRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
