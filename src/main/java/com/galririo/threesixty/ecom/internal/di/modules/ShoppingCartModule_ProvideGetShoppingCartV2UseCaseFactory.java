/*
 * Supplies the use case from provideGetShoppingCartV2UseCase as a Factory<BaseUseCase>. It takes
 * the same module and four dependencies, in the same order, as the shopping cart use case factory,
 * so both can be wired from one set of providers. get() resolves the providers and null-checks the
 * module result on every call, create wraps the constructor, and the proxy method makes the module
 * call with instances directly.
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

public final class ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory
    implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Cart repository, app repository, thread executor, then post-execution thread are resolved in
    // that order; if the module hands back null, a NullPointerException with the message below is
    // thrown.
    return Preconditions.checkNotNull(
        module.provideGetShoppingCartV2UseCase(
            shoppingCartRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; the arguments go to the constructor unchanged.
   */
  public static ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory(
        module,
        shoppingCartRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetShoppingCartV2UseCase(
      ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Each argument is passed as given, without resolution; a null use case from the module fails
    // the same way as in get(), and a null instance fails before the module call.
    return Preconditions.checkNotNull(
        instance.provideGetShoppingCartV2UseCase(
            shoppingCartRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
