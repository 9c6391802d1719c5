/*
 * Sends a forgot-password request for one email address. The app is loaded, then the app and the
 * email from setParameter go to the repository's magentoSubmitForgotPassword call, whose
 * SuccessBiz is emitted unchanged. The email is read when the app emits, so the value set most
 * recently before that moment is the one sent.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class MagentoSubmitForgotPasswordUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private String mEmail;

    public MagentoSubmitForgotPasswordUseCase(AppRepository appRepository,
                                              UserRepository userRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The parameter must be a String, or this cast throws ClassCastException; a null is stored
        // as it is.
        mEmail = (String) parameter;
    }

    @Override
    protected Observable<SuccessBiz> buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.magentoSubmitForgotPassword(app, mEmail));
    }

}
