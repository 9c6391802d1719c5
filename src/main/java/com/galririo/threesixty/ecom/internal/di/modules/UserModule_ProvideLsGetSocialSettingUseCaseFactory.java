/*
 * Supplies the BaseUseCase made by UserModule.provideLsGetSocialSettingUseCase. The module and
 * providers are fixed at construction, directly or through the static create. As in the log-out
 * factory, the user repository provider precedes the app repository provider, which is the order
 * the module method expects. Each get resolves user repository, app repository, thread executor
 * and post-execution thread in that order and forwards them. The static proxy method does the same
 * with caller-held values, and a null result fails on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLsGetSocialSettingUseCaseFactory
    implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records references; providers are not touched here, so a null one shows up later inside
   * get.
   */
  public UserModule_ProvideLsGetSocialSettingUseCaseFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each call re-resolves every provider in parameter order and invokes the module anew; nothing
    // is cached here. If the module returns null, checkNotNull throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLsGetSocialSettingUseCase(
            userRepositoryProvider.get(),
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideLsGetSocialSettingUseCaseFactory create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideLsGetSocialSettingUseCaseFactory(
        module,
        userRepositoryProvider,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes concrete dependencies, user repository first, and runs the module method under the same
   * non-null rule as get.
   */
  public static BaseUseCase proxyProvideLsGetSocialSettingUseCase(
      UserModule instance,
      UserRepository userRepository,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLsGetSocialSettingUseCase(
            userRepository, appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
