/*
 * Looks up barbers for a salon and treatment. The app record from AppRepository is fetched first,
 * then flatMapped into BarberRepository.getBarber along with the stored ids. Callers set the ids
 * through setParameter or setParameters before the observable runs.
 */
package com.galririo.threesixty.domain.interactor.barberbooking;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import rx.Observable;

public class GetBarberUseCase extends BaseUseCase {

    BarberRepository mBarberRepository;

    String mSalonId;
    String mTreatmentId;

    AppRepository mAppRepository;

    public GetBarberUseCase(AppRepository mAppRepository, BarberRepository mBarberRepository,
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
        // The order here is treatment id then salon id, unlike the other booking use cases.
        // Calling setParameter alone leaves mTreatmentId at its earlier value, or null on a fresh
        // instance.
        this.mTreatmentId = (String) params[0];
        this.mSalonId = (String) params[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mBarberRepository.getBarber(app, mSalonId, mTreatmentId));
    }
}
