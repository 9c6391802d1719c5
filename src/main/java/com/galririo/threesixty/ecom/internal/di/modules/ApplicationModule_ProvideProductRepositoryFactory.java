/*
 * Binds ProductRepository through ApplicationModule.provideProductRepository, feeding it a
 * ProductDataRepository from productDataRepositoryProvider. create stores the module and provider
 * without resolving anything, get resolves and delegates on each call, and the static proxy does
 * the delegation for a caller that already has the data repository.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.ProductDataRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ApplicationModule module;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public ApplicationModule_ProvideProductRepositoryFactory(ApplicationModule module, Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(
        module.provideProductRepository(productDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideProductRepositoryFactory create(ApplicationModule module, Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new ApplicationModule_ProvideProductRepositoryFactory(module, productDataRepositoryProvider);
  }

  /**
   * Skips the provider entirely, yet still turns a null from the module method into a
   * NullPointerException, matching get.
   */
  public static ProductRepository proxyProvideProductRepository(ApplicationModule instance, ProductDataRepository productDataRepository) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
