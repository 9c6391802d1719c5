/*
 * Creates PtsEditProfilePresenterImp instances for Dagger. Each call to get pulls values from the
 * four providers and passes them to the presenter's injected constructor. create is a static
 * shortcut that wraps the same four providers in a new factory. The providers are held as given,
 * so any scoping they carry decides whether the use cases and mapper are shared between
 * presenters.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtsEditProfilePresenterImp_Factory implements Factory<PtsEditProfilePresenterImp> {
  private final Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider;

  private final Provider<BaseUseCase> updateAdditionalUserUseCaseProvider;

  private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public PtsEditProfilePresenterImp_Factory(
      Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
      Provider<BaseUseCase> updateAdditionalUserUseCaseProvider,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.getAdditionalSignupSettingUseCaseProvider = getAdditionalSignupSettingUseCaseProvider;
    this.updateAdditionalUserUseCaseProvider = updateAdditionalUserUseCaseProvider;
    this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public PtsEditProfilePresenterImp get() {
    // Each of the three use-case slots is filled from its own provider, in the constructor's
    // order.
    return new PtsEditProfilePresenterImp(
        getAdditionalSignupSettingUseCaseProvider.get(),updateAdditionalUserUseCaseProvider.get(),getAdditionalAddressSettingUseCaseProvider.get(),userModelDataMapperProvider.get());
  }

  /**
   * Arguments must follow the order of the presenter constructor's use-case parameters. All three
   * have the type BaseUseCase, so a swapped pair would still compile but hand the wrong use case
   * to each slot.
   */
  public static PtsEditProfilePresenterImp_Factory create(
      Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
      Provider<BaseUseCase> updateAdditionalUserUseCaseProvider,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new PtsEditProfilePresenterImp_Factory(getAdditionalSignupSettingUseCaseProvider, updateAdditionalUserUseCaseProvider, getAdditionalAddressSettingUseCaseProvider, userModelDataMapperProvider);
  }
}
