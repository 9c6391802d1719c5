/*
 * Supplies the BaseUseCase that DevBusinessModule builds for Facebook login from a UserRepository,
 * a ThreadExecutor and a PostExecutionThread. get() draws one value from each stored provider,
 * left to right, and hands the three to the module method. It then rejects a null result with a
 * NullPointerException. create mirrors the constructor, and the proxy method makes the same module
 * call with instances the caller already has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory implements Factory<BaseUseCase> {
  private final DevBusinessModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory(
      DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks all three providers again and invokes the module again, because nothing is
   * cached here. If the thread-executor provider throws, the post-execution provider is never
   * asked.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideDevFacebookLoginUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory create(
      DevBusinessModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DevBusinessModule_ProvideDevFacebookLoginUseCaseFactory(module, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers: the three arguments reach the module unchanged and in the same order,
   * under the same null check as get().
   */
  public static BaseUseCase proxyProvideDevFacebookLoginUseCase(
      DevBusinessModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideDevFacebookLoginUseCase(userRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
