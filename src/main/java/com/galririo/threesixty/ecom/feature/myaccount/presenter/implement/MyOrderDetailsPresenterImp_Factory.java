package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds MyOrderDetailsPresenterImp from injected providers.
 */
public final class MyOrderDetailsPresenterImp_Factory implements Factory<MyOrderDetailsPresenterImp> {
  /**
   * One provider supplies both use case arguments. Whether the two get the same instance depends
   * on that provider's scope.
   */
  private final Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider;

  private final Provider<UserModelDataMapper> mapperProvider;

  public MyOrderDetailsPresenterImp_Factory(
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    this.getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider =
        getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyOrderDetailsPresenterImp get() {
    // get() is called once for each of the first two constructor arguments, in the same order the
    // constructor declares them.
    return new MyOrderDetailsPresenterImp(
        getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider.get(),
        getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider.get(),
        mapperProvider.get());
  }

  public static MyOrderDetailsPresenterImp_Factory create(
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    return new MyOrderDetailsPresenterImp_Factory(
        getMagentoOrderDetailV2UseCaseAndGetOrderDetailsUseCaseProvider, mapperProvider);
  }
}
