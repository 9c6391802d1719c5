/*
 * Performs a social login with a session, token and login type, stores the returned user and
 * addresses, and emits the SuccessBiz from the login response. Parameters arrive as four
 * positional values through setParameters. Each step waits for the one before: app lookup, login,
 * user save, address save, then the success value.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SocialLoginUseCase extends BaseUseCase {

    private UserBiz mUserBiz;

    private String mSession;
    private String mToken;
    /**
     * Boxed so that a null login type from the caller is stored as is.
     */
    private Integer mLoginType;

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public SocialLoginUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... request) {
        super.setParameters(request);

        // Order is fixed: UserBiz, session String, token String, Integer login type; fewer than
        // four values throws ArrayIndexOutOfBoundsException and a wrong type throws
        // ClassCastException.
        this.mUserBiz = (UserBiz) request[0];
        this.mSession = (String) request[1];
        this.mToken = (String) request[2];
        this.mLoginType = (Integer) request[3];
    }

    @Override
    protected Observable<SuccessBiz> buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository
                        .socialLogin(appBiz, mUserBiz, mSession, mToken, mLoginType)
                        .flatMap(userAndAddressResponseBiz -> mUserRepository
                                .saveLoggedInUser(userAndAddressResponseBiz.getUserBiz())
                                .flatMap(saveResult -> mUserRepository
                                        .saveUserAddresses(userAndAddressResponseBiz.getAddressBizs())
                                        .flatMap(saveResult1 -> Observable.just(
                                                userAndAddressResponseBiz.getSuccessBiz())))));
    }
}
