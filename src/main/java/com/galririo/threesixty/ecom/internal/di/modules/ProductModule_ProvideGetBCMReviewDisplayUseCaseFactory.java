/*
 * Builds the BaseUseCase bound for ProductModule.provideGetBCMReviewDisplayUseCase. The
 * constructor only stores the module and five providers, so no dependency is resolved until get()
 * runs. Each get() asks every provider for a value, hands the values to the module in its
 * parameter order, and turns a null result into a NullPointerException. The static proxy method
 * makes the same module call and null check for callers that already hold the five dependencies.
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

public final class ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Stores references only and calls no provider here, so a failing or null provider shows up only
   * on the first get().
   */
  public ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates the arguments left to right, so the thread executor is fetched first and the
    // user repository last. Nothing is cached here, so two get() calls run the module method
    // twice.
    return Preconditions.checkNotNull(
        module.provideGetBCMReviewDisplayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that does the same as the constructor with the same six arguments, in the same
   * order.
   */
  public static ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory create(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers: the caller passes instances directly, and a null return still fails
   * with the same message as get().
   */
  public static BaseUseCase proxyProvideGetBCMReviewDisplayUseCase(ProductModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, ProductRepository productRepository, UserRepository userRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetBCMReviewDisplayUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
