/*
 * Supplies the BaseUseCase for barber lookup by passing an AppRepository, a BarberRepository, a
 * ThreadExecutor and a PostExecutionThread to BarberBookingModule.getBarberUseCase. The factory
 * keeps the module and four providers from construction. get() resolves all four on each call and
 * rejects a null result. The static proxy does the same with dependencies the caller supplies.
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

public final class BarberBookingModule_GetBarberUseCaseFactory
        implements Factory<BaseUseCase> {
    private final BarberBookingModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<BarberRepository> barberRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores references; no provider is queried here, so the factory can be built before any
     * dependency is ready.
     */
    public BarberBookingModule_GetBarberUseCaseFactory(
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

    @Override
    public BaseUseCase get() {
        return Preconditions.checkNotNull(
                module.getBarberUseCase(
                        appRepositoryProvider.get(), barberRepositoryProvider.get(),
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static BarberBookingModule_GetBarberUseCaseFactory create(
            BarberBookingModule module, Provider<AppRepository> appRepositoryProvider,
            Provider<BarberRepository> barberRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BarberBookingModule_GetBarberUseCaseFactory(
                module, appRepositoryProvider, barberRepositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For a caller that already holds all four dependencies; it skips the providers but keeps the
     * same null check, so a null use case still fails here rather than later.
     */
    public static BaseUseCase proxyGetBarberUseCase(
            BarberBookingModule instance, AppRepository appRepository,
            BarberRepository barberRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(
                instance.getBarberUseCase(
                        appRepository, barberRepository, threadExecutor, postExecutionThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
