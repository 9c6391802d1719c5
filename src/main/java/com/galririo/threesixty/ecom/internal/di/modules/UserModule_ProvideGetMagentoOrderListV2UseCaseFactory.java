/*
 * Supplies a BaseUseCase for the Magento order list (V2) through Dagger's Factory contract by
 * delegating to UserModule.provideGetMagentoOrderListV2UseCase. The constructor, or the equivalent
 * static create, stores the module and five providers. Each get() resolves the app, user and
 * device repositories, the thread executor and the post-execution thread, in that order, and
 * passes them to the module method. The static proxy method makes the same module call with
 * instances the caller already holds. Both paths turn a null result into a NullPointerException
 * carrying the shown message.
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

public final class UserModule_ProvideGetMagentoOrderListV2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance whose provide method actually builds the use case; this class keeps no other
   * state and caches no results.
   */
  private final UserModule module;

  /**
   * Providers are only stored at construction and are not resolved until get() runs. A null
   * provider is therefore not rejected here and only fails later, inside get(), as a
   * NullPointerException.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideGetMagentoOrderListV2UseCaseFactory(UserModule module,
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
    // Java evaluates the five provider calls left to right before the module method runs. Nothing
    // is cached, so every get() queries every provider again, and whether that yields fresh
    // objects depends on how those providers are scoped.
    return Preconditions.checkNotNull(
        module.provideGetMagentoOrderListV2UseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetMagentoOrderListV2UseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetMagentoOrderListV2UseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies invoke the module method directly,
   * skipping the providers but keeping the same null check.
   */
  public static BaseUseCase proxyProvideGetMagentoOrderListV2UseCase(UserModule instance,
      AppRepository appRepository, UserRepository userRepository,
      DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetMagentoOrderListV2UseCase(appRepository, userRepository, deviceRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
