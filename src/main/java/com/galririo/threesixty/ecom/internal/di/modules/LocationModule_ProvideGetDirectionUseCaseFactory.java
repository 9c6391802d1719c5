/*
 * Dagger factory for the direction use case, built from a LocationModule plus providers for the
 * location repository, thread executor and post-execution thread. Create stores these references.
 * Each later call to get draws new values from the providers and invokes
 * provideGetDirectionUseCase, so this class keeps no instance of its own. The proxy method runs
 * the same module call with direct arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetDirectionUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provideGetDirectionUseCase constructs the result on every call routed through
   * this factory.
   */
  private final LocationModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LocationModule_ProvideGetDirectionUseCaseFactory(LocationModule module,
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
    // The repository is read first, then the executor, then the post-execution thread. If the
    // module returns null, checkNotNull throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideGetDirectionUseCase(locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged; the parameter order mirrors the module method's
   * repository-first signature.
   */
  public static LocationModule_ProvideGetDirectionUseCaseFactory create(LocationModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LocationModule_ProvideGetDirectionUseCaseFactory(module, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller supply finished dependencies instead of providers, while still rejecting a null
   * result from the module.
   */
  public static BaseUseCase proxyProvideGetDirectionUseCase(LocationModule instance,
      LocationRepository locationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideGetDirectionUseCase(locationRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
