/*
 * Provides the V2 user-profile BaseUseCase for Dagger by delegating to
 * UserModule.provideGetUserProfileV2UseCase. It differs from the plain profile factory by also
 * depending on an app repository. The user repository, app repository, thread executor and
 * post-execution thread providers are stored at construction. get() resolves them, in that order,
 * on each call and passes them to the module. The static proxy method performs the same module
 * call from ready instances, and both routes reject a null use case with a NullPointerException.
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

public final class UserModule_ProvideGetUserProfileV2UseCaseFactory implements Factory<BaseUseCase> {
  private final UserModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers unvalidated; a null here fails only when get() later calls it.
   */
  public UserModule_ProvideGetUserProfileV2UseCaseFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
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
    // Evaluates the four provider calls left to right before invoking the module, with no caching.
    // Every get() therefore costs four lookups and one module call.
    return Preconditions.checkNotNull(
        module.provideGetUserProfileV2UseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideGetUserProfileV2UseCaseFactory create(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetUserProfileV2UseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module method directly with caller-supplied dependencies, skipping the providers but
   * keeping the null check.
   */
  public static BaseUseCase proxyProvideGetUserProfileV2UseCase(UserModule instance,
      UserRepository userRepository, AppRepository appRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetUserProfileV2UseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
