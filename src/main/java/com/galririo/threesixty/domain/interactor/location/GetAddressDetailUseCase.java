/*
 * Fetches address details for a place through LocationRepository. setParameters caches the place
 * id, key and language, and buildUseCaseObservable passes them on in that order. setParameters
 * must therefore run first, or nulls are sent.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import rx.Observable;

public class GetAddressDetailUseCase extends BaseUseCase {

    private final LocationRepository mRepository;

    private String mPlaceId;
    private String mKey;
    private String mLanguage;

    public GetAddressDetailUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             LocationRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * Expects at least three Strings in the order place id, key, language. Fewer throws
     * ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException. The array is
     * also handed to the base class.
     */
    public void setParameters(Object... parameters) {
        super.setParameters(parameters);
        mPlaceId = (String) parameters[0];
        mKey = (String) parameters[1];
        mLanguage = (String) parameters[2];
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // Reads all three cached fields at build time, so it uses the values from the latest
        // setParameters call.
        return mRepository.getAddressDetail(mPlaceId, mKey, mLanguage);
    }
}
