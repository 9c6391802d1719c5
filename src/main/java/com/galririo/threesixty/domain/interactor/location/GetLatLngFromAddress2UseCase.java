/*
 * Looks up coordinates for a batch of locations. Each LocationBiz in the list is resolved through
 * the repository with the same API key, and the results for each location are emitted as one list.
 * setParameters must run first, since the build reads both cached fields.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.domain.repository.LocationRepository;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GetLatLngFromAddress2UseCase extends BaseUseCase {
    private final LocationRepository mLocationRepository;

    private String mAPIKey;
    private List<LocationBiz> mLocationBizs;

    public GetLatLngFromAddress2UseCase(LocationRepository locationRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mLocationRepository = locationRepository;
    }

    /**
     * Index 0 must be a List of LocationBiz and index 1 the key String. The list cast is
     * unchecked, so a wrong element type surfaces only later. Unlike the sibling use cases, it
     * does not call the base setParameters.
     */
    public void setParameters(Object... parameters) {
        mLocationBizs = (List<LocationBiz>) parameters[0];
        mAPIKey = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The source is subscribed on the io scheduler. Each location yields one list of its
        // non-null results, which may be empty, and flatMap merges these lists, so their arrival
        // order need not match the input order.
        return Observable.from(mLocationBizs)
                .subscribeOn(Schedulers.io())
                .flatMap(locationBiz -> mLocationRepository
                        .getLocationFromAddress(locationBiz, mAPIKey)
                        .filter(biz -> biz != null)
                        .toList()
                );
    }
}
