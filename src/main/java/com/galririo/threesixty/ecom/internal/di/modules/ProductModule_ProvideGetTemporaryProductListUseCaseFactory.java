/*
 * Produces the use case for temporary product lists by delegating to
 * ProductModule.provideGetTemporaryProductListUseCase. The constructor, or create, records the
 * module with providers for the two executors and the product, app and user repositories. On every
 * get(), each provider is asked for one value and the module method is called with those values. A
 * null return raises an exception instead of being handed on. The static proxy method performs the
 * same call with dependencies supplied by the caller.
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

public final class ProductModule_ProvideGetTemporaryProductListUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * Providers are kept as providers, so each get() fetches fresh values from them and the factory
   * itself caches nothing.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Plain assignment with no null checks; a null provider only fails when get() calls it.
   */
  public ProductModule_ProvideGetTemporaryProductListUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Argument evaluation runs left to right, so the order is thread executor, post-execution
    // thread, product repository, app repository, user repository, matching the module method's
    // signature. A null result makes checkNotNull throw NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideGetTemporaryProductListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are passed through unchanged.
   */
  public static ProductModule_ProvideGetTemporaryProductListUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetTemporaryProductListUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideGetTemporaryProductListUseCase(ThreadExecutor, PostExecutionThread, ProductRepository, AppRepository, UserRepository)}. */
  public static BaseUseCase proxyProvideGetTemporaryProductListUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository) {
    // Takes concrete dependencies, so no provider is queried; a null from the module fails the
    // same way as in get().
    return Preconditions.checkNotNull(
        instance.provideGetTemporaryProductListUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
