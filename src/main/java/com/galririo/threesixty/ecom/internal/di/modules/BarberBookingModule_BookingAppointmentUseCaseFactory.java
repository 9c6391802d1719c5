/*
 * Builds the BaseUseCase bound under the newAppointmentUseCase qualifier by calling
 * BarberBookingModule.bookingAppointmentUseCase with four dependencies drawn from their providers.
 * create and the constructor only store the module and the providers; get resolves them and builds
 * a use case on each call; the static proxy builds one from dependencies the caller already holds.
 * Both paths turn a null module result into a NullPointerException.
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

public final class BarberBookingModule_BookingAppointmentUseCaseFactory implements Factory<BaseUseCase> {
  private final BarberBookingModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<BarberRepository> barberRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The four providers mirror the module method's parameter order (app repository, barber
   * repository, thread executor, post-execution thread), which get relies on when passing their
   * values.
   */
  public BarberBookingModule_BookingAppointmentUseCaseFactory(BarberBookingModule module, Provider<AppRepository> appRepositoryProvider, Provider<BarberRepository> barberRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.barberRepositoryProvider = barberRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseUseCase get() {
    // Providers are resolved left to right before the module runs, and since the module method
    // constructs a new NewAppointmentUseCase each time, two calls yield two distinct objects.
    return Preconditions.checkNotNull(
        module.bookingAppointmentUseCase(appRepositoryProvider.get(), barberRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarberBookingModule_BookingAppointmentUseCaseFactory create(BarberBookingModule module, Provider<AppRepository> appRepositoryProvider, Provider<BarberRepository> barberRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BarberBookingModule_BookingAppointmentUseCaseFactory(module, appRepositoryProvider, barberRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BaseUseCase proxyBookingAppointmentUseCase(BarberBookingModule instance, AppRepository appRepository, BarberRepository barberRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.bookingAppointmentUseCase(appRepository, barberRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
