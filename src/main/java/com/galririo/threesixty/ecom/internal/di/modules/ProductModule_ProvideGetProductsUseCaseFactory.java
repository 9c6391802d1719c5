/*
 * Supplies a BaseUseCase by handing a thread executor, a post-execution thread and the product,
 * app and user repositories to ProductModule.provideGetProductsUseCase. The constructor or create
 * stores the module and the five providers. Each get() pulls one value from every provider,
 * invokes the module and returns its result after a null check. The static proxy method makes the
 * same call with values the caller supplies directly. Unlike the URL and details-V2 factories,
 * this one puts the two executors first in every parameter list.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetProductsUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Kept by reference; all get() calls go through this one module instance.
   */
  private final ProductModule module;

  /**
   * Asked for a value on every get(); nothing is resolved or cached at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetProductsUseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // No null checks are made here, so a null module or provider is only detected when get()
    // dereferences it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The provider calls run left to right: thread executor, post-execution thread, then the
    // product, app and user repositories. If the module hands back null, checkNotNull throws a
    // NullPointerException with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideGetProductsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with identical parameters and order.
   */
  public static ProductModule_ProvideGetProductsUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetProductsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the module with dependencies the caller already has, bypassing the providers but keeping
   * the same null check.
   */
  public static BaseUseCase proxyProvideGetProductsUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetProductsUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
