/*
 * Supplies the BaseUseCase that saves recent searches by calling
 * ProductModule.provideSaveRecentSearchesUseCase with a thread executor, a post-execution thread
 * and three repositories. get() draws each dependency from its Provider and runs the module
 * method. The static proxy method skips providers and takes ready instances. Both paths turn a
 * null result into a NullPointerException.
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

public final class ProductModule_ProvideSaveRecentSearchesUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideSaveRecentSearchesUseCase builds the result; one instance is kept for the
   * factory's lifetime.
   */
  private final ProductModule module;

  /**
   * Each dependency is wrapped in a Provider so that resolution is postponed until get() is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only assigns the fields; nothing is validated, so bad wiring shows up at the first get().
   */
  public ProductModule_ProvideSaveRecentSearchesUseCaseFactory(ProductModule module,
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

  @Override
  public BaseUseCase get() {
    // Providers are read in the module method's parameter order, with app before product before
    // user repository, and are re-read on every call. Any reuse of instances therefore depends on
    // the providers and the module. A null from the module is rejected with the message shown.
    return Preconditions.checkNotNull(
        module.provideSaveRecentSearchesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory method that forwards every argument unchanged to the constructor.
   */
  public static ProductModule_ProvideSaveRecentSearchesUseCaseFactory create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideSaveRecentSearchesUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the module directly with already-resolved dependencies and applies the same non-null
   * rule as get().
   */
  public static BaseUseCase proxyProvideSaveRecentSearchesUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveRecentSearchesUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
