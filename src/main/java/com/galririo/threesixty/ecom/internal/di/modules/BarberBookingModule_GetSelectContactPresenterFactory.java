/*
 * Supplies a SelectContactPresenter by passing a new-appointment use case and a
 * BarberBookingDataMapper to BarberBookingModule.getSelectContactPresenter. The factory holds the
 * module and two providers. get() resolves both on every call and checks that the module did not
 * return null. The static proxy performs the same call with values supplied directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSelectContactPresenterFactory
        implements Factory<SelectContactPresenter> {
    private final BarberBookingModule module;

    /**
     * Typed only as BaseUseCase, so any use case bound to this provider is accepted; only the
     * wiring that calls create decides which one it is.
     */
    private final Provider<BaseUseCase> newAppointmentUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetSelectContactPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> newAppointmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.newAppointmentUseCaseProvider = newAppointmentUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Each call resolves the use case and then the mapper, in argument order, and calls
     * getSelectContactPresenter again, with no caching here. A null result throws
     * NullPointerException with the message below.
     */
    @Override
    public SelectContactPresenter get() {
        return Preconditions.checkNotNull(
                module.getSelectContactPresenter(
                        newAppointmentUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory taking the same arguments, in the same order, as the constructor.
     */
    public static BarberBookingModule_GetSelectContactPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> newAppointmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetSelectContactPresenterFactory(
                module, newAppointmentUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * For callers that already hold the use case and mapper; no provider is consulted, and null is
     * still rejected.
     */
    public static SelectContactPresenter proxyGetSelectContactPresenter(
            BarberBookingModule instance, BaseUseCase newAppointmentUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getSelectContactPresenter(newAppointmentUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
