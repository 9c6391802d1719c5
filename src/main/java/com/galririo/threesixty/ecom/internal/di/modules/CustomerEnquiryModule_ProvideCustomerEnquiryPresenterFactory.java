/*
 * Supplies the CustomerEnquiryPresenter for Dagger by calling
 * CustomerEnquiryModule.provideCustomerEnquiryPresenter with a mapper and two use cases taken from
 * providers. The constructor and create only store their arguments. get() reads the providers in
 * parameter order each time it runs and rejects a null presenter with a NullPointerException. The
 * static proxy makes the same call with values the caller has already resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory implements Factory<CustomerEnquiryPresenter> {
  private final CustomerEnquiryModule module;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * Both use case providers share the type Provider<BaseUseCase>, so the types do not stop them
   * being passed in swapped order. This one must supply the fetch use case and the next one the
   * submit use case, or the presenter silently receives them reversed.
   */
  private final Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider;

  private final Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider;

  public CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory(CustomerEnquiryModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider,
      Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.getModuleCustomerEnquiryUseCaseProvider = getModuleCustomerEnquiryUseCaseProvider;
    this.submitModuleCustomerEnquiryUseCaseProvider = submitModuleCustomerEnquiryUseCaseProvider;
  }

  @Override
  public CustomerEnquiryPresenter get() {
    // No presenter is cached here; every get() asks the module again, so any reuse of a presenter
    // happens outside this class.
    return Preconditions.checkNotNull(
        module.provideCustomerEnquiryPresenter(moduleModelDataMapperProvider.get(), getModuleCustomerEnquiryUseCaseProvider.get(), submitModuleCustomerEnquiryUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory create(CustomerEnquiryModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getModuleCustomerEnquiryUseCaseProvider,
      Provider<BaseUseCase> submitModuleCustomerEnquiryUseCaseProvider) {
    return new CustomerEnquiryModule_ProvideCustomerEnquiryPresenterFactory(module, moduleModelDataMapperProvider, getModuleCustomerEnquiryUseCaseProvider, submitModuleCustomerEnquiryUseCaseProvider);
  }

  /** Proxies {@link CustomerEnquiryModule#provideCustomerEnquiryPresenter} */
  public static CustomerEnquiryPresenter proxyProvideCustomerEnquiryPresenter(CustomerEnquiryModule instance,
      ModuleModelDataMapper moduleModelDataMapper,
      BaseUseCase getModuleCustomerEnquiryUseCase,
      BaseUseCase submitCustomerEnquiryUseCase) {
    return Preconditions.checkNotNull(
        instance.provideCustomerEnquiryPresenter(moduleModelDataMapper, getModuleCustomerEnquiryUseCase, submitCustomerEnquiryUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
