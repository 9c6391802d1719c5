/*
 * Declares the Dagger bindings for the barber booking screens: seven presenter implementations and
 * six use cases. Every use case is exposed as the same BaseUseCase type, so the @Named qualifier
 * is the only thing that tells them apart, and each presenter parameter picks its use case by that
 * string. Each use case is built from an AppRepository, a ThreadExecutor and a
 * PostExecutionThread, and all but one also take a BarberRepository; each presenter receives a
 * BarberBookingDataMapper. Presenters carry @PerActivity while the use cases carry no scope.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.barberbooking.GetBarberUseCase;
import com.galririo.threesixty.domain.interactor.barberbooking.GetDateUseCase;
import com.galririo.threesixty.domain.interactor.barberbooking.GetSlotUseCase;
import com.galririo.threesixty.domain.interactor.barberbooking.GetTreatmentUseCase;
import com.galririo.threesixty.domain.interactor.barberbooking.NewAppointmentUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.settings.GetBarberBookingSettingsUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectTreatmentPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.BarberBookingPresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.NewAppointmentPresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.SelectBarberPresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.SelectContactPresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.SelectDatePresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.SelectSlotPresenterImp;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement.SelectTreatmentPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Holds no fields, so each provider method depends only on its arguments; the module instance is
 * handed to factories such as BarberBookingModule_BookingAppointmentUseCaseFactory, which call
 * these methods on it.
 */
@Module
public class BarberBookingModule {

    //region Provide Presenter

    @PerActivity
    @Provides
    public NewAppointmentPresenter getNewAppointmentPresenter(@Named("getModuleByIdUseCase")
                                                                      BaseUseCase getModuleUseCase,
                                                              @Named("getSalonIdUseCase")
                                                                      BaseUseCase getSalonIdUseCase,
                                                              ModuleModelDataMapper mapper,
                                                              BarberBookingDataMapper barberDataMapper) {
        // Argument order matters because both use cases share the BaseUseCase type: swapping
        // getModuleUseCase and getSalonIdUseCase would still compile but put each in the wrong
        // constructor slot. This presenter needs a ModuleModelDataMapper as well as the
        // BarberBookingDataMapper.
        return new NewAppointmentPresenterImp(getModuleUseCase, getSalonIdUseCase, mapper, barberDataMapper);
    }

    @PerActivity
    @Provides
    public SelectTreatmentPresenter getSelectTreatmentPresenter(@Named("getTreatmentUseCase") BaseUseCase getTreatmentUseCase,
                                                                BarberBookingDataMapper mapper) {
        // Receives the GetTreatmentUseCase built by getTreatmentUseCase below, matched through the
        // getTreatmentUseCase qualifier.
        return new SelectTreatmentPresenterImp(getTreatmentUseCase, mapper);
    }

    @PerActivity
    @Provides
    public SelectBarberPresenter getSelectBarberPresenter(@Named("getBarberUseCase") BaseUseCase getBarberUseCase,
                                                          BarberBookingDataMapper mapper) {
        // Gets the GetBarberUseCase bound under the getBarberUseCase qualifier.
        return new SelectBarberPresenterImp(getBarberUseCase, mapper);
    }

    @PerActivity
    @Provides
    public SelectDatePresenter getSelectDatePresenter(@Named("getDateUseCase")
                                                              BaseUseCase getDateUseCase,
                                                      BarberBookingDataMapper mapper) {
        // Wired to GetDateUseCase through the getDateUseCase qualifier.
        return new SelectDatePresenterImp(getDateUseCase, mapper);
    }

    @PerActivity
    @Provides
    public SelectSlotPresenter getSelectSlotPresenter(@Named("getSlotUseCase")
                                                              BaseUseCase getSlotUseCase,
                                                      BarberBookingDataMapper mapper) {
        // Wired to GetSlotUseCase through the getSlotUseCase qualifier.
        return new SelectSlotPresenterImp(getSlotUseCase, mapper);
    }

    @PerActivity
    @Provides
    public SelectContactPresenter getSelectContactPresenter(@Named("newAppointmentUseCase")
                                                                    BaseUseCase newAppointmentUseCase,
                                                            BarberBookingDataMapper mapper) {
        // Takes the NewAppointmentUseCase that the bookingAppointmentUseCase method binds under
        // newAppointmentUseCase; the qualifier, not the method name, makes the match.
        return new SelectContactPresenterImp(newAppointmentUseCase, mapper);
    }

    @PerActivity
    @Provides
    public BarberBookingPresenter getBarberBookingPresenter(@Named("getSalonIdUseCase") BaseUseCase getSalonIdUseCase,
                                                            BarberBookingDataMapper mapper) {
        // Shares the getSalonIdUseCase qualifier with getNewAppointmentPresenter, but since that
        // use case is unscoped each presenter receives its own GetBarberBookingSettingsUseCase
        // instance.
        return new BarberBookingPresenterImp(getSalonIdUseCase, mapper);
    }

    //endregion

    //region Use case

    @Provides
    @Named("getSalonIdUseCase")
    public BaseUseCase getSalonIdUseCase(AppRepository appRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        // Bound under getSalonIdUseCase but builds a GetBarberBookingSettingsUseCase; it is the
        // one use case here that takes no BarberRepository, and being unscoped, every injection of
        // this qualifier gets a new instance.
        return new GetBarberBookingSettingsUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Like the other use case providers it carries no scope, so each injection gets a fresh
     * instance; constructor arguments go app repository, barber repository, thread executor,
     * post-execution thread.
     */
    @Provides
    @Named("getTreatmentUseCase")
    public BaseUseCase getTreatmentUseCase(AppRepository appRepository,
                                           BarberRepository barberRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        // Consumed in this module by getSelectTreatmentPresenter.
        return new GetTreatmentUseCase(appRepository, barberRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("getBarberUseCase")
    public BaseUseCase getBarberUseCase(AppRepository appRepository,
                                        BarberRepository barberRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        // Consumed in this module by getSelectBarberPresenter.
        return new GetBarberUseCase(appRepository, barberRepository, threadExecutor,
                postExecutionThread);
    }

    @Provides
    @Named("getDateUseCase")
    public BaseUseCase getDateUseCase(AppRepository appRepository,
                                      BarberRepository barberRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        // Consumed in this module by getSelectDatePresenter.
        return new GetDateUseCase(appRepository, barberRepository, threadExecutor,
                postExecutionThread);
    }

    @Provides
    @Named("getSlotUseCase")
    public BaseUseCase getSlotUseCase(AppRepository appRepository,
                                      BarberRepository barberRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        // Consumed in this module by getSelectSlotPresenter.
        return new GetSlotUseCase(appRepository, barberRepository, threadExecutor,
                postExecutionThread);
    }

    /**
     * The method name differs from the qualifier: consumers match on newAppointmentUseCase, while
     * BarberBookingModule_BookingAppointmentUseCaseFactory calls this method by its name, so a
     * rename must keep both in step.
     */
    @Provides
    @Named("newAppointmentUseCase")
    public BaseUseCase bookingAppointmentUseCase(AppRepository appRepository,
                                                 BarberRepository barberRepository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        return new NewAppointmentUseCase(appRepository, barberRepository, threadExecutor,
                postExecutionThread);
    }

    //endregion

}
