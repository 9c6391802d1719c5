/*
 * Hands out the BaseUseCase built by ShoppingCartModule.provideDeleteShoppingCartUseCase from a
 * shopping-cart repository, a thread executor and a post-execution thread. The factory stores the
 * module and three providers. It resolves all three on every get() and then checks the module's
 * result for null. The static proxy does the same check on directly supplied values.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Called on every get(); a null module here surfaces as a NullPointerException at that point.
   */
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory(ShoppingCartModule module,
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
    // The repository argument comes first here, ahead of the executor and the post-execution
    // thread, and this order must match the module method's parameter list; the checkNotNull call
    // rejects a null use case.
    return Preconditions.checkNotNull(
        module.provideDeleteShoppingCartUseCase(
                shoppingCartRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut that passes the four arguments straight to the constructor.
    return new ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory(
        module, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideDeleteShoppingCartUseCase(ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips provider lookup and applies the same non-null rule to the module's return value.
    return Preconditions.checkNotNull(
        instance.provideDeleteShoppingCartUseCase(shoppingCartRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
