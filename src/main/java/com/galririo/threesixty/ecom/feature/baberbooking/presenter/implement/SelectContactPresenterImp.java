/*
 * Takes the appointment object from the view, attaches the view's chosen slot after converting it
 * with the data mapper, and submits the result through the new-appointment use case. The outcome
 * goes back to the same view: on success the returned message goes to showBooked, and on failure a
 * message built by ErrorMessageFactory goes to showError. setView must be called before
 * newAppointment, because the method's first step reads from the view.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.model.barber.JmNewAppointment;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectContactView;
import com.galririo.threesixty.ecom.mapper.BarberBookingDataMapper;

/**
 * Books the appointment from the view's contact details and chosen slot.
 */
public class SelectContactPresenterImp extends BasePresenter implements
        SelectContactPresenter {

    //Use cases
    final BaseUseCase mNewAppointmentUseCase;

    //Data mapper
    final BarberBookingDataMapper mBarberBookingDataMapper;

    /**
     * Supplies the appointment and slot, and receives the booked message or the error.
     */
    SelectContactView mView;

    public SelectContactPresenterImp(BaseUseCase newAppointmentUseCase,
                                     BarberBookingDataMapper barberBookingDataMapper) {
        mNewAppointmentUseCase = newAppointmentUseCase;
        mBarberBookingDataMapper = barberBookingDataMapper;
    }

    @Override
    public void setView(@NonNull SelectContactView view) {
        mView = view;
    }

    @Override
    public void newAppointment() {
        JmNewAppointment appointment = mView.getNewAppointment();
        // The slot is set before setParameter, so the submitted appointment already carries it.
        appointment.setSlot(mBarberBookingDataMapper.transform(mView.getSlot()));
        mNewAppointmentUseCase.setParameter(appointment);
        // A new anonymous subscriber is made for each booking, and it calls no super methods, so
        // both outcomes are handled only by the view calls below.
        mNewAppointmentUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            }

            @Override
            public void onNext(String message) {
                mView.showBooked(message);
            }
        });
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
