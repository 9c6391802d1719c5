/*
 * Dagger factory for the address-detail use case. It holds a LocationModule and providers for the
 * thread executor, post-execution thread and location repository. On every get it reads all three
 * providers and calls provideGetAddressDetailUseCase, so this class caches nothing itself. The
 * static proxy performs the same call on objects the caller already has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field and parameter order here starts with the executor and ends with the repository, following
 * the module method's signature.
 */
public final class LocationModule_ProvideGetAddressDetailUseCaseFactory implements Factory<BaseUseCase> {
  private final LocationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationModule_ProvideGetAddressDetailUseCaseFactory(LocationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are evaluated in executor, post-thread, repository order. A null result from the
    // module becomes a NullPointerException with a fixed message, not a null return.
    return Preconditions.checkNotNull(
        module.provideGetAddressDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain forwarding to the constructor; callers must pass the providers in the same
   * executor-first order.
   */
  public static LocationModule_ProvideGetAddressDetailUseCaseFactory create(
      LocationModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationModule_ProvideGetAddressDetailUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  /**
   * Path that avoids Provider lookups entirely; the supplied instance's module method is called
   * once and its result is checked for null.
   */
  public static BaseUseCase proxyProvideGetAddressDetailUseCase(LocationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNull(instance.provideGetAddressDetailUseCase(threadExecutor, postExecutionThread, locationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
