/*
 * Declares how Dagger builds the customer enquiry presenter and the two use cases it depends on.
 * Both use cases are bound as BaseUseCase, so only the @Named qualifiers keep them apart: the
 * presenter's parameters ask for each name, and Dagger matches them to the two provider methods
 * below. All three bindings carry @PerActivity, which ties their lifetime to a component that has
 * that scope.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.enquiry.GetModuleCustomerEnquiryUseCase;
import com.galririo.threesixty.domain.interactor.enquiry.SubmitCustomerEnquiryUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.implement.CustomerEnquiryPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CustomerEnquiryModule {

  /**
   * The first BaseUseCase argument must be the fetch use case and the second the submit use case,
   * because CustomerEnquiryPresenterImp receives them by position and both have the same type.
   */
  @PerActivity
  @Provides
  CustomerEnquiryPresenter provideCustomerEnquiryPresenter(ModuleModelDataMapper moduleModelDataMapper,
                                                           @Named("getModuleCustomerEnquiryUseCase")
                                                           BaseUseCase getModuleCustomerEnquiryUseCase,
                                                           @Named("submitCustomerEnquiryUseCase")
                                                           BaseUseCase submitCustomerEnquiryUseCase) {

    return new CustomerEnquiryPresenterImp(moduleModelDataMapper,
        getModuleCustomerEnquiryUseCase,
        submitCustomerEnquiryUseCase);
  }

  /**
   * The fetch binding needs only the module repository plus the executor pair, and passes the
   * repository before the two threading dependencies.
   */
  @PerActivity
  @Provides
  @Named("getModuleCustomerEnquiryUseCase")
  BaseUseCase provideGetModuleCustomerEnquiryUseCase(ModuleRepository moduleRepository,
                                                     ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
    return new GetModuleCustomerEnquiryUseCase(moduleRepository,
        threadExecutor,
        postExecutionThread);
  }


  /**
   * The submit binding also draws on the app and user repositories; all three repositories are
   * passed before the two executors.
   */
  @PerActivity
  @Provides
  @Named("submitCustomerEnquiryUseCase")
  BaseUseCase provideSubmitCustomerEnquiryUseCase(AppRepository appRepository,
                                                  UserRepository userRepository,
                                                  ModuleRepository moduleRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
    return new SubmitCustomerEnquiryUseCase(appRepository,
        userRepository,
        moduleRepository,
        threadExecutor,
        postExecutionThread);
  }
}
