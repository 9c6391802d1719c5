/*
 * Produces a BaseUseCase via ShoppingCartModule.provideUpdateShoppingCartQuantityUseCase, fed by a
 * thread executor, a post-execution thread and a ShoppingCartRepository. It has the same
 * three-provider shape as the shopping-cart-item factory and differs only in which module method
 * it calls. Construction stores references, get() resolves and delegates, and the static proxy
 * delegates with caller-supplied values.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    // No provider is touched here; a null module or provider is only noticed when get()
    // dereferences it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override 
  public BaseUseCase get() {  
    // The module method runs afresh on each call, after the three providers are read in parameter
    // order. checkNotNull turns a null result into a NullPointerException instead of handing null
    // to whoever asked for the use case.
    return Preconditions.checkNotNull(
        module.provideUpdateShoppingCartQuantityUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, shoppingCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideUpdateShoppingCartQuantityUseCase(ThreadExecutor, PostExecutionThread, ShoppingCartRepository)} */
  public static BaseUseCase proxyProvideUpdateShoppingCartQuantityUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingCartRepository shoppingCartRepository) {  
    // Identical null rule to get(); the module instance comes from the caller rather than from
    // this factory's field.
    return Preconditions.checkNotNull(
        instance.provideUpdateShoppingCartQuantityUseCase(threadExecutor, postExecutionThread, shoppingCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
