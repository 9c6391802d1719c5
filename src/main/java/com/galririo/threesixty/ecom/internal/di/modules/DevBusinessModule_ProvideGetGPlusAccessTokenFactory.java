/*
 * Supplies the BaseUseCase made by DevBusinessModule.provideGetGPlusAccessToken from a
 * ThreadExecutor, a PostExecutionThread and a UserRepository. get() resolves the three stored
 * providers and passes their values to the module. The static proxy method accepts the values
 * directly. A null result from the module becomes a NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideGetGPlusAccessTokenFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The executor and post-execution thread come before the repository here, unlike the other
   * DevBusinessModule factories, which follows the module method's parameter order. The three
   * Provider types differ, so putting them in the wrong order fails to compile rather than
   * miswiring anything.
   */
  public DevBusinessModule_ProvideGetGPlusAccessTokenFactory(DevBusinessModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each call fetches the executor, then the thread, then the repository, and asks the module
    // for a new result. If the module hands back null, the check throws.
    return Preconditions.checkNotNull(
        module.provideGetGPlusAccessToken(threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), userRepositoryProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideGetGPlusAccessTokenFactory create(DevBusinessModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DevBusinessModule_ProvideGetGPlusAccessTokenFactory(module, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * This is the same module call without providers, for code that already holds the three
   * instances.
   */
  public static BaseUseCase proxyProvideGetGPlusAccessToken(DevBusinessModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetGPlusAccessToken(threadExecutor, postExecutionThread, userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
