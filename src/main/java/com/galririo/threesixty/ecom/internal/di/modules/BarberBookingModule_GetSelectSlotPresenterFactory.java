/*
 * Supplies a SelectSlotPresenter by passing a slot use case and a BarberBookingDataMapper to
 * BarberBookingModule.getSelectSlotPresenter. The factory keeps the module and two providers, and
 * get() resolves them afresh on each call. The static proxy works from caller-supplied instances.
 * Both reject a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSelectSlotPresenterFactory
        implements Factory<SelectSlotPresenter> {
    private final BarberBookingModule module;

    /**
     * Typed only as BaseUseCase, so the type does not enforce which use case is supplied; that
     * depends on the binding passed to create or the constructor.
     */
    private final Provider<BaseUseCase> getSlotUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetSelectSlotPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getSlotUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getSlotUseCaseProvider = getSlotUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Queries the use case provider, then the mapper provider, on every call and calls the module
     * method with them, with no caching in this class. A null result throws NullPointerException
     * with the message below.
     */
    @Override
    public SelectSlotPresenter get() {
        return Preconditions.checkNotNull(
                module.getSelectSlotPresenter(
                        getSlotUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static BarberBookingModule_GetSelectSlotPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getSlotUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetSelectSlotPresenterFactory(
                module, getSlotUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * Calls the module with already-resolved arguments, skipping the providers, and still rejects
     * null.
     */
    public static SelectSlotPresenter proxyGetSelectSlotPresenter(
            BarberBookingModule instance, BaseUseCase getSlotUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getSelectSlotPresenter(getSlotUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
