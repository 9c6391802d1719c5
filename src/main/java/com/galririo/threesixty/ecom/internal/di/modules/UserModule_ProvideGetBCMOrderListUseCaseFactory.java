/*
 * Builds a BaseUseCase through UserModule.provideGetBCMOrderListUseCase, which takes three
 * repositories and the two threading dependencies. Note the order: AppRepository comes before
 * UserRepository here, then DeviceRepository, ThreadExecutor and PostExecutionThread. get()
 * resolves all five providers in that order on each call. The static proxy method takes them as
 * ready values. Both paths reject a null use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetBCMOrderListUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetBCMOrderListUseCase method performs the construction.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the five providers without resolving them. The app provider comes before the user
   * provider, the reverse of the order used by the order-detail factory, so arguments must not be
   * swapped when editing.
   */
  public UserModule_ProvideGetBCMOrderListUseCaseFactory(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in order: app,
    // user, device, executor, post-execution thread. Each get() calls the module again, with no
    // caching here. A null result causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGetBCMOrderListUseCase(
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            deviceRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that forwards the module and the five providers to the constructor in the same
   * order.
   */
  public static UserModule_ProvideGetBCMOrderListUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetBCMOrderListUseCaseFactory(
        module,
        appRepositoryProvider,
        userRepositoryProvider,
        deviceRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes the five dependencies already resolved, calls the module once and applies the same null
   * check as get().
   */
  public static BaseUseCase proxyProvideGetBCMOrderListUseCase(UserModule instance,
      AppRepository appRepository,
      UserRepository userRepository,
      DeviceRepository deviceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetBCMOrderListUseCase(
            appRepository,
            userRepository,
            deviceRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
