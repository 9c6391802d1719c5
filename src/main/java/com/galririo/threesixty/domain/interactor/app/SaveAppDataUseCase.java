/*
 * Stores app data, given as a JSON string through setParameter, by handing it to the app
 * repository's saveAppDataV2.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveAppDataUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private String mAppDataJson;

    @Inject
    public SaveAppDataUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object param) {
        // The cast accepts null and throws ClassCastException for non-String input; call this
        // before building, or the build passes null.
        mAppDataJson = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.saveAppDataV2(mAppDataJson);
    }
}
