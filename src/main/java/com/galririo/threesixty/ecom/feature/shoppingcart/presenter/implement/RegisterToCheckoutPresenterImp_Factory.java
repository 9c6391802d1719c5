/*
 * Builds RegisterToCheckoutPresenterImp for dependency injection: get() creates a presenter from
 * the two providers, passing the use case first and the mapper second as the constructor expects.
 * create is a static shortcut for the constructor.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterToCheckoutPresenterImp_Factory implements Factory<RegisterToCheckoutPresenterImp> {
  private final Provider<BaseUseCase> registerUserUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public RegisterToCheckoutPresenterImp_Factory(
      Provider<BaseUseCase> registerUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * The providers are read on every call rather than at construction, so each call yields a new
   * presenter, and a provider that returns new objects gives each presenter its own.
   */
  @Override
  public RegisterToCheckoutPresenterImp get() {
    return new RegisterToCheckoutPresenterImp(
        registerUserUseCaseProvider.get(), userModelDataMapperProvider.get());
  }

  public static RegisterToCheckoutPresenterImp_Factory create(
      Provider<BaseUseCase> registerUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new RegisterToCheckoutPresenterImp_Factory(
        registerUserUseCaseProvider, userModelDataMapperProvider);
  }
}
