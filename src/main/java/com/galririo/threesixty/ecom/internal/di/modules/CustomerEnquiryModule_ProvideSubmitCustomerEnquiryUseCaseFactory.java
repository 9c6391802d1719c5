/*
 * Supplies the submit enquiry BaseUseCase for Dagger by forwarding to
 * CustomerEnquiryModule.provideSubmitCustomerEnquiryUseCase. It holds the module and five
 * providers: the app, user and module repositories, plus a thread executor and a post-execution
 * thread. Each get() resolves all five in that order, builds a new use case through the module and
 * checks the result for null; nothing it builds is kept between calls. The static proxy repeats
 * the call and the null check for callers that hold ready dependencies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory implements Factory<BaseUseCase> {
  private final CustomerEnquiryModule module;

  /**
   * The three repository providers come first, matching the order the module method expects. The
   * repositories are distinct types, so mixing them up here is a compile error rather than a
   * silent swap.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory(
      CustomerEnquiryModule module, Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // If any provider throws, the exception propagates from get() and the module method is never
    // reached; a null use case becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideSubmitCustomerEnquiryUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), moduleRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory create(CustomerEnquiryModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerEnquiryModule_ProvideSubmitCustomerEnquiryUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CustomerEnquiryModule#provideSubmitCustomerEnquiryUseCase} */
  public static BaseUseCase proxyProvideSubmitCustomerEnquiryUseCase(CustomerEnquiryModule instance,
      AppRepository appRepository, UserRepository userRepository,
      ModuleRepository moduleRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same null rule as get(): the module method may not return null, because it carries no
    // @Nullable annotation.
    return Preconditions.checkNotNull(
        instance.provideSubmitCustomerEnquiryUseCase(appRepository, userRepository, moduleRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
