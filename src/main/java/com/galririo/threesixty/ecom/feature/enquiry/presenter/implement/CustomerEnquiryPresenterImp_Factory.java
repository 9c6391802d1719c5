/*
 * Builds CustomerEnquiryPresenterImp instances from three providers. Each get call asks every
 * provider for a value and constructs a new presenter, and create is a static shorthand for the
 * constructor. Both use-case providers have the same Provider<BaseUseCase> type, so only their
 * position decides which one loads and which one submits.
 */
package com.galririo.threesixty.ecom.feature.enquiry.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each use case argument has its own BaseUseCase provider.
 */
public final class CustomerEnquiryPresenterImp_Factory
    implements Factory<CustomerEnquiryPresenterImp> {
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * Supplies the use case passed as the presenter's load argument.
   */
  private final Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider;

  /**
   * Supplies the use case passed as the presenter's submit argument.
   */
  private final Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider;

  public CustomerEnquiryPresenterImp_Factory(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider2,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider3,
      Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider4) {
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider2;
    this.getModuleCustomerEnquiryUseCaseProvider = getModuleCustomerEnquiryUseCaseProvider3;
    this.submitModuleCustomerEnquiryUseCaseProvider = submitModuleCustomerEnquiryUseCaseProvider4;
  }

  @Override
  public CustomerEnquiryPresenterImp get() {
    // The second and third arguments come from the load and the submit providers, in that order.
    return new CustomerEnquiryPresenterImp(moduleModelDataMapperProvider.get(), getModuleCustomerEnquiryUseCaseProvider.get(), submitModuleCustomerEnquiryUseCaseProvider.get());
  }

  public static CustomerEnquiryPresenterImp_Factory create(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider2,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider3,
      Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider4) {
    // Argument order must match the constructor's: mapper, then load provider, then submit
    // provider.
    return new CustomerEnquiryPresenterImp_Factory(moduleModelDataMapperProvider2, getModuleCustomerEnquiryUseCaseProvider3, submitModuleCustomerEnquiryUseCaseProvider4);
  }
}
