/*
 * Supplies the BaseUseCase that ProductModule.provideGetBcmBrandUseCase builds, wrapped as a
 * Dagger Factory. Construction captures the module and five providers without touching them. On
 * each get() the providers are read in field order, their values go to the module method, and
 * Preconditions rejects a null use case. The static proxy runs that same call on explicit
 * arguments, so both paths share one null rule.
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

public final class ProductModule_ProvideGetBcmBrandUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<ProductRepository> productRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * No validation happens here; each argument is kept as given and first used inside get().
   */
  public ProductModule_ProvideGetBcmBrandUseCaseFactory(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Every call re-reads all five providers and re-invokes the module, so whether callers share
    // one use case depends on the module and providers, not on this class. A null return throws
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideGetBcmBrandUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; takes the module first, then the providers in the order get()
   * reads them.
   */
  public static ProductModule_ProvideGetBcmBrandUseCaseFactory create(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new ProductModule_ProvideGetBcmBrandUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Same module call and null check as get(), but with ready instances instead of providers.
   */
  public static BaseUseCase proxyProvideGetBcmBrandUseCase(ProductModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, ProductRepository productRepository, UserRepository userRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetBcmBrandUseCase(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
