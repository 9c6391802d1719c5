/*
 * Supplies the BaseUseCase made by ProductModule.provideGetProductDetailsV2FromUrlUseCase.
 * Dependencies follow the same order as the message-details factory: product repository, app
 * repository, thread executor, post-execution thread, user repository. The constructor records the
 * module and providers, and each get() resolves all five afresh and calls the module. A null use
 * case is never returned; Preconditions throws NullPointerException instead, here and in the
 * static proxy.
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

public final class ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Holds the arguments as given; a null provider is not caught here and would only fail once
   * get() dereferences it.
   */
  public ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments are gathered left to right before the module call, in the order its parameters
    // expect. Nothing is memoised, so each call yields whatever the module returns for fresh
    // provider values, and a null result throws with the quoted message.
    return Preconditions.checkNotNull(
        module.provideGetProductDetailsV2FromUrlUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with arguments in the same order.
   */
  public static ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory create(ProductModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Calls the module with caller-supplied instances and keeps the non-null check, so results match
   * what get() would enforce.
   */
  public static BaseUseCase proxyProvideGetProductDetailsV2FromUrlUseCase(ProductModule instance, ProductRepository productRepository, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetProductDetailsV2FromUrlUseCase(productRepository, appRepository, threadExecutor, postExecutionThread, userRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
