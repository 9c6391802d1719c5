/*
 * Logs a user in through the LS Facebook request, then loads that user's addresses and stores both
 * locally. setParameter must supply the UserBiz before the observable is built. The chain runs in
 * order: app lookup, Facebook login, address load for the returned user, then the two saves, whose
 * results are zipped into one Boolean that is true only when both are true.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LsFacebookLoginUserUseCase extends BaseUseCase {

    /**
     * Login data set by setParameter and read when the chain is built.
     */
    private UserBiz userBiz;

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public LsFacebookLoginUserUseCase(AppRepository appRepository, UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A parameter that is not a UserBiz throws ClassCastException.
        this.userBiz = (UserBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository.lsFacebookLoginUser(appBiz, userBiz)
                                .flatMap(userAndAddressResponseBiz -> mUserRepository
                                        .loadUserAddress(appBiz, userAndAddressResponseBiz
                                                .getUserBiz())
                                        .flatMap(addressBizs -> mUserRepository
                                                .saveLoggedInUser(
                                                        userAndAddressResponseBiz.getUserBiz())
                                                .zipWith(mUserRepository.saveUserAddresses(addressBizs),
                                                        (saveUser, saveUserAddress)
                                                                -> saveUserAddress && saveUser)))
                );
    }
}
