/*
 * Builds the add-item-into-existing-cart use case, typed only as BaseUseCase, by passing five
 * resolved dependencies to a ShoppingCartModule method. The providers are stored at construction
 * and read only when get() runs, so each dependency is resolved per request. create() is a static
 * route to the constructor. The static proxy method takes values that are already resolved instead
 * of providers, and both paths reject a null result the same way.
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

public final class ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method does the building; this class keeps no use-case state of
   * its own.
   */
  private final ShoppingCartModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * with a NullPointerException only once get() dereferences it.
   */
  public ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory(ShoppingCartModule module,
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
    // Every call resolves all five providers again, left to right in the module method's parameter
    // order, and invokes the module once more; nothing is cached here, so any reuse depends on the
    // module and providers. A null return makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideAddItemIntoExistingCartUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            onlineCartRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same arguments in the same order.
   */
  public static ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory create(ShoppingCartModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        onlineCartRepositoryProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideAddItemIntoExistingCartUseCase(ThreadExecutor, PostExecutionThread, AppRepository, UserRepository, OnlineCartRepository)}. */
  public static BaseUseCase proxyProvideAddItemIntoExistingCartUseCase(ShoppingCartModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    // Applies the same null check as get(), for callers that already hold the dependencies and the
    // module.
    return Preconditions.checkNotNull(
        instance.provideAddItemIntoExistingCartUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            onlineCartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
