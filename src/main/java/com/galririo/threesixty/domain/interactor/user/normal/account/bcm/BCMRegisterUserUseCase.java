/*
 * Registers a new BCM user from a string map of fields. The map is passed as the first argument to
 * setParameters. The built observable loads the app record and passes it with the map to the
 * repository's registration call, emitting whatever that call emits. Nothing is saved locally
 * here, unlike the login flow.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class BCMRegisterUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Registration fields, read when the lambda runs after the app record arrives.
     */
    private Map<String, String> mData;

    @Inject
    public BCMRegisterUserUseCase(AppRepository appRepository,
                                  UserRepository userRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only the Map type is checked by the cast; an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        mData = (Map<String, String>) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap((AppBiz appBiz) -> mUserRepository.registerBCMUser(appBiz, mData));
    }
}
