/*
 * Produces the BaseUseCase from ProductModule.provideGetCrossSellProductUseCase on demand. The six
 * fields are set once in the constructor and never change, so one factory can serve repeated
 * requests. get() pulls a thread executor, post-execution thread, and app, product and user
 * repositories from their providers, passes them to the module, and refuses a null result. The
 * static proxy variant applies the same null rule to arguments supplied directly.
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

public final class ProductModule_ProvideGetCrossSellProductUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Keeps the module and providers as given; none is dereferenced until get(), where a null one
   * would raise NullPointerException.
   */
  public ProductModule_ProvideGetCrossSellProductUseCaseFactory(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The provider calls happen left to right before the module method runs, and this order must
    // line up with the module method's parameters. A null use case is turned into
    // NullPointerException with the quoted message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideGetCrossSellProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that just forwards all six arguments to the constructor.
   */
  public static ProductModule_ProvideGetCrossSellProductUseCaseFactory create(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new ProductModule_ProvideGetCrossSellProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct path that takes resolved dependencies, calls the module and applies the same non-null
   * check as get().
   */
  public static BaseUseCase proxyProvideGetCrossSellProductUseCase(ProductModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, ProductRepository productRepository, UserRepository userRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetCrossSellProductUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
