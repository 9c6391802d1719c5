/*
 * Supplies a NewAppointmentPresenter by passing two BaseUseCase instances, one for module-by-id
 * lookup and one for salon-id lookup, plus a ModuleModelDataMapper and a BarberBookingDataMapper
 * to BarberBookingModule.getNewAppointmentPresenter. get() resolves all four providers on every
 * call and rejects a null presenter. The static proxy does the same with values the caller already
 * holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarberBookingModule_GetNewAppointmentPresenterFactory
        implements Factory<NewAppointmentPresenter> {
    private final BarberBookingModule module;

    /**
     * This field and the next have the same type, so only their position tells them apart.
     * Swapping them in a constructor or create call would still compile, but it would hand the
     * module-by-id slot the salon-id use case.
     */
    private final Provider<BaseUseCase> getModuleByIdUseCaseProvider;

    private final Provider<BaseUseCase> getSalonIdUseCaseProvider;

    private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

    private final Provider<BarberBookingDataMapper> barberBookingDataMapperProvider;

    /**
     * Stores references only; no provider is queried until get().
     */
    public BarberBookingModule_GetNewAppointmentPresenterFactory(
            BarberBookingModule module, Provider<BaseUseCase> getModuleByIdUseCaseProvider,
            Provider<BaseUseCase> getSalonIdUseCaseProvider,
            Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        this.module = module;
        this.getModuleByIdUseCaseProvider = getModuleByIdUseCaseProvider;
        this.getSalonIdUseCaseProvider = getSalonIdUseCaseProvider;
        this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
        this.barberBookingDataMapperProvider = barberBookingDataMapperProvider;
    }

    /**
     * Resolves the four providers left to right in argument order on each call and calls the
     * module method again, with nothing cached between calls. A null result throws
     * NullPointerException.
     */
    @Override
    public NewAppointmentPresenter get() {
        return Preconditions.checkNotNull(
                module.getNewAppointmentPresenter(
                        getModuleByIdUseCaseProvider.get(), getSalonIdUseCaseProvider.get(),
                        moduleModelDataMapperProvider.get(), barberBookingDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; the two BaseUseCase providers must keep this order,
     * module-by-id first and salon-id second.
     */
    public static BarberBookingModule_GetNewAppointmentPresenterFactory create(
            BarberBookingModule module, Provider<BaseUseCase> getModuleByIdUseCaseProvider,
            Provider<BaseUseCase> getSalonIdUseCaseProvider,
            Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
            Provider<BarberBookingDataMapper> barberBookingDataMapperProvider) {
        return new BarberBookingModule_GetNewAppointmentPresenterFactory(
                module, getModuleByIdUseCaseProvider, getSalonIdUseCaseProvider,
                moduleModelDataMapperProvider, barberBookingDataMapperProvider);
    }

    /**
     * Builds the presenter from resolved instances under the same null check. As in create, the
     * two BaseUseCase parameters are told apart only by position.
     */
    public static NewAppointmentPresenter proxyGetNewAppointmentPresenter(
            BarberBookingModule instance, BaseUseCase getModuleByIdUseCase,
            BaseUseCase getSalonIdUseCase, ModuleModelDataMapper moduleModelDataMapper,
            BarberBookingDataMapper barberBookingDataMapper) {
        return Preconditions.checkNotNull(
                instance.getNewAppointmentPresenter(
                        getModuleByIdUseCase, getSalonIdUseCase,
                        moduleModelDataMapper, barberBookingDataMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
