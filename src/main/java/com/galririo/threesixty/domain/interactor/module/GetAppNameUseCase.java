/*
 * Emits the current app's name by mapping each app the repository emits to its name; setParameter
 * ignores its argument.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetAppNameUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public GetAppNameUseCase(AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // The method reference dereferences the app, so the repository must emit a non-null app.
        return mAppRepository.getApp()
                             .map(AppBiz::getAppName);
    }
}
