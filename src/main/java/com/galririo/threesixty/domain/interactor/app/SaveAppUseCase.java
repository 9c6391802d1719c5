/*
 * Saves an app model given through setParameter by passing it straight to the app repository's
 * saveApp and returning that observable.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveAppUseCase extends BaseUseCase {

    private final AppRepository appRepository;

    //region Input objects
    private AppBiz mAppBiz;
    //endregion

    @Inject
    public SaveAppUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.appRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Input other than an AppBiz or null throws ClassCastException here; only the reference is
        // kept, so changes made to the object before the build are what gets saved.
        mAppBiz = (AppBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return appRepository.saveApp(mAppBiz);
    }
}
