/*
 * Keeps one provider for each constructor argument and calls all of them each time get runs, so
 * each call builds a new presenter from whatever the providers supply at that moment. The static
 * create method only wraps the constructor. The argument order must follow the presenter's
 * constructor, where the mapper comes fifth and the logged-in-user use case sixth, because the use
 * case arguments share one type and a swap would still compile.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the create-address presenter from five use case providers and one
 * mapper provider.
 */
public final class BCMCreateAddressPresenterImp_Factory
    implements Factory<BCMCreateAddressPresenterImp> {
  /**
   * Each of the five use case arguments has its own provider, so each one gets the use case bound
   * under its own name.
   */
  private final Provider<BaseUseCase> mGetCreateAddressFormUseCaseProvider;

  private final Provider<BaseUseCase> mGetCountriesUseCaseProvider;

  private final Provider<BaseUseCase> mGetStateUseCaseProvider;

  private final Provider<BaseUseCase> mCreateAddressUseCaseProvider;

  /**
   * The mapper provider sits between the create-address and logged-in-user providers, matching the
   * presenter's parameter order.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider;

  public BCMCreateAddressPresenterImp_Factory(
      Provider<BaseUseCase> mGetCreateAddressFormUseCaseProvider,
      Provider<BaseUseCase> mGetCountriesUseCaseProvider,
      Provider<BaseUseCase> mGetStateUseCaseProvider,
      Provider<BaseUseCase> mCreateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider) {
    this.mGetCreateAddressFormUseCaseProvider = mGetCreateAddressFormUseCaseProvider;
    this.mGetCountriesUseCaseProvider = mGetCountriesUseCaseProvider;
    this.mGetStateUseCaseProvider = mGetStateUseCaseProvider;
    this.mCreateAddressUseCaseProvider = mCreateAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mBCMGetLoggedInUserUseCaseProvider = mBCMGetLoggedInUserUseCaseProvider;
  }

  @Override
  public BCMCreateAddressPresenterImp get() {
    // Calls the providers in constructor order. Because every call to get builds a new presenter,
    // no state is shared between the instances it returns.
    return new BCMCreateAddressPresenterImp(
        mGetCreateAddressFormUseCaseProvider.get(),
        mGetCountriesUseCaseProvider.get(),
        mGetStateUseCaseProvider.get(),
        mCreateAddressUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        mBCMGetLoggedInUserUseCaseProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, and adds no caching.
   */
  public static BCMCreateAddressPresenterImp_Factory create(
      Provider<BaseUseCase> mGetCreateAddressFormUseCaseProvider,
      Provider<BaseUseCase> mGetCountriesUseCaseProvider,
      Provider<BaseUseCase> mGetStateUseCaseProvider,
      Provider<BaseUseCase> mCreateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider) {
    return new BCMCreateAddressPresenterImp_Factory(
        mGetCreateAddressFormUseCaseProvider,
        mGetCountriesUseCaseProvider,
        mGetStateUseCaseProvider,
        mCreateAddressUseCaseProvider,
        userModelDataMapperProvider,
        mBCMGetLoggedInUserUseCaseProvider);
  }
}
