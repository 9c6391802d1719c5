/*
 * Fetches bookable time slots on one date. The app record from AppRepository is flatMapped into
 * BarberRepository.getSlot with the salon, treatment, barber and date set beforehand.
 */
package com.galririo.threesixty.domain.interactor.barberbooking;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import rx.Observable;

public class GetSlotUseCase extends BaseUseCase {

    AppRepository mAppRepository;
    BarberRepository mBarberRepository;

    String mSalonId;
    String mTreatmentId;
    String mBarberId;
    String mDate;

    public GetSlotUseCase(AppRepository mAppRepository, BarberRepository mBarberRepository,
                          ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mBarberRepository = mBarberRepository;
        this.mAppRepository = mAppRepository;
    }

    @Override
    public void setParameter(Object param) {
        this.mSalonId = (String) param;
    }

    @Override
    public void setParameters(Object... params) {
        // Positions are salon, treatment, barber, date. At least four String items are needed, or
        // an ArrayIndexOutOfBoundsException or ClassCastException is thrown.
        this.mSalonId = (String) params[0];
        this.mTreatmentId = (String) params[1];
        this.mBarberId = (String) params[2];
        this.mDate = (String) params[3];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The lambda reads the fields when the app item arrives, not when this observable is
        // built, so parameters changed in between are the ones used.
        return mAppRepository.getApp()
                .flatMap(app -> mBarberRepository.getSlot(app, mSalonId, mTreatmentId, mBarberId, mDate));
    }
}
