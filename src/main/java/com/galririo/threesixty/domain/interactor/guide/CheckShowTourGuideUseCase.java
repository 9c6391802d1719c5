/*
 * Exposes the repository's general tour-guide check as a use case. buildUseCaseObservable returns
 * the repository observable unchanged, with scheduling handled by BaseUseCase.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class CheckShowTourGuideUseCase extends BaseUseCase{

    private final AppRepository mAppRepository;

    public CheckShowTourGuideUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Needs no parameter, and each build queries the repository again.
        return mAppRepository.isShowTourGuide();
    }

}
