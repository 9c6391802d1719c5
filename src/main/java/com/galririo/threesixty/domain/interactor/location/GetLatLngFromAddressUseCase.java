/*
 * Resolves one LocationBiz to coordinates through the repository using an API key. setParameters
 * supplies both values, while setParameter sets only the location.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.domain.repository.LocationRepository;

import rx.Observable;

public class GetLatLngFromAddressUseCase extends BaseUseCase {
    private final LocationRepository mLocationRepository;

    private LocationBiz mLocationBiz;
    private String mAPIKey;
    public GetLatLngFromAddressUseCase(LocationRepository locationRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mLocationRepository = locationRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Leaves mAPIKey as it was, so the key from an earlier setParameters call is reused, or
        // null if there was none.
        mLocationBiz = (LocationBiz) parameter;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Index 0 is the LocationBiz and index 1 the key String. The base class is not called.
        mLocationBiz = (LocationBiz) parameters[0];
        mAPIKey = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads both fields at build time, so the latest parameter call decides what is sent.
        return mLocationRepository.getLocationFromAddress(mLocationBiz, mAPIKey);
    }
}
