/*
 * Supplies a BaseUseCase by passing a thread executor, a post-execution thread and the product,
 * app and user repositories to ProductModule.provideGetProductsV2UseCase. The module and five
 * providers are captured at construction or through create. Every get() resolves each provider
 * once, in parameter order, calls the module and returns its result. The static proxy method
 * reaches the same module method with ready-made values, and both paths throw rather than return
 * null.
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

public final class ProductModule_ProvideGetProductsV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Single module instance used by every get(), so any state it holds is shared across calls.
   */
  private final ProductModule module;

  /**
   * Providers are resolved per get() call rather than once, so what each call receives depends on
   * the provider's own scoping.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetProductsV2UseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Stores references without checking them; a null here leads to a NullPointerException on the
    // first get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments are evaluated left to right: the executor, the post-execution thread, then the
    // product, app and user repositories. A null from the module is turned into a
    // NullPointerException by checkNotNull, with the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductsV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor would, from the same six arguments.
   */
  public static ProductModule_ProvideGetProductsV2UseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetProductsV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * No providers are involved; the caller's instances go straight to the module, and the result
   * faces the same null check as in get().
   */
  public static BaseUseCase proxyProvideGetProductsV2UseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetProductsV2UseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
