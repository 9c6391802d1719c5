/*
 * Dagger factory that builds an OrderListPresenterImp from six providers, one per constructor
 * argument. Each get() call asks every provider for a value and constructs a new presenter from
 * them, so whether those values are shared between presenters is up to the providers.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenterImp_Factory implements Factory<OrderListPresenterImp> {
  /**
   * Each provider is stored as given and only read in get(), so nothing is resolved until a
   * presenter is requested.
   */
  private final Provider<BaseUseCase> mGetMyOrderUseCaseProvider;

  private final Provider<BaseUseCase> mIsQuoteOptionModeOnUseCaseProvider;

  private final Provider<BaseUseCase> mGetQuoteOrderListUseCaseProvider;

  private final Provider<BaseUseCase> mGetMagentoOrderListV2UseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

  /**
   * Arguments must keep this order: swapping two BaseUseCase providers still compiles but hands
   * the presenter the wrong use case.
   */
  public OrderListPresenterImp_Factory(
      Provider<BaseUseCase> mGetMyOrderUseCaseProvider,
      Provider<BaseUseCase> mIsQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> mGetQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> mGetMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    this.mGetMyOrderUseCaseProvider = mGetMyOrderUseCaseProvider;
    this.mIsQuoteOptionModeOnUseCaseProvider = mIsQuoteOptionModeOnUseCaseProvider;
    this.mGetQuoteOrderListUseCaseProvider = mGetQuoteOrderListUseCaseProvider;
    this.mGetMagentoOrderListV2UseCaseProvider = mGetMagentoOrderListV2UseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.settingModelDataMapperProvider = settingModelDataMapperProvider;
  }

  @Override
  public OrderListPresenterImp get() {
    // Each of the four BaseUseCase arguments comes from its own provider, in the constructor's
    // order: my orders, quote mode, quote list, Magento v2.
    return new OrderListPresenterImp(mGetMyOrderUseCaseProvider.get(), mIsQuoteOptionModeOnUseCaseProvider.get(), mGetQuoteOrderListUseCaseProvider.get(), mGetMagentoOrderListV2UseCaseProvider.get(), userModelDataMapperProvider.get(), settingModelDataMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and takes the same six providers in the
   * same order.
   */
  public static OrderListPresenterImp_Factory create(
      Provider<BaseUseCase> mGetMyOrderUseCaseProvider,
      Provider<BaseUseCase> mIsQuoteOptionModeOnUseCaseProvider,
      Provider<BaseUseCase> mGetQuoteOrderListUseCaseProvider,
      Provider<BaseUseCase> mGetMagentoOrderListV2UseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    return new OrderListPresenterImp_Factory(mGetMyOrderUseCaseProvider, mIsQuoteOptionModeOnUseCaseProvider, mGetQuoteOrderListUseCaseProvider, mGetMagentoOrderListV2UseCaseProvider, userModelDataMapperProvider, settingModelDataMapperProvider);
  }
}
