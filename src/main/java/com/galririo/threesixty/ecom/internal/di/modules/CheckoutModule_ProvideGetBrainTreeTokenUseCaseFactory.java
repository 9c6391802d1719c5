/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideGetBrainTreeTokenUseCase, built from an
 * app repository plus the two threading dependencies. get() resolves the three providers on each
 * call and delegates to the module, and the static proxy does the same with pre-resolved objects.
 * A null from the module is turned into a NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the token use case each time get() runs.
   */
  private final CheckoutModule module;

  /**
   * Resolved inside get() only, so construction order among bindings does not matter here.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records references; nothing is fetched or validated until get().
   */
  public CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory(CheckoutModule module,
                                                               Provider<AppRepository> appRepositoryProvider,
                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                               Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Order is app repository, executor, post-execution thread, matching the module method; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetBrainTreeTokenUseCase(
            appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory create(CheckoutModule module,
                                                                             Provider<AppRepository> appRepositoryProvider,
                                                                             Provider<ThreadExecutor> threadExecutorProvider,
                                                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies, with the same
   * null check.
   */
  public static BaseUseCase proxyProvideGetBrainTreeTokenUseCase(CheckoutModule instance,
                                                                 AppRepository appRepository,
                                                                 ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetBrainTreeTokenUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
