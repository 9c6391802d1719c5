/*
 * Searches for addresses through LocationRepository. setParameters caches the query, location, key
 * and language, and buildUseCaseObservable forwards them in that order.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;

import rx.Observable;

public class SearchAddressUseCase extends BaseUseCase {

    private LocationRepository mRepository;

    private String mAddress;
    private String mLocation;
    private String mKey;
    private String mLanguage;

    public SearchAddressUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                LocationRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * Needs at least four Strings in the order address, location, key, language. Fewer throws
     * ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException. The array also
     * reaches the base class.
     */
    public void setParameters(Object... parameters) {
        super.setParameters(parameters);
        mAddress = (String) parameters[0];
        mLocation = (String) parameters[1];
        mKey = (String) parameters[2];
        mLanguage = (String) parameters[3];
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the fields cached by the most recent setParameters call, or nulls if it never ran.
        return mRepository.searchAddress(mAddress, mLocation, mKey, mLanguage);
    }
}
