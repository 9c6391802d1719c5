/*
 * Supplies the date-lookup BaseUseCase by passing an AppRepository, a BarberRepository, a
 * ThreadExecutor and a PostExecutionThread to BarberBookingModule.getDateUseCase. It takes the
 * same inputs as the barber use case factory and differs only in the module method it calls. get()
 * resolves the providers on demand, and the static proxy accepts resolved values. Both apply the
 * same non-null check.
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

public final class BarberBookingModule_GetDateUseCaseFactory
        implements Factory<BaseUseCase> {
    private final BarberBookingModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<BarberRepository> barberRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the module and providers as given; none is resolved until get() runs.
     */
    public BarberBookingModule_GetDateUseCaseFactory(
            BarberBookingModule module, Provider<AppRepository> appRepositoryProvider,
            Provider<BarberRepository> barberRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.barberRepositoryProvider = barberRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call asks every provider for a value, in argument order, and calls
     * module.getDateUseCase again, so this class adds no caching. A null return throws
     * NullPointerException with the message below.
     */
    @Override
    public BaseUseCase get() {
        return Preconditions.checkNotNull(
                module.getDateUseCase(
                        appRepositoryProvider.get(), barberRepositoryProvider.get(),
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory with the same parameters and order as the constructor.
     */
    public static BarberBookingModule_GetDateUseCaseFactory create(
            BarberBookingModule module, Provider<AppRepository> appRepositoryProvider,
            Provider<BarberRepository> barberRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BarberBookingModule_GetDateUseCaseFactory(
                module, appRepositoryProvider, barberRepositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Runs module.getDateUseCase on already-resolved dependencies, with the same null rejection as
     * get().
     */
    public static BaseUseCase proxyGetDateUseCase(
            BarberBookingModule instance, AppRepository appRepository,
            BarberRepository barberRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(
                instance.getDateUseCase(
                        appRepository, barberRepository, threadExecutor, postExecutionThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
