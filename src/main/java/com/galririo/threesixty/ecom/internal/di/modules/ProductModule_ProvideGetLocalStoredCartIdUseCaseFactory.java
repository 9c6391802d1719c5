/*
 * Yields the BaseUseCase built by ProductModule.provideGetLocalStoredCartIdUseCase. Unlike the
 * product factories beside it, this one depends on OnlineCartRepository instead of
 * ProductRepository, passed last after the user repository. The constructor only records the
 * module and providers; each get() resolves all five, invokes the module and throws if it returns
 * null. The static proxy method covers callers holding the dependencies already.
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

public final class ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory implements Factory<BaseUseCase> {
  private final ProductModule module;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<AppRepository> appRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Provider for the cart repository; read last in get(), matching the final module parameter.
   */
  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;
  
  /**
   * Assignment only; provider order here must mirror the create() and proxy signatures so
   * arguments are not swapped.
   */
  public ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Evaluation order is thread executor, post-execution thread, app, user, then cart repository.
    // Each call repeats this and calls the module again, and a null return becomes
    // NullPointerException with the quoted text.
    return Preconditions.checkNotNull(
        module.provideGetLocalStoredCartIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience static factory equal to invoking the constructor with the same argument order.
   */
  public static ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory create(ProductModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Calls the module with supplied instances, enforcing the same non-null result as get().
   */
  public static BaseUseCase proxyProvideGetLocalStoredCartIdUseCase(ProductModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
      instance.provideGetLocalStoredCartIdUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
