/*
 * Emits the current language from the app repository, returning its observable unchanged; the
 * constructor forwards the executor and post-execution thread to the base class.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetLanguageUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public GetLanguageUseCase(AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No parameter is read; each build calls getLanguage again.
        return mAppRepository.getLanguage();
    }
}
