/*
 * Supplies a BaseUseCase to a Dagger object graph by handing off to
 * ShoppingCartModule.provideRemoveBCMCouponCodeUseCase. The constructor only stores the module and
 * five providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to the module method. The static create method builds the factory for
 * wiring code, and the static proxy lets a caller that already holds the dependencies call the
 * same module method directly. Both paths reject a null result with a NullPointerException
 * carrying the same message.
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

public final class ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Owner of the provision method. get() routes through this instance, so the factory adds no
   * construction logic of its own.
   */
  private final ShoppingCartModule module;

  /**
   * The providers are kept unresolved so each dependency is looked up only when get() is called,
   * not when the factory is built.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores its arguments without checking them, so a null provider only surfaces later as a
   * NullPointerException inside get().
   */
  public ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory(
      ShoppingCartModule module, 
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
    // Java evaluates arguments left to right, so the providers are asked in the order app, user,
    // online cart, executor, post-execution thread. This order must follow the module method's
    // parameter list, which here puts the repositories before the two threading types.
    return Preconditions.checkNotNull(
        module.provideRemoveBCMCouponCodeUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), onlineCartRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, as a static entry point so wiring code need not call new.
   */
  public static ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory create(
      ShoppingCartModule module, 
      Provider<AppRepository> appRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<OnlineCartRepository> onlineCartRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideRemoveBCMCouponCodeUseCase(AppRepository, UserRepository, OnlineCartRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BaseUseCase proxyProvideRemoveBCMCouponCodeUseCase(ShoppingCartModule instance, AppRepository appRepository, UserRepository userRepository, OnlineCartRepository onlineCartRepository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    // Bypasses the providers because the caller passes ready instances, but it applies the same
    // null check to the module's result as get().
    return Preconditions.checkNotNull(
        instance.provideRemoveBCMCouponCodeUseCase(appRepository, userRepository, onlineCartRepository, executor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
