/*
 * Supplies a SelectBarberPresenter by passing a treatment use case and a BarberBookingDataMapper
 * to BarberBookingModule.getSelectBarberPresenter. It takes the same two provider types as the
 * select-treatment factory and differs only in the module method it calls. get() resolves both
 * providers on every call, and the static proxy takes resolved values. Both reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSelectBarberPresenterFactory
        implements Factory<SelectBarberPresenter> {
    private final BarberBookingModule module;

    /**
     * Named for treatment lookup, but typed only as BaseUseCase, so the type system does not check
     * which use case is supplied.
     */
    private final Provider<BaseUseCase> getTreatmentUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetSelectBarberPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getTreatmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getTreatmentUseCaseProvider = getTreatmentUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Queries both providers in argument order on each call and re-invokes the module method, so
     * repeated calls do not reuse an earlier presenter here. A null result throws
     * NullPointerException.
     */
    @Override
    public SelectBarberPresenter get() {
        return Preconditions.checkNotNull(
                module.getSelectBarberPresenter(
                        getTreatmentUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static BarberBookingModule_GetSelectBarberPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getTreatmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetSelectBarberPresenterFactory(
                module, getTreatmentUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * Builds the presenter from instances the caller already holds, under the same null check.
     */
    public static SelectBarberPresenter proxyGetSelectBarberPresenter(
            BarberBookingModule instance, BaseUseCase getTreatmentUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getSelectBarberPresenter(getTreatmentUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
