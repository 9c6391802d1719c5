/*
 * Emits the stored push notification token by reading the app's GCM record from the repository and
 * mapping it to its token string.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.GCMBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class GetPushNotificationIdUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    public GetPushNotificationIdUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    /**
     * Takes no input; any parameter is ignored.
     */
    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getGCM()
                .map(GCMBiz::getGcmToken);
    }
}
