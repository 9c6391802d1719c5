/*
 * Dagger factory for BCMOrderListPresenterImp. It holds providers for the user mapper and the
 * order-list use case. Each get() builds a new presenter from their values in that order, and
 * create is a static shorthand for the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BCMOrderListPresenterImp_Factory implements Factory<BCMOrderListPresenterImp> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> getBCMOrderListUseCaseProvider;

  public BCMOrderListPresenterImp_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getBCMOrderListUseCaseProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getBCMOrderListUseCaseProvider = getBCMOrderListUseCaseProvider;
  }

  @Override
  public BCMOrderListPresenterImp get() {
    // Argument order follows the presenter's constructor: mapper first, use case second.
    return new BCMOrderListPresenterImp(
        userModelDataMapperProvider.get(), getBCMOrderListUseCaseProvider.get());
  }

  public static BCMOrderListPresenterImp_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getBCMOrderListUseCaseProvider) {
    return new BCMOrderListPresenterImp_Factory(
        userModelDataMapperProvider, getBCMOrderListUseCaseProvider);
  }
}
