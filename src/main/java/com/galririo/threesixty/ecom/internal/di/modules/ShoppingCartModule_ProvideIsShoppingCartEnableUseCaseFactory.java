/*
 * Supplies the result of provideIsShoppingCartEnableUseCase as a Factory<BaseUseCase>, built by
 * the module from an app repository and the two execution threads. get() resolves the three
 * providers on each call and null-checks the module's result; create builds the factory and the
 * proxy method takes ready instances.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideIsShoppingCartEnableUseCaseFactory
    implements Factory<BaseUseCase> {
  /**
   * Held only to call provideIsShoppingCartEnableUseCase; no other module method is used.
   */
  private final ShoppingCartModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideIsShoppingCartEnableUseCaseFactory(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Dependencies are resolved app repository first, then thread executor and post-execution
    // thread, matching the module signature; no cart repository is involved. A null return raises
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIsShoppingCartEnableUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideIsShoppingCartEnableUseCaseFactory create(
      ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideIsShoppingCartEnableUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideIsShoppingCartEnableUseCase(
      ShoppingCartModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same module call and null rule as get(), using instances the caller supplies instead of
    // providers.
    return Preconditions.checkNotNull(
        instance.provideIsShoppingCartEnableUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
