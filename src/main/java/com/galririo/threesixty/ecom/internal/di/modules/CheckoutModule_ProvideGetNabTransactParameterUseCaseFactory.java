/*
 * Supplies the BaseUseCase bound to CheckoutModule.provideGetNabTransactParameterUseCase from an
 * app repository, a user repository, a thread executor and a post-execution thread. get() resolves
 * the four providers on every call and delegates to the module, so this factory keeps no instance
 * of its own. The static proxy performs the same construction with objects the caller supplies.
 * Both paths convert a null module result into a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Consumers see this only as a Provider of this use case.
 */
public final class CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory
        implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the use case on each get().
   */
  private final CheckoutModule module;

  /**
   * Repositories come before the threading dependencies here; all members keep that order to match
   * the module signature.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records references; resolving and any null failure are deferred to get().
   */
  public CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory(CheckoutModule module,
                                                                     Provider<AppRepository> appRepositoryProvider,
                                                                     Provider<UserRepository> userRepositoryProvider,
                                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // On each call the module receives app repository, user repository, executor and
    // post-execution thread; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetNabTransactParameterUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory create(CheckoutModule module,
                                                                                   Provider<AppRepository> appRepositoryProvider,
                                                                                   Provider<UserRepository> userRepositoryProvider,
                                                                                   Provider<ThreadExecutor> threadExecutorProvider,
                                                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call with resolved dependencies, skipping the providers but keeping the same non-null
   * check.
   */
  public static BaseUseCase proxyProvideGetNabTransactParameterUseCase(CheckoutModule instance,
                                                                       AppRepository appRepository,
                                                                       UserRepository userRepository,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetNabTransactParameterUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
