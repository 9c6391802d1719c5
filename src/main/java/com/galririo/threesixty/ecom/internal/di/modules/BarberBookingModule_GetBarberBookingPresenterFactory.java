/*
 * Supplies a BarberBookingPresenter to Dagger by taking a salon-id use case and a
 * BarberBookingDataMapper from their providers and handing both to
 * BarberBookingModule.getBarberBookingPresenter. The instance holds the module and two providers,
 * and get() resolves them on every call. The static proxy method does the same with values the
 * caller already has, under the same non-null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetBarberBookingPresenterFactory
        implements Factory<BarberBookingPresenter> {
    /**
     * Receives the provider method call; the constructor stores it without checking it, so a null
     * module would only fail inside get().
     */
    private final BarberBookingModule module;

    private final Provider<BaseUseCase> getSalonIdUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetBarberBookingPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getSalonIdUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getSalonIdUseCaseProvider = getSalonIdUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Nothing is cached here: each call queries both providers, left to right in argument order,
     * and calls the module method again, so two calls mean two module calls. A null result throws
     * NullPointerException with the message below.
     */
    @Override
    public BarberBookingPresenter get() {
        return Preconditions.checkNotNull(
                module.getBarberBookingPresenter(
                        getSalonIdUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BarberBookingModule_GetBarberBookingPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getSalonIdUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetBarberBookingPresenterFactory(
                module, getSalonIdUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * Builds the presenter from instances the caller already holds, so no provider is touched.
     */
    public static BarberBookingPresenter proxyGetBarberBookingPresenter(
            BarberBookingModule instance, BaseUseCase getSalonIdUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getBarberBookingPresenter(getSalonIdUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
