/*
 * Creates the BCM refresh-product-list BaseUseCase by passing six dependencies, including a
 * CachingRepository, to ProductModule.provideBCMRefreshProductListUseCase. Unlike most of its
 * neighbours, this factory takes the product repository before the app repository, matching that
 * module method's parameter order. get() resolves all six providers in that order, invokes the
 * module and rejects null. The static proxy does the same from values the caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideBCMRefreshProductListUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Extra dependency compared with the other product use cases in this package. It is fetched
   * last, after the user repository.
   */
  private final Provider<CachingRepository> cachingRepositoryProvider;

  public ProductModule_ProvideBCMRefreshProductListUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    // The constructor only stores references. No provider is called and nothing is validated until
    // get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
  }

  /**
   * Every call asks each provider again and re-runs the module method, so no instance is cached in
   * this factory.
   */
  @Override
  public BaseUseCase get() {
    // A null from the module is turned into a NullPointerException with the message below rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.provideBCMRefreshProductListUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            productRepositoryProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            cachingRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. Callers must pass providers in the same
   * product-before-app order, though mixing them up cannot compile because every type differs.
   */
  public static ProductModule_ProvideBCMRefreshProductListUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    return new ProductModule_ProvideBCMRefreshProductListUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        cachingRepositoryProvider);
  }

  public static BaseUseCase proxyProvideBCMRefreshProductListUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository,
      CachingRepository cachingRepository) {
    // Same null guard as get(), applied to six dependencies the caller has already resolved, with
    // none taken from providers.
    return Preconditions.checkNotNull(
        instance.provideBCMRefreshProductListUseCase(
            threadExecutor,
            postExecutionThread,
            productRepository,
            appRepository,
            userRepository,
            cachingRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
