/*
 * Supplies a SelectTreatmentPresenter by passing a treatment use case and a
 * BarberBookingDataMapper to BarberBookingModule.getSelectTreatmentPresenter. Its inputs match the
 * select-barber factory's, and only the module method called differs. get() resolves both
 * providers on every call, and the static proxy takes values the caller already holds. Both apply
 * the same non-null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetSelectTreatmentPresenterFactory
        implements Factory<SelectTreatmentPresenter> {
    private final BarberBookingModule module;

    /**
     * Declared as plain BaseUseCase, so the compiler accepts any use case here; the treatment
     * meaning comes only from the name and the binding supplied.
     */
    private final Provider<BaseUseCase> getTreatmentUseCaseProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    public BarberBookingModule_GetSelectTreatmentPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getTreatmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getTreatmentUseCaseProvider = getTreatmentUseCaseProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Each call queries both providers, left to right in argument order, and re-invokes the module
     * method, so this class never returns a stored presenter. A null from the module throws
     * NullPointerException.
     */
    @Override
    public SelectTreatmentPresenter get() {
        return Preconditions.checkNotNull(
                module.getSelectTreatmentPresenter(
                        getTreatmentUseCaseProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, with identical parameter order.
     */
    public static BarberBookingModule_GetSelectTreatmentPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getTreatmentUseCaseProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetSelectTreatmentPresenterFactory(
                module, getTreatmentUseCaseProvider, barberBookingDataMapperProvider);
    }

    /**
     * Builds the presenter from caller-held instances, with no provider involved, under the same
     * null rejection as get().
     */
    public static SelectTreatmentPresenter proxyGetSelectTreatmentPresenter(
            BarberBookingModule instance, BaseUseCase getTreatmentUseCase,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getSelectTreatmentPresenter(getTreatmentUseCase, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
