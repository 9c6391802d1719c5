/*
 * Builds the BaseUseCase behind the formatPriceUseCase binding by giving an AppRepository,
 * ThreadExecutor and PostExecutionThread to ItemsModule.provideFormatPriceUseCase. The three
 * providers are stored once and queried on every get(). Each call constructs a new
 * FormatPriceUseCase, which is null-checked before return. The static proxy makes the same call
 * with arguments the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsModule_ProvideFormatPriceUseCaseFactory implements Factory<BaseUseCase> {
  private final ItemsModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields, so a broken provider is not detected until get() runs.
   */
  public ItemsModule_ProvideFormatPriceUseCaseFactory(ItemsModule module,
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
    // Arguments resolve in order: app repository, thread executor, post-execution thread. The
    // module's @PerActivity marker does not make this method reuse an earlier result.
    return Preconditions.checkNotNull(
        module.provideFormatPriceUseCase(
            appRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument for argument.
   */
  public static ItemsModule_ProvideFormatPriceUseCaseFactory create(
      ItemsModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ItemsModule_ProvideFormatPriceUseCaseFactory(module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ItemsModule#provideFormatPriceUseCase(AppRepository, ThreadExecutor, PostExecutionThread)} */
  public static BaseUseCase proxyProvideFormatPriceUseCase(
      ItemsModule instance,
      AppRepository appRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFormatPriceUseCase(appRepository, threadExecutor, postExecutionThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
