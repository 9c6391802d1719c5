/*
 * Exposes GalriRioAppModule.provideGetAppListUseCase to Dagger as a Factory of BaseUseCase. It
 * stores the module with providers for UserRepository, AppRepository and both executors, and get()
 * resolves all four before calling the module. The static proxy makes the same call with instances
 * supplied directly.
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

public final class GalriRioAppModule_ProvideGetAppListUseCaseFactory implements Factory<BaseUseCase> {
  private final GalriRioAppModule module;

  /**
   * UserRepository comes first here, matching the module method's parameter order, and is resolved
   * first in get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the five references only; no provider is queried during construction.
     */
    public GalriRioAppModule_ProvideGetAppListUseCaseFactory(GalriRioAppModule module, Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideGetAppListUseCase(userRepositoryProvider.get(), appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideGetAppListUseCaseFactory create(GalriRioAppModule module, Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GalriRioAppModule_ProvideGetAppListUseCaseFactory(module, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call with resolved arguments; the null check matches get().
   */
  public static BaseUseCase proxyProvideGetAppListUseCase(GalriRioAppModule instance, UserRepository userRepository, AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return Preconditions.checkNotNull(
        instance.provideGetAppListUseCase(userRepository, appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
