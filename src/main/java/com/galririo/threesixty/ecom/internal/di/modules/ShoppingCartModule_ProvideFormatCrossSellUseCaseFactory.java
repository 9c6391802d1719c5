/*
 * Provides the BaseUseCase that ShoppingCartModule.provideFormatCrossSellUseCase creates from a
 * shopping-cart repository, an app repository, a thread executor and a post-execution thread. The
 * constructor or create keeps the four providers, and each get() resolves them in that order,
 * calls the module and returns its non-null result. This class caches nothing, so repeated get()
 * calls repeat the module call. A static proxy runs the same call for callers that already hold
 * the four values.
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

public final class ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory(ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Fields are set once and never reassigned; none is checked for null at this point.
    this.module = module;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments are evaluated left to right, so the shopping-cart repository is resolved first and
    // the post-execution thread last; a null return from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFormatCrossSellUseCase(
                shoppingCartRepositoryProvider.get(),
                appRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the constructor call.
    return new ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory(
        module, shoppingCartRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyProvideFormatCrossSellUseCase(ShoppingCartModule instance,
      ShoppingCartRepository shoppingCartRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same null-checked module call as get(), with the provider lookups left to the caller.
    return Preconditions.checkNotNull(
        instance.provideFormatCrossSellUseCase(shoppingCartRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
