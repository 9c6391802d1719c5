/*
 * Books an appointment. setParameter stores a JmNewAppointment, and building the observable
 * fetches the app record, then spreads the appointment's fields into
 * BarberRepository.newAppointment. The fields cover the booker, an optional other person flagged
 * by isForSomeoneElse, a comment, and sign-up choices with a password.
 */
package com.galririo.threesixty.domain.interactor.barberbooking;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.barber.JmNewAppointment;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import rx.Observable;

public class NewAppointmentUseCase extends BaseUseCase {

    /**
     * Both repositories are final and fixed by the constructor; only the request changes between
     * runs.
     */
    final AppRepository mAppRepository;
    final BarberRepository mBarberRepository;

    /**
     * Holds the whole booking request. It is read only inside the flatMap function, so it must be
     * set before getApp emits.
     */
    JmNewAppointment mJmNewAppointment;

    public NewAppointmentUseCase(AppRepository mAppRepository, BarberRepository mBarberRepository,
                                 ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mAppRepository = mAppRepository;
        this.mBarberRepository = mBarberRepository;
    }

    @Override
    public void setParameter(Object param) {
        // A param that is not a JmNewAppointment throws ClassCastException here. A null param is
        // stored and leads to a NullPointerException when the getters are called inside flatMap.
        this.mJmNewAppointment = (JmNewAppointment) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Arguments are positional and many share types (String, boolean). Reordering getters
        // compiles silently, so keep this order in line with newAppointment. The child last-name
        // slot receives getChildLastName.
        return mAppRepository.getApp()
                .flatMap(app -> mBarberRepository.newAppointment(app, mJmNewAppointment.getSalonId(),
                        mJmNewAppointment.getSlot(), mJmNewAppointment.getFirstName(), mJmNewAppointment.getMiddleName(),
                        mJmNewAppointment.getLastName(), mJmNewAppointment.getMobile(), mJmNewAppointment.getGender(),
                        mJmNewAppointment.getEmail(), mJmNewAppointment.isForSomeoneElse(), mJmNewAppointment.getChildFirstName(),
                        mJmNewAppointment.getChildMiddleName(), mJmNewAppointment.getChildLastName(),
                        mJmNewAppointment.getChildMobile(), mJmNewAppointment.getChildGender(),
                        mJmNewAppointment.getComment(), mJmNewAppointment.isNewCustomer(),
                        mJmNewAppointment.isSignUp(), mJmNewAppointment.getPassword(), mJmNewAppointment.isSignUpToNewsletter()));
    }
}
