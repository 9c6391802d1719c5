package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; one BaseUseCase provider fills all five use case slots, so each slot's identity
 * depends on that provider, not on its parameter name.
 */
public final class BCMRegisterPresenterImp_Factory implements Factory<BCMRegisterPresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public BCMRegisterPresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public BCMRegisterPresenterImp get() {
    // Five separate get() calls, so each slot gets its own instance only if the provider is
    // unscoped.
    return new BCMRegisterPresenterImp(
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        moduleModelDataMapperProvider.get());
  }

  public static BCMRegisterPresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new BCMRegisterPresenterImp_Factory(
        baseUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
  }
}
