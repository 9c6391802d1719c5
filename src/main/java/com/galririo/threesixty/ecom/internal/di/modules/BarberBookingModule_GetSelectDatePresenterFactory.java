/*
 * Supplies a SelectDatePresenter by passing a date use case and a BarberBookingDataMapper to
 * BarberBookingModule.getSelectDatePresenter. The module and both providers are stored at
 * construction. get() resolves the providers on every call and rejects a null presenter. The
 * static proxy does the same with instances the caller already has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSelectDatePresenterFactory
        implements Factory<SelectDatePresenter> {
    private final BarberBookingModule module;

    /**
     * Typed only as BaseUseCase; the provider bound here is the one whose value reaches the
     * presenter as its date use case.
     */
    private final Provider<BaseUseCase> getDateUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetSelectDatePresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getDateUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getDateUseCaseProvider = getDateUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Resolves both providers in argument order each time it is called and calls the module method
     * again, keeping no presenter between calls. A null return throws NullPointerException.
     */
    @Override
    public SelectDatePresenter get() {
        return Preconditions.checkNotNull(
                module.getSelectDatePresenter(
                        getDateUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static BarberBookingModule_GetSelectDatePresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getDateUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetSelectDatePresenterFactory(
                module, getDateUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * Applies the module method to already-resolved arguments with the same null check as get().
     */
    public static SelectDatePresenter proxyGetSelectDatePresenter(
            BarberBookingModule instance, BaseUseCase getDateUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getSelectDatePresenter(getDateUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
