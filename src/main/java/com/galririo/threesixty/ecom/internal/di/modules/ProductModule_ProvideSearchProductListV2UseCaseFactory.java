/*
 * Yields the BaseUseCase from ProductModule.provideSearchProductListV2UseCase, wiring in a thread
 * executor, a post-execution thread and the product, app and user repositories, in that order. The
 * constructor or create() captures the module plus a Provider for each dependency. get() resolves
 * them on demand and calls the module. The static proxy method does the same with ready instances.
 * A null use case is rejected on both paths.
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

public final class ProductModule_ProvideSearchProductListV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module used for every construction made by this factory.
   */
  private final ProductModule module;

  /**
   * Providers defer lookup, so building the factory does not build any dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * As in the BCM search factory, the product repository comes before the app repository here.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Plain field assignment; a null module or provider is not caught until get() runs.
   */
  public ProductModule_ProvideSearchProductListV2UseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Every call re-resolves the providers left to right and passes the results to the module.
    // Sharing between calls is decided by the providers and the module. If the module returns
    // null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchProductListV2UseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking its arguments in the same order.
   */
  public static ProductModule_ProvideSearchProductListV2UseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideSearchProductListV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and calls the module with caller-supplied instances, checking the result
   * for null just as get() does.
   */
  public static BaseUseCase proxyProvideSearchProductListV2UseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchProductListV2UseCase(threadExecutor, postExecutionThread, productRepository, appRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
