/*
 * Supplies the fetch enquiry BaseUseCase for Dagger from
 * CustomerEnquiryModule.provideGetModuleCustomerEnquiryUseCase. The module repository, thread
 * executor and post-execution thread arrive as providers and are resolved only when get() runs,
 * once per call and in that order. A null result from the module method is turned into a
 * NullPointerException with the given message. The static proxy applies the same check to values
 * the caller resolved itself.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory implements Factory<BaseUseCase> {
  private final CustomerEnquiryModule module;

  /**
   * Resolved afresh on each get(); whether the same repository comes back every time is decided by
   * the provider passed in, not by this class.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory(CustomerEnquiryModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Argument order must stay aligned with the module method's signature: the repository first,
    // then the two threading dependencies.
    return Preconditions.checkNotNull(
        module.provideGetModuleCustomerEnquiryUseCase(moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it stores the providers without calling any of them, so
   * no dependency is built until get().
   */
  public static CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory create(CustomerEnquiryModule module,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerEnquiryModule_ProvideGetModuleCustomerEnquiryUseCaseFactory(module, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CustomerEnquiryModule#provideGetModuleCustomerEnquiryUseCase} */
  public static BaseUseCase proxyProvideGetModuleCustomerEnquiryUseCase(CustomerEnquiryModule instance,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetModuleCustomerEnquiryUseCase(moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
