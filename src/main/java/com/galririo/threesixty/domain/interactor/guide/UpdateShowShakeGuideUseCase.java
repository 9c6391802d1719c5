/*
 * Records one more showing of the shake guide. It reads the stored record, derives the next count
 * and writes it back. flatMap chains the read and the write so that the write starts only after
 * the record arrives.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class UpdateShowShakeGuideUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public UpdateShowShakeGuideUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getShowShakeGuide()
                .flatMap(shakeGuideBiz -> {

                    // Starts at 1 when nothing is stored yet. A stored count of 2 is written as 3.
                    int count = 1;
                    if (shakeGuideBiz != null) {
                        count = shakeGuideBiz.getCount() + 1;
                    }

                    // The second argument is always true here, whatever the record held before.
                    return mAppRepository.updateShowShakeGuide(count, true);
                });
    }

    /**
     * The update needs no input, so parameters are ignored.
     */
    @Override
    public void setParameter(Object parameter) {

    }

}
