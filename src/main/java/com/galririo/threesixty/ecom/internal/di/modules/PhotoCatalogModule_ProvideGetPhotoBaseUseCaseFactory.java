/*
 * Supplies the BaseUseCase bound as getPhotoBaseUseCase by resolving a thread executor, a
 * post-execution thread and the app, product and module repositories, then calling
 * PhotoCatalogModule.provideGetPhotoBaseUseCase. Unlike the search factories, the providers here
 * follow executor-first order, matching that module method's parameters. The create method builds
 * the factory, and get resolves and delegates. The proxy method accepts plain objects instead of
 * providers. A null result triggers a NullPointerException on either path.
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

public final class PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory implements Factory<BaseUseCase> {
  private final PhotoCatalogModule module;

  /**
   * Fields follow provideGetPhotoBaseUseCase's parameter order: executor, post-execution thread,
   * app, product, module. That differs from the search factories, so this file and that method
   * must change together.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory(PhotoCatalogModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  /**
   * Every call resolves the five providers in field order and reaches the module method, which
   * always constructs a new GetPhotoBaseUseCase; no instance is kept here.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetPhotoBaseUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), moduleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module and providers without resolving any of them.
   */
  public static PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory create(PhotoCatalogModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ModuleRepository> moduleRepositoryProvider) {
    return new PhotoCatalogModule_ProvideGetPhotoBaseUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, moduleRepositoryProvider);
  }

  /**
   * Direct call for callers holding resolved values; the app-before-product argument order and the
   * null check match get.
   */
  public static BaseUseCase proxyProvideGetPhotoBaseUseCase(PhotoCatalogModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, ProductRepository productRepository, ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPhotoBaseUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, moduleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
