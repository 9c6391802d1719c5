/*
 * Requests a direction between two points through LocationRepository. The source and destination
 * strings come from setParameters and are passed to getDirection unchanged.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import rx.Observable;

public class GetDirectionUseCase extends BaseUseCase {

    /**
     * These fields are package-private and are set only by the constructor and setParameters.
     */
    LocationRepository mRepository;
    String mSrcLatLng;
    String mDstLatLng;

    public GetDirectionUseCase(LocationRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The single-argument form does nothing, so only setParameters can supply the endpoints.
     */
    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    public void setParameters(Object... parameters) {
        // Index 0 is the source and index 1 the destination, and both must be Strings. The array
        // also goes to the base class.
        super.setParameters(parameters);
        mSrcLatLng = (String) parameters[0];
        mDstLatLng = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepository.getDirection(mSrcLatLng, mDstLatLng);
    }
}
