/*
 * Builds a new PrestashopCustomerInfoPresenterImp on each get(), taking a use case and a mapper
 * from its two providers at that moment rather than when the factory is created. The static create
 * method only wraps the constructor.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrestashopCustomerInfoPresenterImp_Factory implements Factory<PrestashopCustomerInfoPresenterImp> {
  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public PrestashopCustomerInfoPresenterImp_Factory(
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public PrestashopCustomerInfoPresenterImp get() {
    // The provider values are passed in the same order as the presenter's constructor parameters:
    // use case first, then mapper.
    return new PrestashopCustomerInfoPresenterImp(getAuthModuleUseCaseProvider.get(), moduleModelDataMapperProvider.get());
  }

  public static PrestashopCustomerInfoPresenterImp_Factory create(
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new PrestashopCustomerInfoPresenterImp_Factory(getAuthModuleUseCaseProvider, moduleModelDataMapperProvider);
  }
}
