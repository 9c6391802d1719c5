/*
 * Returns a BaseUseCase built by ShoppingCartModule.provideUpdateQuantityItemInCartUseCase from a
 * ThreadExecutor, a PostExecutionThread, and AppRepository, UserRepository and
 * OnlineCartRepository instances. The factory holds one Provider per dependency plus the module.
 * get() turns the providers into values on demand, whereas
 * proxyProvideUpdateQuantityItemInCartUseCase skips the providers and takes the values directly.
 * Both reject a null from the module with a NullPointerException.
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

public final class ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module used by get(); the static proxy ignores this field and uses the instance passed to
   * it.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Parameter order matters only for matching types; since all five provider types differ, a
   * misordered call would not compile.
   */
  public ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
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
    // Resolution happens here, not in the constructor. Providers are read in the order executor,
    // post-execution thread, app, user, online cart, and a throwing provider leaves the module
    // uncalled. Nothing is memoized, so repeated get() calls repeat the whole sequence.
    return Preconditions.checkNotNull(
        module.provideUpdateQuantityItemInCartUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory create(
      ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideUpdateQuantityItemInCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)} */
  public static BaseUseCase proxyProvideUpdateQuantityItemInCartUseCase(
      ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {  
    // Suits callers whose five dependencies are already resolved; the null check matches get(), so
    // a null module result fails here the same way.
    return Preconditions.checkNotNull(
        instance.provideUpdateQuantityItemInCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
