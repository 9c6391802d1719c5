/*
 * Supplies the use case for refreshing the product list by delegating to
 * ProductModule.provideRefreshProductListUseCase. Unlike the five-provider factories in this
 * package, it also carries a CachingRepository provider, giving six providers plus the module.
 * Each get() call resolves all six providers, passes the values to the module method and throws if
 * the result is null. Nothing is cached, so repeated get() calls rerun the module method and
 * requery the providers. The static proxy method takes the six dependencies directly.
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

public final class ProductModule_ProvideRefreshProductListUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The caching repository is the last argument passed to the module method, after the user
   * repository.
   */
  private final Provider<CachingRepository> cachingRepositoryProvider;

  /**
   * Stores the module and providers without checking them; a null one causes a
   * NullPointerException only when get() runs.
   */
  public ProductModule_ProvideRefreshProductListUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are evaluated left to right: thread executor, post-execution thread, product
    // repository, app repository, user repository, caching repository, the same order as the
    // module method's parameters. If the module returns null, checkNotNull throws
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideRefreshProductListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), cachingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static ProductModule_ProvideRefreshProductListUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    return new ProductModule_ProvideRefreshProductListUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        cachingRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideRefreshProductListUseCase(ThreadExecutor, PostExecutionThread, ProductRepository, AppRepository, UserRepository, CachingRepository)}. */
  public static BaseUseCase proxyProvideRefreshProductListUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository,
      CachingRepository cachingRepository) {
    // Uses dependencies passed by the caller, so no provider is touched; a null from the module is
    // rejected the same way as in get().
    return Preconditions.checkNotNull(
        instance.provideRefreshProductListUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository, cachingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
