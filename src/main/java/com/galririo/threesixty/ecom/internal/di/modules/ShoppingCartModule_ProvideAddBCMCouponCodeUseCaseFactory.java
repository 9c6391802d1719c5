/*
 * Supplies a BaseUseCase to the dependency graph by calling ShoppingCartModule's
 * provideAddBCMCouponCodeUseCase. create stores the module and providers for the app, user and
 * online-cart repositories and the two executor types. Each get resolves all five in that order,
 * passes them to the module, and rejects a null result. The static proxy method calls the module
 * with ready objects instead of providers.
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

public final class ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Holds the ShoppingCartModule whose method builds the use case on every get. The factory keeps
   * no instance of its own.
   */
  private final ShoppingCartModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the five providers without resolving them, so a missing or failing dependency surfaces
   * only on get.
   */
  public ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory(ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Arguments resolve left to right: app repository, user repository, online-cart repository,
    // thread executor, post-execution thread. If, for instance, the online-cart provider throws,
    // the executors are never requested and the module is not called. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddBCMCouponCodeUseCase(
          appRepositoryProvider.get(), 
          userRepositoryProvider.get(), 
          onlineCartRepositoryProvider.get(), 
          threadExecutorProvider.get(), 
          postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the graph. Its provider order matches the constructor's, and the
   * compiler checks it because all five types differ.
   */
  public static ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory create(ShoppingCartModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory(
        module, 
        appRepositoryProvider, 
        userRepositoryProvider, 
        onlineCartRepositoryProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }

  /**
   * This method simply returns the result of {@link ShoppingCartModule#provideAddBCMCouponCodeUseCase
   * }.
   */
  public static BaseUseCase proxyProvideAddBCMCouponCodeUseCase(ShoppingCartModule instance,
      AppRepository appRepository, UserRepository userRepository,
      OnlineCartRepository onlineCartRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the caller's objects directly, so no provider runs. The returned use case must still be
    // non-null.
    return Preconditions.checkNotNull(
        instance.provideAddBCMCouponCodeUseCase(
          appRepository, 
          userRepository, 
          onlineCartRepository, 
          threadExecutor, 
          postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
