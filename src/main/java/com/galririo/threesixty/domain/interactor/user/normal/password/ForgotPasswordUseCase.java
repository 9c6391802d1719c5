/*
 * Requests a password reset for an email address. The chain fetches the app and passes it, with
 * the email stored by setParameter, to forgotPassword. If setParameter was not called before
 * subscribing, the email is null.
 */
package com.galririo.threesixty.domain.interactor.user.normal.password;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class ForgotPasswordUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    // params
    private String mEmail;

    public ForgotPasswordUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object param) {
        // The parameter must be a String; other types throw ClassCastException, while null is
        // accepted and passed on as is.
        this.mEmail = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The app must be resolved first because the reset request needs it, and its result is
        // emitted directly.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.forgotPassword(app, mEmail));
    }
}
