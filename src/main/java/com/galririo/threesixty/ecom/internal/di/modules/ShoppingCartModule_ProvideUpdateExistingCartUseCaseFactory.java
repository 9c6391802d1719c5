/*
 * Produces the BaseUseCase returned by ShoppingCartModule.provideUpdateExistingCartUseCase, which
 * takes a thread executor, a post-execution thread, and app, user and online-cart repositories.
 * Construction just captures the module and providers. On each call, get() resolves every provider
 * and passes the values through, while the static proxy accepts ready values instead. Both paths
 * refuse a null from the module.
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

public final class ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Target of every get() delegation; being final, one factory always builds through the same
   * module object.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Plain assignments with no validation; the providers are not called here, so none of the five
    // dependencies is fetched until get().
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override 
  public BaseUseCase get() {  
    // Each call asks all five providers again and invokes the module again; whether the results
    // are fresh objects depends on those providers and the module method. Provider order follows
    // the parameter list, and an exception from any provider stops things before the module runs.
    // A null return triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpdateExistingCartUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    // Static equivalent of the constructor; because all five provider types differ, passing two of
    // them in swapped positions would not compile.
    return new ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideUpdateExistingCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)} */
  public static BaseUseCase proxyProvideUpdateExistingCartUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {  
    return Preconditions.checkNotNull(
        instance.provideUpdateExistingCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
