/*
 * Emits the log-in metadata taken from each app metadata item the repository emits, on the threads
 * handed to the base use case. No input is needed, so setParameter ignores its argument.
 */
package com.galririo.threesixty.domain.interactor.user;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLogInMetaDataUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    @Inject
    public GetLogInMetaDataUseCase(AppRepository appRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A null metadata item would throw inside the mapping lambda and reach the subscriber as
        // an error.
        return mAppRepository.getAppMetaData().map(appMetaDataBiz -> appMetaDataBiz.getLogInMetaData());
    }
}
