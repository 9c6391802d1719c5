/*
 * Exchanges a PayPal authorization code for the user's PayPal account info in two dependent
 * repository calls. The client id, secret and code are sent to obtain a refresh token, and that
 * token is then used to fetch the account info, which subscribers receive.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import rx.Observable;

public class SendPayPalAuthUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private UserBiz userBiz;
    private List<AddressBiz> addressBizs;

    private String paypalClientId;
    private String paypalSecret;
    private String authCode;

    public SendPayPalAuthUseCase(UserRepository userRepository, AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    /**
     * Expects client id, secret and authorization code, in that order and all Strings; this must
     * run before the observable is built.
     */
    @Override
    public void setParameters(Object... parameters) {
        paypalClientId = (String) parameters[0];
        paypalSecret = (String) parameters[1];
        authCode = (String) parameters[2];
    }

    @Override
    public void setParameter(Object parameter) {
        //Nothing to do
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<String> sendPayPalAuthObs =
                mUserRepository.sendPayPalAuthorization(paypalClientId, paypalSecret, authCode);

        // The account request waits for the token, and an error from the first call ends the
        // stream without a second request.
        return sendPayPalAuthObs.flatMap(
                refreshToken -> {
                    return mUserRepository.getPayPalAccountInfo(refreshToken);
                }
        );
    }
}
