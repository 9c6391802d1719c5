/*
 * Supplies the BCM product-details BaseUseCase by delegating to
 * ProductModule.provideGetBCMProductDetailsUseCase. Five providers plus the module are captured
 * once. On each get(), the thread executor, post-execution thread and the app, product and user
 * repositories are fetched in that order and passed on, and the result is checked for null. The
 * static proxy takes those five values directly.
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

public final class ProductModule_ProvideGetBCMProductDetailsUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Same module object for the life of this factory; the method on it decides how each use case is
   * built.
   */
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetBCMProductDetailsUseCaseFactory(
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
   * Request path: resolve five providers, call the module, verify non-null. Any exception from a
   * provider or the module propagates to the caller unchanged, since nothing here catches it.
   */
  @Override
  public BaseUseCase get() {
    // A null from the module ends in a NullPointerException with the message below rather than a
    // null injection.
    return Preconditions.checkNotNull(
        module.provideGetBCMProductDetailsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. No argument is checked here, so a null module or
   * provider fails only when get() uses it.
   */
  public static ProductModule_ProvideGetBCMProductDetailsUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetBCMProductDetailsUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetBCMProductDetailsUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Gives the same non-null guarantee as get() for callers that resolved the dependencies
    // themselves, with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideGetBCMProductDetailsUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
