package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectContactView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

/**
 * Holds the use case and mapper for creating an appointment; newAppointment() and setView() do
 * nothing yet with them.
 */
public class SelectContactPresenterImp extends BasePresenter implements
        SelectContactPresenter {

    //Use cases
    final BaseUseCase mNewAppointmentUseCase;

    //Data mapper
    final BarberBookingDataMapper mBarberBookingDataMapper;

    public SelectContactPresenterImp(BaseUseCase newAppointmentUseCase,
                                     BarberBookingDataMapper barberBookingDataMapper) {
        mNewAppointmentUseCase = newAppointmentUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    /**
     * The view passed in is not kept.
     */
    @Override
    public void setView(@NonNull SelectContactView view) {
    }

    @Override
    public void newAppointment() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
