package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds DevAppListPresenterImp from its dependency providers.
 */
public final class DevAppListPresenterImp_Factory implements Factory<DevAppListPresenterImp> {
  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * One provider supplies all six use-case arguments. Which use case lands in each constructor
   * slot depends on what this provider returns on each call.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  public DevAppListPresenterImp_Factory(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public DevAppListPresenterImp get() {
    // Calls the base use case provider once for each of the six use-case parameters, in
    // constructor order.
    return new DevAppListPresenterImp(appModelDataMapperProvider.get(), userModelDataMapperProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory from the three providers.
   */
  public static DevAppListPresenterImp_Factory create(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new DevAppListPresenterImp_Factory(appModelDataMapperProvider, userModelDataMapperProvider, baseUseCaseProvider);
  }
}
