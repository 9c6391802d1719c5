/*
 * Supplies a BaseUseCase from ShoppingCartModule.provideUpdateShoppingCartItemUseCase, which needs
 * only a thread executor, a post-execution thread and a ShoppingCartRepository, unlike the
 * five-input cart factories alongside it. The module and three providers are captured at
 * construction. get() resolves them and calls the module, and the static proxy does the same with
 * values supplied directly. A null module result is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the only repository this use case receives; the app, user and online-cart
   * repositories play no part here.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory(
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
    // Providers are read left to right on every call, with no caching; if one throws, the module
    // is not reached. A null result raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideUpdateShoppingCartItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, shoppingCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideUpdateShoppingCartItemUseCase(ThreadExecutor, PostExecutionThread, ShoppingCartRepository)} */
  public static BaseUseCase proxyProvideUpdateShoppingCartItemUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingCartRepository shoppingCartRepository) {  
    // Bypasses the providers entirely, so the caller is responsible for resolving the three
    // values.
    return Preconditions.checkNotNull(
        instance.provideUpdateShoppingCartItemUseCase(threadExecutor, postExecutionThread, shoppingCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
