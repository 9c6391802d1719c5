/*
 * Fetches available dates for a barber. The app record from AppRepository is chained via flatMap
 * into BarberRepository.getDate, along with the salon, treatment, barber and from/to strings
 * stored by setParameters.
 */
package com.galririo.threesixty.domain.interactor.barberbooking;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import rx.Observable;

public class GetDateUseCase extends BaseUseCase {

    AppRepository mAppRepository;
    BarberRepository mBarberRepository;

    String mSalonId;
    String mTreatmentId;
    String mBarberId;
    String mFrom;
    String mTo;

    public GetDateUseCase(AppRepository mAppRepository, BarberRepository mBarberRepository,
                            ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mBarberRepository = mBarberRepository;
        this.mAppRepository = mAppRepository;
    }

    /**
     * Sets only the salon id. The other four fields keep their earlier values, or null on a fresh
     * instance, and are still passed to getDate.
     */
    @Override
    public void setParameter(Object param) {
        this.mSalonId = (String) param;
    }

    @Override
    public void setParameters(Object... params) {
        // Expects at least five String items in this order. Fewer items throw
        // ArrayIndexOutOfBoundsException, and non-String items throw ClassCastException.
        this.mSalonId = (String) params[0];
        this.mTreatmentId = (String) params[1];
        this.mBarberId = (String) params[2];
        this.mFrom = (String) params[3];
        this.mTo = (String) params[4];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mBarberRepository.getDate(app, mSalonId, mTreatmentId, mBarberId, mFrom, mTo));
    }
}
