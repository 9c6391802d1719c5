/*
 * Builds the BaseUseCase bound as searchGalriRioProductUseCase by resolving three repositories, a
 * thread executor and a post-execution thread, then passing them to
 * PhotoCatalogModule.provideGalriRioSearchProductUseCase. The create method captures the module
 * and providers, and get performs resolution plus delegation. The proxy method calls the module
 * directly with supplied objects. On both paths a null return is rejected with a
 * NullPointerException.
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
 * Factory for the searchGalriRioProductUseCase binding; the module method runs on each get call, and
 * per-activity reuse comes from the component wrapping this factory.
 */
public final class PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory implements Factory<BaseUseCase> {
  private final PhotoCatalogModule module;

  /**
   * Field order mirrors the module method: repositories first, then the executor and
   * post-execution thread.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call queries all five providers from left to right and reaches the module method, which
   * constructs a new GalriRioSearchProductUseCase; this class caches nothing.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGalriRioSearchProductUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; resolution is deferred to get.
   */
  public static PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory create(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PhotoCatalogModule_ProvideGalriRioSearchProductUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers with resolved objects reach the same module method, with the same argument order
   * and null check.
   */
  public static BaseUseCase proxyProvideGalriRioSearchProductUseCase(PhotoCatalogModule instance, ProductRepository productRepository, AppRepository appRepository, ModuleRepository moduleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGalriRioSearchProductUseCase(productRepository, appRepository, moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
