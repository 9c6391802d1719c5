/*
 * Supplies a BaseUseCase to Dagger's object graph by handing six dependencies to
 * ProductModule.provideGetProductDetailsV2UseCase. The constructor or create stores the module and
 * one Provider per dependency. Each get() call then pulls a value from every provider, in the
 * order the module method declares them, and returns what the module builds. The static proxy
 * method makes the same module call with instances the caller already holds. Both paths turn a
 * null result into an exception.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetProductDetailsV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Held by reference and shared by every get() call, so any state the module keeps between calls
   * is seen by all of them.
   */
  private final ProductModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is looked up when get()
   * runs, not when the factory is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ProductModule_ProvideGetProductDetailsV2UseCaseFactory(ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    // Plain assignments with no null checks. A null module or provider only fails, with a
    // NullPointerException, on the first get().
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates the six provider.get() calls left to right, from the product repository to
    // the wish-list repository, before the module runs. If the module returns null, checkNotNull
    // throws a NullPointerException carrying the message below, so the injecting class never
    // receives null.
    return Preconditions.checkNotNull(
        module.provideGetProductDetailsV2UseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), wishListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static ProductModule_ProvideGetProductDetailsV2UseCaseFactory create(ProductModule module,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ProductModule_ProvideGetProductDetailsV2UseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, wishListRepositoryProvider);
  }

  /**
   * Skips the providers: the caller passes dependencies that are already built. The module's
   * result is null-checked the same way as in get().
   */
  public static BaseUseCase proxyProvideGetProductDetailsV2UseCase(ProductModule instance,
      ProductRepository productRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      UserRepository userRepository, WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetProductDetailsV2UseCase(productRepository, appRepository, threadExecutor, postExecutionThread, userRepository, wishListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
