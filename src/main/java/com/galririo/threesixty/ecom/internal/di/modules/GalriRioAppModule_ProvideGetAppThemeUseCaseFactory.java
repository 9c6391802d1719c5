/*
 * Wraps GalriRioAppModule.provideGetAppThemeUseCase as a Dagger Factory for the getAppThemeUseCase
 * binding. Construction records the module and three providers, get() resolves them and delegates,
 * and the static proxy serves callers that already hold the repository and executors.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalriRioAppModule_ProvideGetAppThemeUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  /**
   * Held as a Provider, so the AppRepository is looked up on each get(), not when the factory is
   * created.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GalriRioAppModule_ProvideGetAppThemeUseCaseFactory(GalriRioAppModule module, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves AppRepository, ThreadExecutor and PostExecutionThread in that order on each call and
   * keeps nothing between calls. The module returns a new GetAppThemeUseCase each time it is
   * called, and checkNotNull turns a null into a NullPointerException.
   */
  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideGetAppThemeUseCase(appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideGetAppThemeUseCaseFactory create(GalriRioAppModule module, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModule_ProvideGetAppThemeUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers: the arguments go straight to the module, and the result gets the same
   * non-null check.
   */
  public static BaseUseCase proxyProvideGetAppThemeUseCase(GalriRioAppModule instance, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideGetAppThemeUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
