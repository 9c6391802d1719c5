package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegisterPresenterImp, built from three providers.
 */
public final class RegisterPresenterImp_Factory
    implements Factory<RegisterPresenterImp> {
  private final Provider<BaseUseCase> baseUseCaseProvider;
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public RegisterPresenterImp_Factory(Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public RegisterPresenterImp get() {
    // All five use-case parameters come from a single BaseUseCase provider, so which use case each
    // presenter field receives depends on what that provider returns on each call. The arguments
    // keep the constructor's order.
    return new RegisterPresenterImp(
        baseUseCaseProvider.get(), 
        baseUseCaseProvider.get(), 
        baseUseCaseProvider.get(), 
        baseUseCaseProvider.get(), 
        baseUseCaseProvider.get(), 
        userModelDataMapperProvider.get(), 
        moduleModelDataMapperProvider.get());
  }

  public static RegisterPresenterImp_Factory create(Provider<BaseUseCase> baseUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new RegisterPresenterImp_Factory(baseUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
  }
}
