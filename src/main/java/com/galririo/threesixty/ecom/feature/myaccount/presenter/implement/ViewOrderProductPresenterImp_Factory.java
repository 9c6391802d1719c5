/*
 * Builds ViewOrderProductPresenterImp instances for Dagger. It keeps two providers, one for a
 * BaseUseCase and one for a ProductModelDataMapper. Each get() asks both providers for a value and
 * passes them to the presenter constructor in that order, so a new presenter is created on every
 * call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewOrderProductPresenterImp_Factory implements Factory<ViewOrderProductPresenterImp> {
  private final Provider<BaseUseCase> viewOrderProductUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public ViewOrderProductPresenterImp_Factory(
      Provider<BaseUseCase> viewOrderProductUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.viewOrderProductUseCaseProvider = viewOrderProductUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public ViewOrderProductPresenterImp get() {
    return new ViewOrderProductPresenterImp(
        viewOrderProductUseCaseProvider.get(), productModelDataMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and copies no provider.
   */
  public static ViewOrderProductPresenterImp_Factory create(
      Provider<BaseUseCase> viewOrderProductUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new ViewOrderProductPresenterImp_Factory(
        viewOrderProductUseCaseProvider, productModelDataMapperProvider);
  }
}
