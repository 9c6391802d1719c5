/*
 * Saves the chosen app language, given through setParameter as an AppLanguageBiz, through the app
 * repository's saveLanguage.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class SaveLanguageUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    //region Input objects
    AppLanguageBiz mAppLanguageBiz;
    //endregion

    public SaveLanguageUseCase(AppRepository appRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The base class receives the parameter first, and only then is it cast and kept here; a
        // non-AppLanguageBiz throws ClassCastException after super has already run.
        super.setParameter(parameter);
        mAppLanguageBiz = (AppLanguageBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // If setParameter was never called, the field is still null and the build saves null.
        return mAppRepository.saveLanguage(mAppLanguageBiz);
    }
}
