/*
 * Fetches social login settings from an endpoint given as the parameter. The settings request
 * starts only after the app lookup emits, and is made once for each app value emitted; the app
 * itself is not passed to the settings call.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LsGetSocialSettingUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private String endPoint;

    @Inject
    public LsGetSocialSettingUseCase(AppRepository appRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String parameter throws ClassCastException; until this is called, endPoint is
        // null.
        this.endPoint = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.lsGetSocialSetting(endPoint));
    }
}
