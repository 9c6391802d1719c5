/*
 * Builds the recent-searches BaseUseCase on request by handing five dependencies to
 * ProductModule.GetRecentSearchesUseCase. The constructor or the static create stores the module
 * and five providers. get() resolves every provider in parameter order, calls the module method
 * and refuses a null result. The static proxy runs the same call and check on values the caller
 * already holds.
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

public final class ProductModule_GetRecentSearchesUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * Providers are kept unresolved and are only queried inside get(), so dependency lookup happens
   * on each request, not when the factory is constructed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_GetRecentSearchesUseCaseFactory(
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

  /**
   * Nothing is cached here: each call invokes the module method again, so whether callers share
   * one use case depends on the module or on scoping around this factory.
   */
  @Override
  public BaseUseCase get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of letting null reach an injection point.
    return Preconditions.checkNotNull(
        module.GetRecentSearchesUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Adds no checks beyond the constructor, so a null module or provider surfaces only when get()
   * dereferences it.
   */
  public static ProductModule_GetRecentSearchesUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_GetRecentSearchesUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyGetRecentSearchesUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Same module call and null rule as get(), but the caller supplies the five resolved
    // dependencies directly and no provider is consulted.
    return Preconditions.checkNotNull(
        instance.GetRecentSearchesUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
