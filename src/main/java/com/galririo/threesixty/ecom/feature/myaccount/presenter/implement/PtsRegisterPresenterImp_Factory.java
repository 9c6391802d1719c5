package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter using one BaseUseCase provider for all three use-case parameters. Each
 * get() call may return a different instance or the same one, depending on the provider's scope.
 */
public final class PtsRegisterPresenterImp_Factory
        implements Factory<PtsRegisterPresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public PtsRegisterPresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public PtsRegisterPresenterImp get() {
    return new PtsRegisterPresenterImp(
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        userModelDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers. No instance is built until get() is called.
   */
  public static PtsRegisterPresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new PtsRegisterPresenterImp_Factory(
        baseUseCaseProvider, userModelDataMapperProvider);
  }
}
