/*
 * Supplies the salon-id BaseUseCase by passing an AppRepository, a ThreadExecutor and a
 * PostExecutionThread to BarberBookingModule.getSalonIdUseCase. Unlike the barber and date use
 * case factories, it takes no BarberRepository. Its result has the BaseUseCase type that the
 * presenter factories in this package accept as getSalonIdUseCaseProvider. get() resolves
 * providers on demand, and the static proxy uses values the caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSalonIdUseCaseFactory
        implements Factory<BaseUseCase> {
    private final BarberBookingModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps the module and three providers as given, without checking or resolving them here.
     */
    public BarberBookingModule_GetSalonIdUseCaseFactory(
            BarberBookingModule module, Provider<AppRepository> appRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * On every call, queries the three providers in argument order and calls
     * module.getSalonIdUseCase with the results, so this class keeps no instance of its own. A
     * null from the module throws NullPointerException with the message below.
     */
    @Override
    public BaseUseCase get() {
        return Preconditions.checkNotNull(
                module.getSalonIdUseCase(
                        appRepositoryProvider.get(), threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory mirroring the constructor's parameters and order.
     */
    public static BarberBookingModule_GetSalonIdUseCaseFactory create(
            BarberBookingModule module, Provider<AppRepository> appRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BarberBookingModule_GetSalonIdUseCaseFactory(
                module, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Calls the module with already-resolved dependencies; a null use case is rejected just as in
     * get().
     */
    public static BaseUseCase proxyGetSalonIdUseCase(
            BarberBookingModule instance, AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(
                instance.getSalonIdUseCase(appRepository, threadExecutor,
                        postExecutionThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
