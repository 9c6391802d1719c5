/*
 * Creates the BaseUseCase named for BCM product-list search through
 * ProductModule.provideSearchBCMProductListUseCase. Unlike the reload and upload factories, it
 * takes the product repository before the app repository, mirroring that module method's
 * signature. get() resolves all five providers per call and forwards them. The static proxy method
 * accepts resolved values instead. A null result from either path raises a NullPointerException.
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

public final class ProductModule_ProvideSearchBCMProductListUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that performs the construction; it is shared by every get() call on this
   * factory.
   */
  private final ProductModule module;

  /**
   * The fields keep Providers, not instances, so nothing is resolved before get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * In this factory the product repository is declared, passed and read before the app repository.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Fields are assigned with no checks, so a null argument only surfaces when get() uses it.
   */
  public ProductModule_ProvideSearchBCMProductListUseCaseFactory(ProductModule module,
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
    // The five providers are queried in order on each call, and the module is invoked with what
    // they return. Whether instances are reused across calls depends on those providers, not on
    // this class. checkNotNull throws with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSearchBCMProductListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking its arguments in the same product-then-app
   * order.
   */
  public static ProductModule_ProvideSearchBCMProductListUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideSearchBCMProductListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes dependencies the caller already holds, calls the module once, and enforces the same
   * non-null result.
   */
  public static BaseUseCase proxyProvideSearchBCMProductListUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchBCMProductListUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
