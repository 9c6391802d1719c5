/*
 * Factory that builds a new BCMRegisterPresenterImp on each get() call, taking one instance from
 * each of its seven providers. The static create() method only calls the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each of the five use case slots is filled from its own BaseUseCase provider,
 * bound under that slot's name.
 */
public final class BCMRegisterPresenterImp_Factory implements Factory<BCMRegisterPresenterImp> {
  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

  private final Provider<BaseUseCase> countryUseCaseProvider;

  private final Provider<BaseUseCase> stateUseCaseProvider;

  private final Provider<BaseUseCase> bcmRegisterUserUseCaseProvider;

  private final Provider<BaseUseCase> getSignUpFormUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Passed through to the presenter's last constructor parameter, the same as the other providers.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public BCMRegisterPresenterImp_Factory(
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> countryUseCaseProvider,
      Provider<BaseUseCase> stateUseCaseProvider,
      Provider<BaseUseCase> bcmRegisterUserUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.bcmRegisterUserUseCaseProvider = bcmRegisterUserUseCaseProvider;
    this.getSignUpFormUseCaseProvider = getSignUpFormUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  /**
   * Returns a new presenter on every call. Arguments must follow the presenter's constructor
   * order: the five BaseUseCase providers share one type, so swapping two still compiles but wires
   * the wrong use case into that slot.
   */
  @Override
  public BCMRegisterPresenterImp get() {
    // Five get() calls, one on each slot's own provider.
    return new BCMRegisterPresenterImp(
        getAuthModuleUseCaseProvider.get(),
        countryUseCaseProvider.get(),
        stateUseCaseProvider.get(),
        bcmRegisterUserUseCaseProvider.get(),
        getSignUpFormUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        moduleModelDataMapperProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor and forwards them unchanged.
   */
  public static BCMRegisterPresenterImp_Factory create(
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> countryUseCaseProvider,
      Provider<BaseUseCase> stateUseCaseProvider,
      Provider<BaseUseCase> bcmRegisterUserUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new BCMRegisterPresenterImp_Factory(
        getAuthModuleUseCaseProvider, countryUseCaseProvider, stateUseCaseProvider, bcmRegisterUserUseCaseProvider, getSignUpFormUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
  }
}
