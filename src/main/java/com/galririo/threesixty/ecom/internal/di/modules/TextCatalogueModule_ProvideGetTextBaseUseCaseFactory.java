/*
 * Produces the getTextBaseUseCase binding by calling
 * TextCatalogueModule.provideGetTextBaseUseCase. It holds the module plus one provider for each of
 * the five dependencies: executor, post-execution thread, app repository, product repository and
 * module repository. get() resolves all five on each call and passes them in the module method's
 * parameter order. The static proxy does the same with values supplied by the caller. Both paths
 * throw instead of returning null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextCatalogueModule_ProvideGetTextBaseUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module that constructs the use case; this factory stores no built use case, so each get()
   * call reaches the module again.
   */
  private final TextCatalogueModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers follow the module method's parameter order, app repository before product
   * repository. That is not the order the use case constructor receives them, since the module
   * swaps them itself.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public TextCatalogueModule_ProvideGetTextBaseUseCaseFactory(
      TextCatalogueModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The five providers are resolved left to right on every call, so a failure in an earlier
    // provider stops later ones from being asked. A null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetTextBaseUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            productRepositoryProvider.get(),
            moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; the six arguments must be given in the same order as
   * the fields.
   */
  public static TextCatalogueModule_ProvideGetTextBaseUseCaseFactory create(
      TextCatalogueModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new TextCatalogueModule_ProvideGetTextBaseUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        productRepositoryProvider,
        moduleRepositoryProvider);
  }

  public static BaseUseCase proxyProvideGetTextBaseUseCase(
      TextCatalogueModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      ProductRepository productRepository,
      ModuleRepository moduleRepository) {
    // Calls the module with dependencies the caller already has, skipping the providers, under the
    // same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideGetTextBaseUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            productRepository,
            moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
