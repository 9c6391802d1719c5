/*
 * Builds a BaseUseCase through UserModule.provideGetApplicationTypeUseCase, which takes an
 * AppRepository, a ThreadExecutor and a PostExecutionThread. get() resolves these from providers
 * on each call, while the static proxy method accepts ready instances. Either way, a null from the
 * module fails fast instead of being handed to the code that injects it.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetApplicationTypeUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetApplicationTypeUseCase method does the actual construction.
   */
  private final UserModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unevaluated, so constructing the factory triggers no repository or
   * executor creation.
   */
  public UserModule_ProvideGetApplicationTypeUseCaseFactory(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are read in the order AppRepository, ThreadExecutor, PostExecutionThread, matching
    // the module method's parameters. Every get() repeats the module call. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetApplicationTypeUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper over the constructor.
   */
  public static UserModule_ProvideGetApplicationTypeUseCaseFactory create(UserModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetApplicationTypeUseCaseFactory(
        module,
        appRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Same null-checked module call as get(), taking resolved values directly rather than providers.
   */
  public static BaseUseCase proxyProvideGetApplicationTypeUseCase(UserModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideGetApplicationTypeUseCase(
            appRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
