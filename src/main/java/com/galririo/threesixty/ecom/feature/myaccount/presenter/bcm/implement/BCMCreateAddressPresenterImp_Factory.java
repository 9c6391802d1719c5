package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the create-address presenter from one use case provider and one
 * mapper provider.
 */
public final class BCMCreateAddressPresenterImp_Factory
    implements Factory<BCMCreateAddressPresenterImp> {
  /**
   * A single provider fills all five use case arguments, so which use case each one gets depends
   * only on what this provider returns on each call.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public BCMCreateAddressPresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public BCMCreateAddressPresenterImp get() {
    // Argument order must match the constructor: four use cases, then the mapper, then the
    // logged-in user use case.
    return new BCMCreateAddressPresenterImp(
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        baseUseCaseProvider.get());
  }

  public static BCMCreateAddressPresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new BCMCreateAddressPresenterImp_Factory(
        baseUseCaseProvider,
        userModelDataMapperProvider);
  }
}
