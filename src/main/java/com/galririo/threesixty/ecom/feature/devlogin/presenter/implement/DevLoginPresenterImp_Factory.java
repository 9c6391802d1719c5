package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevLoginPresenterImp_Factory implements Factory<DevLoginPresenterImp> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> useCaseProvider;

  /**
   * Both providers are kept unresolved; nothing is built until get() is called.
   */
  public DevLoginPresenterImp_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> useCaseProvider) {  
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DevLoginPresenterImp get() {  
    // All nine use-case arguments come from the same provider, so a scoped provider would hand one
    // instance to every slot; argument order must match the constructor.
    return new DevLoginPresenterImp(userModelDataMapperProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get());
  }

  public static DevLoginPresenterImp_Factory create(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> useCaseProvider) {  
    return new DevLoginPresenterImp_Factory(userModelDataMapperProvider, useCaseProvider);
  }
}
