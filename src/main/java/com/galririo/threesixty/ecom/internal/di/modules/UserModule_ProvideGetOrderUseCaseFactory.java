/*
 * Produces the order BaseUseCase for Dagger by delegating to UserModule.provideGetOrderUseCase.
 * The factory holds the module plus providers for the app, user and device repositories, the
 * thread executor and the post-execution thread. It reads nothing from them until get() is called.
 * At that point it resolves each one in that order and feeds the values to the module method. The
 * static create builds the same object as the constructor, and the static proxy method calls the
 * module with pre-resolved arguments. A null use case from either route raises a
 * NullPointerException.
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

public final class UserModule_ProvideGetOrderUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Target of every call in this class; both get() and, through its instance parameter, the proxy
   * method depend on its provideGetOrderUseCase method.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the arguments without validating them, so a null module or provider only shows up when
   * get() dereferences it.
   */
  public UserModule_ProvideGetOrderUseCaseFactory(UserModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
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
    // Resolves five dependencies per call with no memoisation, then rejects a null result. For
    // example, two successive get() calls make ten provider lookups and two module calls.
    return Preconditions.checkNotNull(
        module.provideGetOrderUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetOrderUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetOrderUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static route that bypasses the providers. The arguments must already be the concrete objects
   * the module expects, in the same order get() resolves them.
   */
  public static BaseUseCase proxyProvideGetOrderUseCase(UserModule instance,
      AppRepository appRepository, UserRepository userRepository,
      DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderUseCase(appRepository, userRepository, deviceRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
