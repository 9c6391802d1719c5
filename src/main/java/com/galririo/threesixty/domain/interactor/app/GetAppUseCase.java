/*
 * Emits the app stored in the app repository unchanged; the use case needs no parameter, and
 * setParameter ignores whatever is passed.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAppUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    @Inject
    public GetAppUseCase(final AppRepository appRepository,
                         final ThreadExecutor threadExecutor,
                         final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository's observable is returned as is, so its emissions, completion and errors
        // reach the subscriber directly.
        return mAppRepository.getApp();
    }

    @Override
    public void setParameter(Object param) {

    }
}
