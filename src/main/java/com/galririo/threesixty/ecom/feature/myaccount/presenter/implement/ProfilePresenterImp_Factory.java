/*
 * Builds a profile presenter from four use-case providers and one mapper provider, using the
 * Dagger Factory contract. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. All four use cases share the type BaseUseCase, so only argument
 * position decides which use case fills which presenter slot. Swapping two of them still compiles
 * but wires the wrong use case into the presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImp_Factory implements Factory<ProfilePresenterImp> {
  // One provider each for the user-profile, edit-user, application-type and user-profile-v2 use cases
  private final Provider<BaseUseCase> mGetUserUseCaseProvider;

  private final Provider<BaseUseCase> mEditUserUseCaseProvider;

  private final Provider<BaseUseCase> mGetApplicationTypeUseCaseProvider;

  private final Provider<BaseUseCase> mGetUserProfileV2UseCaseProvider;

  /**
   * Resolved on every get() call, together with the use-case providers, and passed as the
   * presenter's last constructor argument.
   */
  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  public ProfilePresenterImp_Factory(
      Provider<BaseUseCase> mGetUserUseCaseProvider,
      Provider<BaseUseCase> mEditUserUseCaseProvider,
      Provider<BaseUseCase> mGetApplicationTypeUseCaseProvider,
      Provider<BaseUseCase> mGetUserProfileV2UseCaseProvider,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
    this.mEditUserUseCaseProvider = mEditUserUseCaseProvider;
    this.mGetApplicationTypeUseCaseProvider = mGetApplicationTypeUseCaseProvider;
    this.mGetUserProfileV2UseCaseProvider = mGetUserProfileV2UseCaseProvider;
    this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
  }

  @Override
  public ProfilePresenterImp get() {
    // Each get() call builds a new presenter; each use-case argument comes from its own provider.
    return new ProfilePresenterImp(
        mGetUserUseCaseProvider.get(),
        mEditUserUseCaseProvider.get(),
        mGetApplicationTypeUseCaseProvider.get(),
        mGetUserProfileV2UseCaseProvider.get(),
        mUserModelDataMapperProvider.get());
  }

  /**
   * Wraps the same five providers in a new factory and keeps their order. No presenter is built
   * until get() is called on the result.
   */
  public static ProfilePresenterImp_Factory create(
      Provider<BaseUseCase> mGetUserUseCaseProvider,
      Provider<BaseUseCase> mEditUserUseCaseProvider,
      Provider<BaseUseCase> mGetApplicationTypeUseCaseProvider,
      Provider<BaseUseCase> mGetUserProfileV2UseCaseProvider,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider) {
    return new ProfilePresenterImp_Factory(
        mGetUserUseCaseProvider,
        mEditUserUseCaseProvider,
        mGetApplicationTypeUseCaseProvider,
        mGetUserProfileV2UseCaseProvider,
        mUserModelDataMapperProvider);
  }
}
