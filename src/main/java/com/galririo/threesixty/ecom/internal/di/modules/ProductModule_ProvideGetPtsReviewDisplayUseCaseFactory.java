/*
 * Supplies a BaseUseCase by passing a thread executor, a post-execution thread and the app,
 * product and user repositories to ProductModule.provideGetPtsReviewDisplayUseCase. The module and
 * one Provider per dependency are stored at construction. Each get() resolves every provider,
 * calls the module and returns the null-checked result. The static proxy method does the same with
 * instances the caller holds. Here the app repository precedes the product repository in each
 * parameter list, the reverse of the two get-products factories.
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

public final class ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Referenced, not copied; every get() invokes this same module object.
   */
  private final ProductModule module;

  /**
   * Each provider is asked for a value on every get(), not once at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only assigns fields; a null module or provider is not caught here and fails later in get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The provider calls run left to right: thread executor, post-execution thread, app
    // repository, product repository, user repository. If the module returns null, checkNotNull
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetPtsReviewDisplayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same six parameters in the same order.
   */
  public static ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold all five dependencies. The providers are bypassed, and the
   * module's result is null-checked as in get().
   */
  public static BaseUseCase proxyProvideGetPtsReviewDisplayUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, ProductRepository productRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPtsReviewDisplayUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
