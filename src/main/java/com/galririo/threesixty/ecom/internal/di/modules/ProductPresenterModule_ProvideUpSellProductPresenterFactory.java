/*
 * Supplies an UpSellProductPresenter. On each get() it resolves a ProductModelDataMapper provider
 * and a BaseUseCase provider and passes both to
 * ProductPresenterModule.provideUpSellProductPresenter. create wraps the constructor, and the
 * proxy method calls the module directly with ready objects; either path throws a
 * NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideUpSellProductPresenterFactory implements Factory<UpSellProductPresenter> {
  private final ProductPresenterModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<BaseUseCase> getRelatedProductUseCaseProvider;

  /**
   * Keeps the module and both providers unchecked; a null provider fails only when get() runs.
   */
  public ProductPresenterModule_ProvideUpSellProductPresenterFactory(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getRelatedProductUseCaseProvider = getRelatedProductUseCaseProvider;
  }

  /**
   * Resolves the mapper and then the use case, matching the module's parameter order, and keeps no
   * presenter between calls.
   */
  @Override
  public UpSellProductPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUpSellProductPresenter(productModelDataMapperProvider.get(), getRelatedProductUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideUpSellProductPresenterFactory create(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider) {
    return new ProductPresenterModule_ProvideUpSellProductPresenterFactory(module, productModelDataMapperProvider, getRelatedProductUseCaseProvider);
  }

  /**
   * Calls the module with instances the caller already holds, bypassing both providers, and
   * applies the same null check.
   */
  public static UpSellProductPresenter proxyProvideUpSellProductPresenter(ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper, BaseUseCase getRelatedProductUseCase) {
    return Preconditions.checkNotNull(
        instance.provideUpSellProductPresenter(productModelDataMapper, getRelatedProductUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
