/*
 * Writes the general tour-guide flag through the repository. setParameter caches the Boolean, and
 * buildUseCaseObservable passes it on, so setParameter has to come first.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class UpdateShowTourGuideUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    /**
     * Null until setParameter runs, in which case null is what reaches the repository.
     */
    Boolean mShowTour;

    public UpdateShowTourGuideUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);
        // A non-Boolean parameter throws ClassCastException here.
        mShowTour = (Boolean) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.setShowTourGuide(mShowTour);
    }

}
