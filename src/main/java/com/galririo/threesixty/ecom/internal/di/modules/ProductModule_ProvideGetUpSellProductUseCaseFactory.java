/*
 * Hands out the up-sell product use case by forwarding to
 * ProductModule.provideGetUpSellProductUseCase. The module and five providers are captured once,
 * through the constructor or create. Each get() resolves every provider, calls the module method
 * with the results and throws if it returns null. Because nothing is stored between calls, each
 * get() runs the module method again. The static proxy method does the same with dependencies the
 * caller already has.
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

public final class ProductModule_ProvideGetUpSellProductUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * Holding providers rather than values defers creating executors and repositories until get() is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No null checks happen here; a null provider or module only surfaces as a NullPointerException
   * inside get().
   */
  public ProductModule_ProvideGetUpSellProductUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are resolved left to right: thread executor, post-execution thread, app
    // repository, product repository, user repository, which is the module method's parameter
    // order. If the module returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideGetUpSellProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, same arguments in the same order.
   */
  public static ProductModule_ProvideGetUpSellProductUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetUpSellProductUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideGetUpSellProductUseCase(ThreadExecutor, PostExecutionThread, AppRepository, ProductRepository, UserRepository)}. */
  public static BaseUseCase proxyProvideGetUpSellProductUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // No provider is queried because the caller passes the dependencies; a null result fails as in
    // get().
    return Preconditions.checkNotNull(
        instance.provideGetUpSellProductUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
