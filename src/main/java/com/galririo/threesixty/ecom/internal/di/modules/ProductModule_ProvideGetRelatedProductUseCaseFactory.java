/*
 * Supplies a BaseUseCase by passing a thread executor, a post-execution thread and the app,
 * product and user repositories to ProductModule.provideGetRelatedProductUseCase. The module and
 * one provider per dependency are kept from construction. On every get() each provider is asked
 * for its value, the module method runs, and its result is returned after a null check. The static
 * proxy method offers the same call for code that already holds the five values. The parameter
 * order is the same as in the related-and-up-sell factory.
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

public final class ProductModule_ProvideGetRelatedProductUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Held by reference and reused by each get() call.
   */
  private final ProductModule module;

  /**
   * Resolved at get() time on every call, so construction never touches the dependency itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetRelatedProductUseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // No validation is done; a null module or provider causes a NullPointerException the first
    // time get() runs.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The providers are queried left to right: thread executor, post-execution thread, app
    // repository, product repository, then user repository. If the module yields null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetRelatedProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, accepting the same six arguments in the same order.
   */
  public static ProductModule_ProvideGetRelatedProductUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetRelatedProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller with ready instances invoke the module directly, without providers, under the
   * same null check as get().
   */
  public static BaseUseCase proxyProvideGetRelatedProductUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, ProductRepository productRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetRelatedProductUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
