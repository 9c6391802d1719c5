/*
 * Creates the BaseUseCase returned by ProductModule.provideGetProductDetailsUseCase. Here the user
 * repository comes third, right after the app repository, and the two threading dependencies come
 * last. The constructor stores the module and providers untouched; get() resolves them in that
 * order, calls the module, and fails fast with NullPointerException if the result is null. The
 * static proxy method gives the same behaviour for already-resolved arguments.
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

public final class ProductModule_ProvideGetProductDetailsUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  /**
   * Only stores the six references; nothing is resolved or checked until get().
   */
  public ProductModule_ProvideGetProductDetailsUseCaseFactory(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are read left to right: product, app and user repositories, then thread executor
    // and post-execution thread. The module runs afresh on every call, and a null result throws
    // with the quoted message.
    return Preconditions.checkNotNull(
        module.provideGetProductDetailsUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor.
   */
  public static ProductModule_ProvideGetProductDetailsUseCaseFactory create(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ProductModule_ProvideGetProductDetailsUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same module call and null check as get(), taking dependencies directly; parameter order
   * follows the module method.
   */
  public static BaseUseCase proxyProvideGetProductDetailsUseCase(ProductModule instance, ProductRepository productRepository, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
      instance.provideGetProductDetailsUseCase(productRepository, appRepository, userRepository, threadExecutor, postExecutionThread),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
