/*
 * Creates the BaseUseCase bound as searchGalriRioProductByModuleIdAndProductIdUseCase. It pulls
 * five dependencies from providers and forwards them to the matching PhotoCatalogModule method,
 * which builds a GalriRioSearchProductByModuleIdAndProductIdUseCase. The create method assembles
 * the factory, and get resolves and delegates on each call. The static proxy method performs the
 * same delegation with objects passed in directly. Either path refuses a null result by throwing a
 * NullPointerException with the shown message.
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
 * Factory for the searchGalriRioProductByModuleIdAndProductIdUseCase binding; every get calls the
 * module method afresh, with reuse within an activity handled by the component's scoping wrapper.
 */
public final class PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory implements Factory<BaseUseCase> {
  private final PhotoCatalogModule module;

  /**
   * Stored in the module method's order (product, app and module repositories, then executor and
   * post-execution thread); get depends on this order when it calls the module.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves every provider and calls the module method each time; since that method uses new,
   * each call yields a fresh use case and nothing is retained in this class.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGalriRioSearchProductByModuleIdAndProductIdUseCase(productRepositoryProvider.get(), appRepositoryProvider.get(), moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pure wiring: it keeps references to the module and providers without resolving anything yet.
   */
  public static PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory create(PhotoCatalogModule module, Provider<ProductRepository> productRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PhotoCatalogModule_ProvideGalriRioSearchProductByModuleIdAndProductIdUseCaseFactory(module, productRepositoryProvider, appRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses providers for callers with resolved values, preserving the parameter order and
   * non-null rule of get.
   */
  public static BaseUseCase proxyProvideGalriRioSearchProductByModuleIdAndProductIdUseCase(PhotoCatalogModule instance, ProductRepository productRepository, AppRepository appRepository, ModuleRepository moduleRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGalriRioSearchProductByModuleIdAndProductIdUseCase(productRepository, appRepository, moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
