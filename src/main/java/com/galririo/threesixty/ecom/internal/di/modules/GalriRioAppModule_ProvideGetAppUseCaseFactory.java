/*
 * Adapts the module's provideGetAppUseCase method to Dagger's Factory interface. The constructor
 * and create() only store the module and three providers. Nothing is resolved until get() pulls
 * one repository, one thread executor and one post-execution thread and passes them to the module.
 * The static proxy makes the same module call with objects the caller already holds.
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
 * Dagger factory that builds a BaseUseCase through GalriRioAppModule.provideGetAppUseCase. It holds
 * no instance itself, so any scoping or caching must come from the binding that wraps it.
 */
public final class GalriRioAppModule_ProvideGetAppUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Reused for every get() call; only its provide method decides what each call returns.
   */
  private final GalriRioAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the references without null checks, so a null provider fails with a
   * NullPointerException only once get() dereferences it.
   */
  public GalriRioAppModule_ProvideGetAppUseCaseFactory(
      GalriRioAppModule module,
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
    // Java evaluates the arguments left to right, so the repository provider is asked first. If
    // the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetAppUseCase(
            appRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalriRioAppModule_ProvideGetAppUseCaseFactory create(
      GalriRioAppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalriRioAppModule_ProvideGetAppUseCaseFactory(
        module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GalriRioAppModule#provideGetAppUseCase(com.galririo.threesixty.domain.repository.AppRepository, com.galririo.threesixty.domain.executor.ThreadExecutor, com.galririo.threesixty.domain.executor.PostExecutionThread)}. */
  public static BaseUseCase proxyProvideGetAppUseCase(
      GalriRioAppModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No Provider.get() runs here, yet the module's result gets the same null check as in get().
    return Preconditions.checkNotNull(
        instance.provideGetAppUseCase(appRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
