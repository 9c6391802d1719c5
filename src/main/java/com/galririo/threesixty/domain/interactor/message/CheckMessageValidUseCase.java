/*
 * Emits true when the current app's key equals the given key ignoring case, and emits false when
 * there is no app.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import rx.Observable;

public class CheckMessageValidUseCase extends BaseUseCase {

    private String mAppKey;

    private final AppRepository mAppRepository;

    public CheckMessageValidUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object param) {
        // The parameter must be the key as a String, and null is allowed.
        mAppKey = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp().flatMap(appBiz -> {
            if (appBiz != null) {
                // A null mAppKey makes equalsIgnoreCase return false. A null app key throws, and
                // the error reaches the subscriber.
                return Observable.just(appBiz.getAppKey().equalsIgnoreCase(mAppKey));
            }

            return Observable.just(false);
        });
    }

}
