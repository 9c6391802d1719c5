/*
 * Dagger factory for BCMOrderDetailsPresenterImp. It holds one provider per constructor argument.
 * On each get() it asks every provider for a value and passes them in constructor order: use case,
 * user mapper, product mapper. The static create method is a shorthand for the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BCMOrderDetailsPresenterImp_Factory implements Factory<BCMOrderDetailsPresenterImp> {
  private final Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider;

  /**
   * Supplies the UserModelDataMapper, the presenter's second constructor argument.
   */
  private final Provider<UserModelDataMapper> mapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public BCMOrderDetailsPresenterImp_Factory(
      Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.getBCMOrderDetailUseCaseProvider = getBCMOrderDetailUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  /**
   * A provider may hand back a shared or a new instance depending on its binding. This method
   * always builds a new presenter.
   */
  @Override
  public BCMOrderDetailsPresenterImp get() {
    return new BCMOrderDetailsPresenterImp(
        getBCMOrderDetailUseCaseProvider.get(),
        mapperProvider.get(),
        productModelDataMapperProvider.get());
  }

  /**
   * Same as calling the constructor with these three providers in this order.
   */
  public static BCMOrderDetailsPresenterImp_Factory create(
      Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new BCMOrderDetailsPresenterImp_Factory(
        getBCMOrderDetailUseCaseProvider, mapperProvider, productModelDataMapperProvider);
  }
}
