/*
 * Creates the address-search use case by gathering a thread executor, a post-execution thread and
 * a location repository from providers and passing them to
 * LocationModule.provideSearchAddressUseCase. The result is typed only as BaseUseCase, so which
 * use case it is comes from the module method, not from this type. Each get call draws fresh
 * values and invokes the module again.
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
 * Produces the general BaseUseCase type, so the component can hand it to any consumer asking for a
 * BaseUseCase under the matching binding.
 */
public final class LocationModule_ProvideSearchAddressUseCaseFactory implements Factory<BaseUseCase> {
  private final LocationModule module;

  /**
   * The three providers are kept in the order of the module method's parameters: executor,
   * post-execution thread, repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationModule_ProvideSearchAddressUseCaseFactory(LocationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Gets the executor, post-execution thread and repository in that order, then calls the module;
   * if the module returns null, a NullPointerException with the message is thrown instead.
   */
  @Override
  public BaseUseCase get() {
    return Preconditions.checkNotNull(
        module.provideSearchAddressUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static LocationModule_ProvideSearchAddressUseCaseFactory create(LocationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationModule_ProvideSearchAddressUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  /**
   * For callers that already hold all three dependencies; it enforces the same non-null result as
   * get.
   */
  public static BaseUseCase proxyProvideSearchAddressUseCase(LocationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchAddressUseCase(threadExecutor, postExecutionThread, locationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
