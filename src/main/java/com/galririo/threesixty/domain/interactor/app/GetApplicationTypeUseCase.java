/*
 * Emits the application type straight from the app repository; no parameter is used.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetApplicationTypeUseCase extends BaseUseCase {

    /**
     * Package-private and not final, so code in the same package can replace the repository after
     * construction.
     */
    AppRepository appRepository;

    public GetApplicationTypeUseCase(AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.appRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return appRepository.getApplicationType();
    }

    @Override
    public void setParameter(Object param) {
    }
}
