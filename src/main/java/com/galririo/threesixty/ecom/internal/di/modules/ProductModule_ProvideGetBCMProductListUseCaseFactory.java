/*
 * Builds the BCM product-list BaseUseCase by feeding ProductModule.provideGetBCMProductListUseCase
 * a thread executor, a post-execution thread and the product, app and user repositories, in that
 * order. Providers and the module are captured at construction. get() resolves each provider on
 * demand, calls the module and refuses null. The static proxy repeats the call and check for
 * values the caller supplies.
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

public final class ProductModule_ProvideGetBCMProductListUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The product repository comes before the app repository here, following the module method's
   * parameter order. Because the types are distinct, a misordering would not compile.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideGetBCMProductListUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Assignments only; no provider is invoked here, so constructing the factory triggers no
    // dependency lookups.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call re-resolves the providers and calls the module again. Exceptions from either pass
   * straight through.
   */
  @Override
  public BaseUseCase get() {
    // checkNotNull converts a null module result into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideGetBCMProductListUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            productRepositoryProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with an identical parameter order and no extra checks.
   */
  public static ProductModule_ProvideGetBCMProductListUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetBCMProductListUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider,
        appRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetBCMProductListUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository,
      AppRepository appRepository,
      UserRepository userRepository) {
    // Uses the caller's instances in place of providers while keeping the same null guard as
    // get().
    return Preconditions.checkNotNull(
        instance.provideGetBCMProductListUseCase(
            threadExecutor,
            postExecutionThread,
            productRepository,
            appRepository,
            userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
