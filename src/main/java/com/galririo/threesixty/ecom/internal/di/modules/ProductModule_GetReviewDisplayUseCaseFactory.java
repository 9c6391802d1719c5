/*
 * Supplies the review-display BaseUseCase by forwarding five dependencies to
 * ProductModule.GetReviewDisplayUseCase. The module and five providers are fixed at construction.
 * Each get() pulls one value per provider, left to right, passes them in that order and rejects
 * null. The static proxy skips the providers and uses instances the caller passes in.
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

public final class ProductModule_GetReviewDisplayUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Held by reference, so every use case produced through this factory comes from this same module
   * object and whatever state it carries.
   */
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_GetReviewDisplayUseCaseFactory(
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
   * Providers are resolved in the order of the module method's parameters. Because the five types
   * all differ, a wrong argument order would fail to compile rather than silently swap values.
   */
  @Override
  public BaseUseCase get() {
    // A null from the module becomes a NullPointerException carrying the message below, so
    // injection sites never receive null from this binding.
    return Preconditions.checkNotNull(
        module.GetReviewDisplayUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain static wrapper around the constructor with the same argument order and no validation of
   * its own.
   */
  public static ProductModule_GetReviewDisplayUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_GetReviewDisplayUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyGetReviewDisplayUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Here the caller owns the dependencies, so no provider is consulted, yet the non-null check
    // from get() still applies.
    return Preconditions.checkNotNull(
        instance.GetReviewDisplayUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
