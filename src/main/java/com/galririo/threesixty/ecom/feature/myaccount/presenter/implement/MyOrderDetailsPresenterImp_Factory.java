/*
 * Dagger factory that builds MyOrderDetailsPresenterImp from three providers, one for each
 * constructor argument.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailsPresenterImp_Factory implements Factory<MyOrderDetailsPresenterImp> {
  /**
   * Each of the two use case arguments has its own provider.
   */
  private final Provider<BaseUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider;

  /**
   * Supplies the mapper passed as the third constructor argument.
   */
  private final Provider<UserModelDataMapper> mapperProvider;

  public MyOrderDetailsPresenterImp_Factory(
      Provider<BaseUseCase> getOrderDetailsUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getMagentoOrderDetailV2UseCaseProvider = getMagentoOrderDetailV2UseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again, so dependencies are shared
   * between presenters only if the providers return shared instances.
   */
  @Override
  public MyOrderDetailsPresenterImp get() {
    // The first two constructor arguments each come from their own provider, in the same order the
    // constructor declares them.
    return new MyOrderDetailsPresenterImp(
        getOrderDetailsUseCaseProvider.get(),
        getMagentoOrderDetailV2UseCaseProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static helper that does the same as the constructor, keeping the providers for later get
   * calls.
   */
  public static MyOrderDetailsPresenterImp_Factory create(
      Provider<BaseUseCase> getOrderDetailsUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    return new MyOrderDetailsPresenterImp_Factory(
        getOrderDetailsUseCaseProvider, getMagentoOrderDetailV2UseCaseProvider, mapperProvider);
  }
}
