/*
 * Builds the BaseUseCase from ShoppingCartModule.provideSaveCartIdUseCase when Dagger requests it.
 * The constructor records the module and five providers (two threading types, three repositories)
 * and does no other work. Each get() resolves all five in parameter order and returns the module's
 * result, and a null result is turned into a NullPointerException. The static proxy runs the same
 * module call and check with ready-made arguments.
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

public final class ShoppingCartModule_ProvideSaveCartIdUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The single module instance every get() call delegates to.
   */
  private final ShoppingCartModule module;

  /**
   * The threading providers lead the list, as in the BCM cart-id factory, because the module
   * method declares them first.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Assignment only. Resolving a provider here would fix the dependency at construction time,
   * which is what the deferred get() avoids.
   */
  public ShoppingCartModule_ProvideSaveCartIdUseCaseFactory(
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

  /**
   * Re-resolves all five providers and re-invokes the module on every call. No result is cached in
   * this class.
   */
  @Override
  public BaseUseCase get() {  
    // Argument order executor, post-execution thread, app, user, online cart must match
    // provideSaveCartIdUseCase exactly for the call to compile.
    return Preconditions.checkNotNull(
        module.provideSaveCartIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory mirroring the constructor signature one to one.
   */
  public static ShoppingCartModule_ProvideSaveCartIdUseCaseFactory create(
      ShoppingCartModule module, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<AppRepository> appRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {  
    return new ShoppingCartModule_ProvideSaveCartIdUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideSaveCartIdUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideSaveCartIdUseCase(ShoppingCartModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository) {
    // Same module call and non-null rule as get(), but the caller chooses the exact instances, for
    // example when constructing the use case outside the graph.
    return Preconditions.checkNotNull(
        instance.provideSaveCartIdUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
