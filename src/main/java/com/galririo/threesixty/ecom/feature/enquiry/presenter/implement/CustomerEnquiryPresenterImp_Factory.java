package com.galririo.threesixty.ecom.feature.enquiry.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. One BaseUseCase provider is used for both use case arguments, so get() calls it
 * twice.
 */
public final class CustomerEnquiryPresenterImp_Factory
    implements Factory<CustomerEnquiryPresenterImp> {
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider;

  public CustomerEnquiryPresenterImp_Factory(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider2,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider3) {
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider2;
    this.getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider = getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider3;
  }

  @Override
  public CustomerEnquiryPresenterImp get() {
    // The second and third arguments come from separate get() calls on the same provider. Whether
    // they are distinct instances depends on that provider's scope.
    return new CustomerEnquiryPresenterImp(moduleModelDataMapperProvider.get(), getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider.get(), getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider.get());
  }

  public static CustomerEnquiryPresenterImp_Factory create(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider2,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider3) {
    return new CustomerEnquiryPresenterImp_Factory(moduleModelDataMapperProvider2, getModuleCustomerEnquiryUseCaseAndSubmitModuleCustomerEnquiryUseCaseProvider3);
  }
}
