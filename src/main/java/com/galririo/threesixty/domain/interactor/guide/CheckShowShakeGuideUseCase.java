/*
 * Decides whether the shake guide should be shown by mapping the stored shake-guide record to a
 * boolean. With no record the guide is shown. Otherwise it is shown only while the count is below
 * MAX_SHOW_COUNT and the record is not done.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class CheckShowShakeGuideUseCase extends BaseUseCase {

    /**
     * With a cap of 4, counts 0 to 3 allow showing and counts of 4 or more hide the guide.
     */
    private static final int MAX_SHOW_COUNT = 4;

    private final AppRepository mAppRepository;

    public CheckShowShakeGuideUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getShowShakeGuide()
                .map(shakeGuideBiz -> {

                    // A null record means nothing has been stored yet, so the guide is shown.
                    if (shakeGuideBiz == null) {
                        return true;
                    }

                    int count = shakeGuideBiz.getCount();
                    boolean doNotShow = shakeGuideBiz.isDone();

                    // Both conditions must hold: count 2 with done true gives false, and count 2
                    // with done false gives true.
                    return (count < MAX_SHOW_COUNT && !doNotShow);
                });
    }

    /**
     * Takes no input, so any parameter is dropped and is not passed to the base class.
     */
    @Override
    public void setParameter(Object parameter) {

    }

}
