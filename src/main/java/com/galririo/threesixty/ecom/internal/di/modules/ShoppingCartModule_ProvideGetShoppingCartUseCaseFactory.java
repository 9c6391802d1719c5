/*
 * Supplies the shopping cart use case as a Factory<BaseUseCase>, built by the module from a
 * shopping cart repository, an app repository and the two execution threads. The constructor and
 * create only keep the module and four providers; get() resolves them in that order, calls
 * provideGetShoppingCartUseCase and rejects a null result. The proxy method performs the same call
 * with caller-supplied instances and the same null rule.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory
    implements Factory<BaseUseCase> {
  /**
   * Module that builds the use case; it is invoked on every get(), so any reuse of instances is
   * decided there and not here.
   */
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only assignments: providers are neither called nor null-checked, so construction stays cheap
    // and any failure is deferred to get().
    this.module = module;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Four provider lookups run in order before the module call; an exception from any of them
    // propagates out of get() and the module is not called. Null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetShoppingCartUseCase(
            shoppingCartRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory(
        module,
        shoppingCartRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetShoppingCartUseCase(
      ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetShoppingCartUseCase(
            shoppingCartRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
