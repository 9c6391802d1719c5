/*
 * Supplies the use case that the module's provideUpdateEnableWishListFeatureUseCase builds from a
 * thread executor, a post-execution thread and an app repository. get() resolves those three
 * providers in that order on every call, with no caching, and turns a null module result into a
 * NullPointerException. The static proxy method makes the same call with caller-supplied objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Stores references only; no provider runs until get(), so a null here surfaces only then.
   */
  public SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // A throwing provider stops resolution before the module call. checkNotNull passes a non-null
    // result through unchanged and throws NullPointerException with the message below otherwise.
    return Preconditions.checkNotNull(
        module.provideUpdateEnableWishListFeatureUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged, and in the same order, to the constructor.
   */
  public static SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        appRepositoryProvider);
  }

  /**
   * Uses the given objects in place of the providers, with the same null rule as get().
   */
  public static BaseUseCase proxyProvideUpdateEnableWishListFeatureUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateEnableWishListFeatureUseCase(
            threadExecutor,
            postExecutionThread,
            appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
