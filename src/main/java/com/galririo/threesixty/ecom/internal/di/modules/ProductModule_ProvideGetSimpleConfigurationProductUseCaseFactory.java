/*
 * Builds the use case for simple configuration products by calling
 * ProductModule.provideGetSimpleConfigurationProductUseCase whenever get() is invoked. The module
 * and five providers are fixed at construction, through the constructor or create. Each get()
 * queries every provider once, forwards the values and throws instead of returning null. No result
 * is kept, so repeated get() calls repeat the whole call. The static proxy method skips the
 * providers and takes the dependencies themselves.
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

public final class ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * The product and app repository providers come first here, ahead of the executor providers,
   * because get() must pass them in the module method's parameter order.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores references only; nothing is resolved or null-checked until get() runs.
   */
  public ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory(
      ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are queried left to right: product repository, app repository, thread executor,
    // post-execution thread, then user repository. A null result from the module makes
    // checkNotNull throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideGetSimpleConfigurationProductUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory create(
      ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory(
        module,
        productRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideGetSimpleConfigurationProductUseCase(ProductRepository, AppRepository, ThreadExecutor, PostExecutionThread, UserRepository)}. */
  public static BaseUseCase proxyProvideGetSimpleConfigurationProductUseCase(
      ProductModule instance,
      ProductRepository productRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    // Used when the caller already holds the dependencies, so no provider is involved; the null
    // check behaves as in get().
    return Preconditions.checkNotNull(
        instance.provideGetSimpleConfigurationProductUseCase(productRepository, appRepository, threadExecutor, postExecutionThread, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
