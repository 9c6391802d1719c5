/*
 * Builds the V2 refresh-product-list use case by forwarding to
 * ProductModule.provideRefreshProductListV2UseCase. Like the non-V2 refresh factory, it holds six
 * providers, including one for CachingRepository, alongside the module. Each get() pulls one value
 * from every provider, calls the module method and rejects a null result. The factory caches
 * nothing, so every get() repeats the module call. The static proxy method performs the same call
 * with caller-supplied dependencies.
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

public final class ProductModule_ProvideRefreshProductListV2UseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * In this factory the caching repository provider comes before the user repository provider,
   * reversing the non-V2 factory's order, because get() must match this module method's parameter
   * list.
   */
  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Assigns fields only; a null module or provider fails later, when get() dereferences it.
   */
  public ProductModule_ProvideRefreshProductListV2UseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Argument order, evaluated left to right, is thread executor, post-execution thread, product
    // repository, app repository, caching repository, then user repository. Swapping the caching
    // and user providers would not compile, since the parameter types differ. A null result makes
    // checkNotNull throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideRefreshProductListV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), cachingRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the arguments in identical order.
   */
  public static ProductModule_ProvideRefreshProductListV2UseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideRefreshProductListV2UseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        cachingRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideRefreshProductListV2UseCase(ThreadExecutor, PostExecutionThread, ProductRepository, AppRepository, CachingRepository, UserRepository)}. */
  public static BaseUseCase proxyProvideRefreshProductListV2UseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      CachingRepository cachingRepository,
      UserRepository userRepository) {
    // No provider is queried because the caller hands over every dependency; a null return fails
    // exactly as in get().
    return Preconditions.checkNotNull(
        instance.provideRefreshProductListV2UseCase(threadExecutor, postExecutionThread, productRepository, appRepository, cachingRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
