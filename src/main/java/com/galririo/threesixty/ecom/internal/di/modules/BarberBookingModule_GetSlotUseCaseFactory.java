/*
 * Supplies the slot use case by calling BarberBookingModule.getSlotUseCase with an AppRepository,
 * a BarberRepository, a ThreadExecutor and a PostExecutionThread. The module and four providers
 * are fixed at construction, directly or through create. Each get() resolves the four providers
 * again and delegates to the module, while proxyGetSlotUseCase delegates with instances the caller
 * already holds. Both routes reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSlotUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * The module whose getSlotUseCase does the actual construction; this class adds only the
   * dependency lookup and the null check.
   */
  private final BarberBookingModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<BarberRepository> barberRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BarberBookingModule_GetSlotUseCaseFactory(BarberBookingModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<BarberRepository> barberRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.barberRepositoryProvider = barberRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order app
    // repository, barber repository, thread executor, post-execution thread. Whether the same
    // instances come back on each call depends on those providers, not on this class. A null from
    // the module makes checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.getSlotUseCase(appRepositoryProvider.get(), barberRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarberBookingModule_GetSlotUseCaseFactory create(BarberBookingModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<BarberRepository> barberRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor, taking the same five arguments in the same order.
    return new BarberBookingModule_GetSlotUseCaseFactory(module, appRepositoryProvider, barberRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyGetSlotUseCase(BarberBookingModule instance,
      AppRepository appRepository, BarberRepository barberRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No providers are consulted here: the caller passes resolved instances, and the same null
    // check runs.
    return Preconditions.checkNotNull(instance.getSlotUseCase(appRepository, barberRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
