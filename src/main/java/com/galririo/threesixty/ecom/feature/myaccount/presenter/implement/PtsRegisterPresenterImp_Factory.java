/*
 * Dagger factory for the register presenter: it holds one provider per constructor argument and
 * builds a new presenter each time get() runs. Each get() asks every provider for a value at that
 * moment, so the presenter receives whatever those bindings supply then.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter using one BaseUseCase provider for each of the three use-case parameters.
 */
public final class PtsRegisterPresenterImp_Factory
        implements Factory<PtsRegisterPresenterImp> {
  private final Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider;

  private final Provider<BaseUseCase> signupAdditionalUserUseCaseProvider;

  private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public PtsRegisterPresenterImp_Factory(
      Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
      Provider<BaseUseCase> signupAdditionalUserUseCaseProvider,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.getAdditionalSignupSettingUseCaseProvider = getAdditionalSignupSettingUseCaseProvider;
    this.signupAdditionalUserUseCaseProvider = signupAdditionalUserUseCaseProvider;
    this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Arguments are passed in the presenter constructor's order; swapping two use-case providers
   * would inject the wrong use case with no type error.
   */
  @Override
  public PtsRegisterPresenterImp get() {
    return new PtsRegisterPresenterImp(
        getAdditionalSignupSettingUseCaseProvider.get(),
        signupAdditionalUserUseCaseProvider.get(),
        getAdditionalAddressSettingUseCaseProvider.get(),
        userModelDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the four providers. No instance is built until get() is called.
   */
  public static PtsRegisterPresenterImp_Factory create(
      Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
      Provider<BaseUseCase> signupAdditionalUserUseCaseProvider,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Arguments keep the constructor's order for the same reason as get().
    return new PtsRegisterPresenterImp_Factory(
        getAdditionalSignupSettingUseCaseProvider, signupAdditionalUserUseCaseProvider, getAdditionalAddressSettingUseCaseProvider, userModelDataMapperProvider);
  }
}
