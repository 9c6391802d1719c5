/*
 * Produces the BaseUseCase that ShoppingCartModule.provideDeleteItemInCartUseCase builds from a
 * thread executor, a post-execution thread and the app, user and online-cart repositories. The
 * injected providers are held for the life of the factory and are asked again on every get(). This
 * gives each call freshly resolved inputs and a fresh call to the module method. A static proxy
 * performs the same module call on caller-supplied values. Both paths turn a null return into a
 * NullPointerException carrying a fixed message.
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

public final class ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory implements Factory<BaseUseCase> {
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  public ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    // Assignment only; a null provider or module is not rejected here and fails only when get()
    // dereferences it.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // The five providers are queried in argument order before the module method runs; if any
    // provider throws, the module is never called, and a null from the module stops here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeleteItemInCartUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                appRepositoryProvider.get(),
                userRepositoryProvider.get(),
                onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged.
   */
  public static ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory create(
      ShoppingCartModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  public static BaseUseCase proxyProvideDeleteItemInCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Same module call and null check as get(), but with instances the caller has already
    // resolved, so no provider is touched.
    return Preconditions.checkNotNull(
        instance.provideDeleteItemInCartUseCase(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
