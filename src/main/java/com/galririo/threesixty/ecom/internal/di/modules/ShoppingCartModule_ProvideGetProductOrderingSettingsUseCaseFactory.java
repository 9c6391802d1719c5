/*
 * Supplies the product ordering settings use case as a Factory<BaseUseCase>, drawing on both an
 * app repository and a shopping cart repository plus the two execution threads. The constructor
 * and static create only store the module and four providers; get() resolves them in turn, passes
 * them to provideGetProductOrderingSettingsUseCase and null-checks what it returns. The static
 * proxy method runs the same module call with instances the caller already holds.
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

public final class ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory
    implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Shopping cart repository provider, resolved second in get(), right after the app repository.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each call resolves all four providers anew and calls the module again, so this factory
    // caches nothing; a scoped provider passed in could still return a shared instance. A null use
    // case triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductOrderingSettingsUseCase(
            appRepositoryProvider.get(),
            shoppingCartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory create(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor, with the same argument order.
    return new ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory(
        module,
        appRepositoryProvider,
        shoppingCartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideGetProductOrderingSettingsUseCase(
      ShoppingCartModule instance,
      AppRepository appRepository,
      ShoppingCartRepository shoppingCartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes the dependencies in the same order as get(): app repository, cart repository, thread
    // executor, post-execution thread.
    return Preconditions.checkNotNull(
        instance.provideGetProductOrderingSettingsUseCase(
            appRepository, shoppingCartRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
