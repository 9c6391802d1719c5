/*
 * Dagger factory for the first address-to-coordinates use case, the binding that both the list and
 * detail presenters consume. It keeps a LocationModule and providers for the repository, executor
 * and post-execution thread. Every get re-reads all three and asks
 * provideGetLatLngFromAddressUseCase for a new object, so this class does no caching of its own.
 * The proxy method makes the same call with arguments the caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetLatLngFromAddressUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module holding provideGetLatLngFromAddressUseCase; both get and the proxy delegate
   * construction to it.
   */
  private final LocationModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LocationModule_ProvideGetLatLngFromAddressUseCaseFactory(LocationModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each get performs three provider lookups in repository, executor, post-thread order. A null
    // result is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        module.provideGetLatLngFromAddressUseCase(locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; the order of arguments matches the module method.
   */
  public static LocationModule_ProvideGetLatLngFromAddressUseCaseFactory create(
      LocationModule module, Provider<LocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LocationModule_ProvideGetLatLngFromAddressUseCaseFactory(module, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call with caller-owned dependencies, useful where no Provider objects exist; a null
   * result is still rejected.
   */
  public static BaseUseCase proxyProvideGetLatLngFromAddressUseCase(LocationModule instance,
      LocationRepository locationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideGetLatLngFromAddressUseCase(locationRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
