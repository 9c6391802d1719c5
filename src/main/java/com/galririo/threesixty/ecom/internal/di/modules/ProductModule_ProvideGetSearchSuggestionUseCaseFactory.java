/*
 * Supplies a BaseUseCase to the dependency graph by handing work to
 * ProductModule.provideGetSearchSuggestionUseCase. The constructor, or the static create method,
 * stores the module and five providers. Each get() call then pulls one value from every provider,
 * passes them to the module method and rejects a null result. Nothing is cached here, so every
 * get() runs the module method again and queries each provider again. The static proxy method
 * takes ready dependencies instead of providers and applies the same null check.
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

public final class ProductModule_ProvideGetSearchSuggestionUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;

  /**
   * The providers are held unresolved and are only queried inside get(), so constructing this
   * factory builds no executor or repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No argument is checked for null here; a null module or provider shows up only later, as a
   * NullPointerException when get() dereferences it.
   */
  public ProductModule_ProvideGetSearchSuggestionUseCaseFactory(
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

  @Override
  public BaseUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order thread
    // executor, post-execution thread, app, product, then user repository, which matches the
    // module method's parameter order. If the module returns null, checkNotNull throws
    // NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(
        module.provideGetSearchSuggestionUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static ProductModule_ProvideGetSearchSuggestionUseCaseFactory create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductModule_ProvideGetSearchSuggestionUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link ProductModule#provideGetSearchSuggestionUseCase(ThreadExecutor, PostExecutionThread, AppRepository, ProductRepository, UserRepository)}. */
  public static BaseUseCase proxyProvideGetSearchSuggestionUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    // The caller passes every dependency directly, so no provider is queried; a null from the
    // module fails exactly as in get().
    return Preconditions.checkNotNull(
        instance.provideGetSearchSuggestionUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
