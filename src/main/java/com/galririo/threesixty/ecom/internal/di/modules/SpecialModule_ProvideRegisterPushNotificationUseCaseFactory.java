/*
 * Supplies the register-push-notification use case on demand. get() takes a thread executor, a
 * post-execution thread and four repositories from their providers and passes them to the module's
 * provideRegisterPushNotificationUseCase. The result is never cached, so each get() repeats the
 * module call, and a null from the module is turned into a NullPointerException. The static proxy
 * method performs the same call and check with objects supplied directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the use case through Factory of BaseUseCase, so callers receive it typed only as
 * BaseUseCase.
 */
public final class SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  /**
   * Stores the module and six providers without calling any of them. A null argument is not
   * rejected here and only fails when get() dereferences it.
   */
  public SpecialModule_ProvideRegisterPushNotificationUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Dependencies are resolved left to right, executors first and the four repositories after. A
    // provider that throws stops the sequence before the module method runs. checkNotNull passes a
    // non-null use case straight through and otherwise throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideRegisterPushNotificationUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get(),
            userRepositoryProvider.get(),
            deviceRepositoryProvider.get(),
            moduleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order, without resolving any
   * provider.
   */
  public static SpecialModule_ProvideRegisterPushNotificationUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new SpecialModule_ProvideRegisterPushNotificationUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider,
        userRepositoryProvider,
        deviceRepositoryProvider,
        moduleRepositoryProvider);
  }

  /**
   * Bypasses the stored providers: the caller passes already-built objects, and the module's
   * result gets the same null check as in get().
   */
  public static BaseUseCase proxyProvideRegisterPushNotificationUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository,
      UserRepository userRepository,
      DeviceRepository deviceRepository,
      ModuleRepository moduleRepository) {
    return Preconditions.checkNotNull(
        instance.provideRegisterPushNotificationUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository,
            userRepository,
            deviceRepository,
            moduleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
