/*
 * Dagger factory for the second address-to-coordinates use case, backing the
 * getLatLngFromAddress2UseCase binding. It stores a LocationModule and three providers. Each get
 * pulls fresh values from them and calls provideGetLatLngFromAddress2UseCase, so sharing an
 * instance depends on whatever wraps this factory. The static proxy calls the module method with
 * plain arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Target of every get and the only object the construction is delegated to; this factory never
   * builds a use case directly.
   */
  private final LocationModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory(LocationModule module,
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
    // Arguments are read in repository, executor, post-thread order, matching the module method. A
    // null return is converted into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(
        module.provideGetLatLngFromAddress2UseCase(locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; the argument order must stay repository, executor, post-thread.
   */
  public static LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory create(
      LocationModule module, Provider<LocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LocationModule_ProvideGetLatLngFromAddress2UseCaseFactory(module, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and calls the given module directly; the null check matches get.
   */
  public static BaseUseCase proxyProvideGetLatLngFromAddress2UseCase(LocationModule instance,
      LocationRepository locationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideGetLatLngFromAddress2UseCase(locationRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
