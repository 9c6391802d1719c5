/*
 * Builds the BaseUseCase for the second coupon-removal variant by calling
 * provideRemoveCouponV2UseCase on the stored CheckoutModule. Its dependencies are the same five as
 * in the Pts address factories: two threading objects and the app, user and online-cart
 * repositories. They arrive as providers and are pulled only during get. The static proxy variant
 * skips the providers and takes plain instances. Whichever path is used, a null from the module
 * method raises a NullPointerException with the non-Nullable message.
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

public final class CheckoutModule_ProvideRemoveCouponV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module instance supplies provideRemoveCouponV2UseCase, and this class never constructs the
   * use case itself.
   */
  private final CheckoutModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

  /**
   * The constructor saves references only, so dependency resolution waits until get.
   */
  public CheckoutModule_ProvideRemoveCouponV2UseCaseFactory(CheckoutModule module,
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
    return Preconditions.checkNotNull(
      module.provideRemoveCouponV2UseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        appRepositoryProvider.get(),
        userRepositoryProvider.get(),
        onlineCartRepositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static factory method is equivalent to calling the constructor with the same six
   * arguments.
   */
  public static CheckoutModule_ProvideRemoveCouponV2UseCaseFactory create(CheckoutModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
    return new CheckoutModule_ProvideRemoveCouponV2UseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already resolved. The instances are passed through
   * unchanged, and the result is checked for null exactly as in get.
   */
  public static BaseUseCase proxyProvideRemoveCouponV2UseCase(CheckoutModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      OnlineCartRepository onlineCartRepository) {
    return Preconditions.checkNotNull(
      instance.provideRemoveCouponV2UseCase(
        threadExecutor,
        postExecutionThread,
        appRepository,
        userRepository,
        onlineCartRepository),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
