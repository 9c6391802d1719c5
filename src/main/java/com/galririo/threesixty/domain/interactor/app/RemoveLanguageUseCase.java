/*
 * Clears the saved app language by asking the app repository to save a null language; it takes no
 * parameters.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class RemoveLanguageUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public RemoveLanguageUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository's observable is returned unchanged, so its emissions and errors reach the
        // subscriber as they are.
        return mAppRepository.saveLanguage(null);
    }

}
