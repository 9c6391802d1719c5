/*
 * Writes the wish-list feature flag through the repository. setParameter must run before
 * buildUseCaseObservable, because the Boolean it caches is the value that gets written.
 */
package com.galririo.threesixty.domain.interactor.guide;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class UpdateEnableWishListFeatureUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    /**
     * Stays null until setParameter runs, and in that case null is handed to the repository.
     */
    Boolean mEnable;

    public UpdateEnableWishListFeatureUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);
        // Any non-Boolean parameter throws ClassCastException here, while null passes through to
        // mEnable.
        mEnable = (Boolean) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Uses whatever value the most recent setParameter call cached.
        return mAppRepository.setEnableWishListFeature(mEnable);
    }

}
