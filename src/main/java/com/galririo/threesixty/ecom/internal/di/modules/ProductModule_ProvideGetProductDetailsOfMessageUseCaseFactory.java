/*
 * Wraps ProductModule.provideGetProductDetailsOfMessageUseCase as a Factory of BaseUseCase. Its
 * parameter order differs from the cross-sell and brand factories: product repository, app
 * repository, thread executor, post-execution thread, then user repository. get() reads the
 * providers in that order, passes the values through, and raises NullPointerException on a null
 * use case. The static proxy takes ready values in the same order and applies the same check.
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

public final class ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Parameters arrive with the product repository first; swapping two of the same type is
   * impossible here, since every provider has a distinct type.
   */
  public ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each get() calls all five providers once, left to right, then the module; no result is kept
    // between calls. A null from the module triggers NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideGetProductDetailsOfMessageUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; argument order matches it exactly.
   */
  public static ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory create(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new ProductModule_ProvideGetProductDetailsOfMessageUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller skip providers entirely while keeping the non-null guarantee of get().
   */
  public static BaseUseCase proxyProvideGetProductDetailsOfMessageUseCase(ProductModule instance, ProductRepository productRepository, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetProductDetailsOfMessageUseCase(productRepository, appRepository, threadExecutor, postExecutionThread, userRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
