/*
 * Creates the BaseUseCase that DevBusinessModule.provideLoginWithFacebookUseCase builds from a
 * UserRepository, a ThreadExecutor and a PostExecutionThread. The constructor and create only
 * capture the module and providers. get() pulls one value from each provider and forwards them to
 * the module. The static proxy method skips the providers and takes the values directly. Both
 * paths refuse a null use case with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored as given and are not called at this point.
   */
  public DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // The repository is resolved first, then the executor, then the post-execution thread. A
    // provider that throws stops the module call, and the factory holds no earlier result to fall
    // back on.
    return Preconditions.checkNotNull(
        module.provideLoginWithFacebookUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory create(DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideLoginWithFacebookUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller supplies resolved arguments, and the module's return value passes the same non-null
   * check as in get().
   */
  public static BaseUseCase proxyProvideLoginWithFacebookUseCase(DevBusinessModule instance,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideLoginWithFacebookUseCase(userRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
