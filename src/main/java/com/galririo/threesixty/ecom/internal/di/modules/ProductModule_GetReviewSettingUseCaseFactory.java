/*
 * Produces the review-setting BaseUseCase through ProductModule.GetReviewSettingUseCase, using a
 * thread executor, a post-execution thread and the app, product and user repositories.
 * Construction only records references, and all work waits until get(). get() fetches each
 * dependency from its provider, calls the module and checks the result for null. The static proxy
 * does the same from ready-made values.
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

public final class ProductModule_GetReviewSettingUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * Each provider is asked for a value on every get(), so whether the same executor or repository
   * instances repeat depends on how those providers are bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductModule_GetReviewSettingUseCaseFactory(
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
   * Returns the result of a new module call each time; this class keeps no reference to an earlier
   * use case.
   */
  @Override
  public BaseUseCase get() {
    // Fails fast with NullPointerException and the message below if the module method returns
    // null. Any exception thrown by a provider or the module propagates unchanged.
    return Preconditions.checkNotNull(
        module.GetReviewSettingUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory form of the constructor. It validates nothing, so a null module is only
   * detected when get() runs.
   */
  public static ProductModule_GetReviewSettingUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_GetReviewSettingUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static BaseUseCase proxyGetReviewSettingUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // Bypasses the providers entirely but keeps the same non-null guarantee that get() gives.
    return Preconditions.checkNotNull(
        instance.GetReviewSettingUseCase(
            threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
