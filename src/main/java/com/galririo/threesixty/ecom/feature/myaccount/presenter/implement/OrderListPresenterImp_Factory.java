package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderListPresenterImp.
 */
public final class OrderListPresenterImp_Factory implements Factory<OrderListPresenterImp> {
  private final Provider<BaseUseCase> useCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

  public OrderListPresenterImp_Factory(
      Provider<BaseUseCase> useCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.settingModelDataMapperProvider = settingModelDataMapperProvider;
  }

  @Override
  public OrderListPresenterImp get() {
    // One provider supplies all four BaseUseCase arguments. Each get() call may return a different
    // or the same instance, depending on the binding's scope. The argument order must match the
    // constructor: my orders, quote mode, quote list, Magento v2.
    return new OrderListPresenterImp(useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), userModelDataMapperProvider.get(), settingModelDataMapperProvider.get());
  }

  public static OrderListPresenterImp_Factory create(
      Provider<BaseUseCase> useCaseProvider, 
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
    return new OrderListPresenterImp_Factory(useCaseProvider, userModelDataMapperProvider, settingModelDataMapperProvider);
  }
}
