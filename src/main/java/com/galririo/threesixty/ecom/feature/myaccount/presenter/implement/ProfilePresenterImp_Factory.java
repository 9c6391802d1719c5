package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImp_Factory implements Factory<ProfilePresenterImp> {
  // One provider serves the edit-user, application-type, user-profile and user-profile-v2 use cases
  private final Provider<BaseUseCase> useCaseProvider;

  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  public ProfilePresenterImp_Factory(
      Provider<BaseUseCase> useCaseProvider,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
  }

  @Override
  public ProfilePresenterImp get() {
    // Each get() call builds a new presenter; the use-case arguments are four separate provider
    // calls, so whether they share one instance depends on the provider's scope.
    return new ProfilePresenterImp(
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        mUserModelDataMapperProvider.get());
  }

  public static ProfilePresenterImp_Factory create(
      Provider<BaseUseCase> useCaseProvider,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
    return new ProfilePresenterImp_Factory(
        useCaseProvider,
        mUserModelDataMapperProvider);
  }
}
