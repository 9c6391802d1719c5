/*
 * Lists the treatments of a salon. The app record from AppRepository is flatMapped into
 * BarberRepository.getTreatments with the salon id given to setParameter.
 */
package com.galririo.threesixty.domain.interactor.barberbooking;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import rx.Observable;

public class GetTreatmentUseCase extends BaseUseCase {

    BarberRepository mBarberRepository;

    AppRepository mAppRepository;

    String mSalonId;

    public GetTreatmentUseCase(AppRepository mAppRepository, BarberRepository mBarberRepository,
                               ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mBarberRepository = mBarberRepository;
        this.mAppRepository = mAppRepository;
    }

    @Override
    public void setParameter(Object param) {
        // The param must be a String or null. Anything else throws ClassCastException here rather
        // than at subscription.
        this.mSalonId = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each app item emitted by getApp produces one getTreatments call, and its results are
        // merged into this observable's output.
        return mAppRepository.getApp()
                .flatMap(app -> mBarberRepository.getTreatments(app, mSalonId));
    }
}
