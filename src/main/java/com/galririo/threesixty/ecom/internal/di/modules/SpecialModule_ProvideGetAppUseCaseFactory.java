/*
 * Yields a BaseUseCase for getting the app by combining an AppRepository, a ThreadExecutor and a
 * PostExecutionThread through SpecialModule.provideGetAppUseCase. get pulls all three from stored
 * providers on each call, and the static proxy takes them as plain arguments. Both throw a
 * NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to BaseUseCase rather than a specific use-case class. Which binding it serves is therefore
 * decided by how it is wired, not by its type.
 */
public final class SpecialModule_ProvideGetAppUseCaseFactory implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpecialModule_ProvideGetAppUseCaseFactory(SpecialModule module,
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
    // Arguments are resolved repository, executor, then post-execution thread, matching the module
    // method's parameter order. Reordering them here would not compile only where the types
    // differ, which they all do in this call.
    return Preconditions.checkNotNull(module.provideGetAppUseCase(appRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetAppUseCaseFactory create(SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SpecialModule_ProvideGetAppUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct path with caller-supplied dependencies. The inputs are not checked for null; only the
   * returned use case is checked.
   */
  public static BaseUseCase proxyProvideGetAppUseCase(SpecialModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideGetAppUseCase(appRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
