/*
 * Produces the BaseUseCase bound as searchGalriRioProductByIdUseCase. It resolves a product, app
 * and module repository, a thread executor and a post-execution thread, then calls
 * PhotoCatalogModule.provideGalriRioSearchProductByIdUseCase with them in that order. The create
 * method wires a module and five providers into a factory. The get method performs the resolution
 * and call, and the proxy method skips providers and calls the module method with supplied
 * objects. A null result becomes a NullPointerException on either path.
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

/**
 * Factory for the searchGalriRioProductByIdUseCase binding; it resolves all five providers on every
 * get call and relies on the enclosing component for per-activity reuse.
 */
public final class PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory implements Factory<BaseUseCase> {
  private final PhotoCatalogModule module;

  /**
   * Providers are kept in the module method's parameter order, repositories first; the module
   * method, not this class, reorders them for the use-case constructor.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are queried from left to right on each call. The module method always constructs a
   * new GalriRioSearchProductByIdUseCase, so two calls to this method return two distinct objects.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGalriRioSearchProductByIdUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; no provider is touched until get runs.
   */
  public static PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory create(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PhotoCatalogModule_ProvideGalriRioSearchProductByIdUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the five objects; same argument order and null check as get.
   */
  public static BaseUseCase proxyProvideGalriRioSearchProductByIdUseCase(PhotoCatalogModule instance, ProductRepository productRepository, AppRepository appRepository, ModuleRepository moduleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGalriRioSearchProductByIdUseCase(productRepository, appRepository, moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
