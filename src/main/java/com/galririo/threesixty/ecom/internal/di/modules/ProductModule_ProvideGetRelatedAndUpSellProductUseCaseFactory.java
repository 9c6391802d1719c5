/*
 * Supplies a BaseUseCase by passing a thread executor, a post-execution thread and the app,
 * product and user repositories to ProductModule.provideGetRelatedAndUpSellProductUseCase. The
 * constructor or create stores the module and five providers. Each get() draws one value from each
 * provider, calls the module and returns the result once it is checked for null. The static proxy
 * method makes the same call with instances the caller supplies. The parameter order matches the
 * review-display and related-product factories, with the app repository before the product
 * repository.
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

public final class ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Every get() goes through this one module instance, so any state it holds is shared by all
   * calls.
   */
  private final ProductModule module;

  /**
   * Looked up on each get(); the factory itself keeps no resolved dependency between calls.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Plain field assignments without null checks; problems with null arguments only show up once
    // get() is called.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates these provider calls left to right in the module method's order: executor,
    // post-execution thread, app, product and user repositories. A null module result becomes a
    // NullPointerException with the message below instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideGetRelatedAndUpSellProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to invoking the constructor with these six arguments.
   */
  public static ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips provider lookup and passes the caller's instances straight to the module, then applies
   * the same null check as get().
   */
  public static BaseUseCase proxyProvideGetRelatedAndUpSellProductUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, ProductRepository productRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetRelatedAndUpSellProductUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
