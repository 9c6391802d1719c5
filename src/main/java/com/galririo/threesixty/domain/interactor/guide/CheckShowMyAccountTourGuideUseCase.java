/*
 * Exposes the repository's my-account tour-guide check as a use case. The constructor takes the
 * executors and the repository, and buildUseCaseObservable returns the repository's observable
 * unchanged, leaving scheduling to BaseUseCase.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class CheckShowMyAccountTourGuideUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public CheckShowMyAccountTourGuideUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads no parameter, and the repository is queried again each time the observable is
        // built.
        return mAppRepository.isShowMyAccountTourGuide();
    }

}
