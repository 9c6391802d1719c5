/*
 * Produces the BaseUseCase returned by CheckoutModule.provideBCMPayOrderUseCase, behind Dagger's
 * Factory interface. Construction, directly or via create, records the module and Providers for
 * the thread executor, the post-execution thread, and the app, user and online cart repositories.
 * get() resolves those five and delegates to the module; the static proxy method delegates with
 * values the caller supplies. Both paths throw rather than return null.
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

public final class CheckoutModule_ProvideBCMPayOrderUseCaseFactory implements Factory<BaseUseCase> {
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Stores references without calling or checking them; a null Provider only fails once get()
   * calls it.
   */
  public CheckoutModule_ProvideBCMPayOrderUseCaseFactory(CheckoutModule module,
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
    // The five Provider.get() calls run left to right, matching the module's parameter order,
    // before provideBCMPayOrderUseCase is invoked. Since nothing is stored, each get() repeats all
    // six calls. A null from the module leads checkNotNull to throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBCMPayOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CheckoutModule_ProvideBCMPayOrderUseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new CheckoutModule_ProvideBCMPayOrderUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Takes ready instances instead of Providers, so no Provider is queried; the null check on the
   * module's result still applies.
   */
  public static BaseUseCase proxyProvideBCMPayOrderUseCase(CheckoutModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
        instance.provideBCMPayOrderUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
