/*
 * Supplies the treatment use case by calling BarberBookingModule.getTreatmentUseCase with the same
 * four dependency types the slot factory uses. The module and four providers are stored once,
 * through the constructor or create. Each get() pulls a fresh value from every provider before
 * delegating, and proxyGetTreatmentUseCase delegates with instances already in hand. Neither route
 * lets a null result through.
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

public final class BarberBookingModule_GetTreatmentUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module instance that builds the use case; this class never constructs a BaseUseCase itself.
   */
  private final BarberBookingModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<BarberRepository> barberRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BarberBookingModule_GetTreatmentUseCaseFactory(BarberBookingModule module,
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
    // The four providers are resolved left to right in the order the module method declares its
    // parameters. If getTreatmentUseCase returns null, checkNotNull throws a NullPointerException
    // with the given message instead of handing null to the injection site.
    return Preconditions.checkNotNull(module.getTreatmentUseCase(appRepositoryProvider.get(), barberRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarberBookingModule_GetTreatmentUseCaseFactory create(BarberBookingModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<BarberRepository> barberRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the constructor; exists so callers can build the factory through a static
    // method with identical arguments.
    return new BarberBookingModule_GetTreatmentUseCaseFactory(module, appRepositoryProvider, barberRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyGetTreatmentUseCase(BarberBookingModule instance,
      AppRepository appRepository, BarberRepository barberRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers entirely: whatever instances the caller passes go straight to the
    // module, and a null result still fails the null check.
    return Preconditions.checkNotNull(instance.getTreatmentUseCase(appRepository, barberRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
