/*
 * Produces the BaseUseCase for product search via ProductModule.provideSearchProductsUseCase. Of
 * the factories here, only this one takes a sixth dependency, a CachingRepository, which comes
 * last. Argument order runs executor, post-execution thread, product, app, user, then caching
 * repository, matching the module method. get() resolves all six providers on each call. The
 * static proxy method accepts resolved instances. Both paths reject a null use case with a
 * NullPointerException.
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

public final class ProductModule_ProvideSearchProductsUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideSearchProductsUseCase creates the use case; it is reused for every call.
   */
  private final ProductModule module;

  /**
   * Each dependency is held as a Provider and resolved lazily inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Extra dependency specific to this factory, passed as the final argument in the constructor,
   * create(), get() and the proxy method.
   */
  private final Provider<CachingRepository> cachingRepositoryProvider;

  /**
   * Stores all seven arguments unchecked, so a null module or provider fails only when get()
   * reaches it.
   */
  public ProductModule_ProvideSearchProductsUseCaseFactory(ProductModule module,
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
    // Six provider lookups run in order on every call, so a new call may or may not yield fresh
    // dependencies, depending on each provider. The module's result must be non-null, or
    // checkNotNull throws with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchProductsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), cachingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same seven parameters in the same order.
   */
  public static ProductModule_ProvideSearchProductsUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    return new ProductModule_ProvideSearchProductsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, cachingRepositoryProvider);
  }

  /**
   * Direct call path for dependencies already resolved by the caller. It does no provider lookups
   * but applies the same null check.
   */
  public static BaseUseCase proxyProvideSearchProductsUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository,
      CachingRepository cachingRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchProductsUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository, cachingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
