/*
 * Hands out the BaseUseCase built by CheckoutModule.provideBCMCreateOrderUseCase through Dagger's
 * Factory interface. An instance, made by the constructor or by create, keeps the module plus five
 * Providers: the thread executor, the post-execution thread, and the app, user and online cart
 * repositories. get() draws one value from each Provider and passes them to the module method. The
 * static proxy method makes the same module call with values supplied directly. Both paths refuse
 * a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMCreateOrderUseCaseFactory implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Only stores the references; no Provider is called or null-checked yet, so a missing one first
   * fails as a NullPointerException when get() dereferences it.
   */
  public CheckoutModule_ProvideBCMCreateOrderUseCaseFactory(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {  
    // Arguments are evaluated left to right, so the Providers are queried in declaration order
    // before the module method runs. Nothing is cached here, so every call queries all five again.
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideBCMCreateOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMCreateOrderUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new CheckoutModule_ProvideBCMCreateOrderUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Bypasses the Providers for callers that already hold the five dependencies.
   */
  public static BaseUseCase proxyProvideBCMCreateOrderUseCase(CheckoutModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMCreateOrderUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
