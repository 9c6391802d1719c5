package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtsEditProfilePresenterImp_Factory implements Factory<PtsEditProfilePresenterImp> {
  private final Provider<BaseUseCase> useCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public PtsEditProfilePresenterImp_Factory(
      Provider<BaseUseCase> useCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    // Every call to get() builds a new presenter; no instance is cached here.
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public PtsEditProfilePresenterImp get() {
    // The same provider fills all three use-case slots, and the constructor takes them by
    // position, so each slot holds whatever that provider returns on that call.
    return new PtsEditProfilePresenterImp(
        useCaseProvider.get(),useCaseProvider.get(),useCaseProvider.get(),userModelDataMapperProvider.get());
  }

  public static PtsEditProfilePresenterImp_Factory create(
      Provider<BaseUseCase> useCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new PtsEditProfilePresenterImp_Factory(useCaseProvider, userModelDataMapperProvider);
  }
}
