/*
 * Provides the use case that reformats product details by calling
 * ProductModule.provideReformatProductDetailsUseCase from get(). The constructor, or create,
 * stores the module and five providers. Every get() takes one value from each provider, passes
 * them along and refuses a null result by throwing. The factory keeps no instance, so the module
 * method runs on each get(). The static proxy method accepts the dependencies directly and applies
 * the same check.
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

public final class ProductModule_ProvideReformatProductDetailsUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * The user repository provider is placed before the product repository provider here, because
   * get() passes them to the module method in that order.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Only stores references; resolution and any null failure happen later, in get().
   */
  public ProductModule_ProvideReformatProductDetailsUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Left-to-right evaluation queries thread executor, post-execution thread, app repository,
    // user repository, then product repository, matching the module method's parameters. A null
    // from the module makes checkNotNull throw NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideReformatProductDetailsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), productRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does exactly what the constructor does, with the same parameter order.
   */
  public static ProductModule_ProvideReformatProductDetailsUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductModule_ProvideReformatProductDetailsUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        productRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideReformatProductDetailsUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, ProductRepository)}. */
  public static BaseUseCase proxyProvideReformatProductDetailsUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      ProductRepository productRepository) {
    // The caller supplies each dependency, bypassing the providers; a null result is rejected just
    // as in get().
    return Preconditions.checkNotNull(
        instance.provideReformatProductDetailsUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
