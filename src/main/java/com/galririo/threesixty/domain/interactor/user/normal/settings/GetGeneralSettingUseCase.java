package com.galririo.threesixty.domain.interactor.user.normal.settings;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the general settings section of the app metadata, and takes no parameters.
 */
public class GetGeneralSettingUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    @Inject
    public GetGeneralSettingUseCase(AppRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A null metadata object makes the getter throw inside flatMap, which RxJava delivers as
        // an error to the subscriber.
        return mAppRepository.getAppMetaData()
                .flatMap(appMetaDataBiz -> Observable.just(appMetaDataBiz.getGeneralSettings()));
    }

    /**
     * Parameters are ignored; the result depends only on the stored metadata.
     */
    @Override
    public void setParameter(Object param) {

    }
}
