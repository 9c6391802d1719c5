/*
 * Supplies a BaseUseCase by handing a thread executor, a post-execution thread and app, user and
 * online-cart repositories to ShoppingCartModule.provideUpdateBCMQtyCartItemUseCase. The
 * constructor and create() only keep the module and five Providers. Nothing is built until get()
 * runs: it draws one value from each provider, makes the module call and rejects a null result.
 * The static proxy makes the same module call with dependencies the caller already holds.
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

public final class ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module instance whose provide method does the real construction; get() always delegates to
   * it.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // References are stored without checks, so a null module or provider shows up as a
    // NullPointerException at the first get(), not during construction.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override 
  public BaseUseCase get() {  
    // Java evaluates the arguments left to right, so the providers are asked in parameter order;
    // if one throws, the later ones are skipped and the module is never called. No result is kept,
    // so every get() repeats all five lookups and the module call. A null from the module makes
    // checkNotNull throw a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideUpdateBCMQtyCartItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideUpdateBCMQtyCartItemUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)} */
  public static BaseUseCase proxyProvideUpdateBCMQtyCartItemUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {  
    // Same non-null rule as get(), but with no Provider lookups: the five arguments go to the
    // module exactly as passed.
    return Preconditions.checkNotNull(
        instance.provideUpdateBCMQtyCartItemUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
