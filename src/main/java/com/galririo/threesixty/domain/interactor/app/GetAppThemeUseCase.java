/*
 * Emits the theme from the stored app metadata by mapping each emitted AppMetaDataBiz through
 * getAppTheme; takes no parameter.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetAppThemeUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public GetAppThemeUseCase(final AppRepository appRepository,
                              final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // map applies getAppTheme to every emitted metadata object, so a null item throws
        // NullPointerException inside the stream and reaches the subscriber as an error.
        return mAppRepository.getAppMetaData()
                             .map(AppMetaDataBiz::getAppTheme);

    }

    @Override
    public void setParameter(Object param) {

    }
}
