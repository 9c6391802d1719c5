/*
 * Hands out the create-BCM-review BaseUseCase by calling
 * ProductModule.provideCreateBCMReviewUseCase with a thread executor, a post-execution thread and
 * the app, product and user repositories. The constructor and create only store the module and
 * providers. get() resolves them in that order at request time and rejects a null result. The
 * static proxy applies the same call and check to values the caller holds.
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

public final class ProductModule_ProvideCreateBCMReviewUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * Kept as providers rather than instances, so resolution is deferred to each get() call instead
   * of happening once at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_ProvideCreateBCMReviewUseCaseFactory(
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
   * No result is stored, so two calls yield whatever the module returns on two separate
   * invocations, whether that is one shared object or two.
   */
  @Override
  public BaseUseCase get() {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null, keeping null out of injection sites.
    return Preconditions.checkNotNull(
        module.provideCreateBCMReviewUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that performs no validation of its arguments; a null
   * shows up only later in get().
   */
  public static ProductModule_ProvideCreateBCMReviewUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideCreateBCMReviewUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyProvideCreateBCMReviewUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Mirrors get() without touching providers, for callers that already hold the five
    // dependencies.
    return Preconditions.checkNotNull(
        instance.provideCreateBCMReviewUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
