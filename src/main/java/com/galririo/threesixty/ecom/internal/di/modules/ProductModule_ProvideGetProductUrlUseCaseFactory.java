/*
 * Supplies a BaseUseCase by passing five dependencies to
 * ProductModule.provideGetProductUrlUseCase: the product, app and user repositories plus the two
 * threading objects. The module and one Provider per dependency are stored at construction. Every
 * get() asks each provider for its value, calls the module and returns the result, so nothing here
 * caches the use case between calls. The static proxy method performs the same module call for a
 * caller holding plain instances, and both routes refuse a null result.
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

public final class ProductModule_ProvideGetProductUrlUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Shared by every get() call; whatever the module keeps between calls is visible to all of them.
   */
  private final ProductModule module;

  /**
   * Resolved once per get(), not at construction.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetProductUrlUseCaseFactory(ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Assignments only, with no null checks, so a missing module or provider surfaces as a
    // NullPointerException from get().
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Values are read from their providers left to right in the module method's parameter order,
    // with the repositories before the executor and the post-execution thread. A null return from
    // the module makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductUrlUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these six arguments.
   */
  public static ProductModule_ProvideGetProductUrlUseCaseFactory create(ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetProductUrlUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold the five dependencies. No provider is touched, but the null
   * check matches get().
   */
  public static BaseUseCase proxyProvideGetProductUrlUseCase(ProductModule instance,
      ProductRepository productRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetProductUrlUseCase(productRepository, appRepository, threadExecutor, postExecutionThread, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
