/*
 * Logs a user in through the user repository, choosing between two repository calls depending on
 * whether a mTGTString value was supplied.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class AuthenticateCasUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private UserBiz mRequestUser;
    private String mTGTString;

    @Inject
    public AuthenticateCasUserUseCase(UserRepository userRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // setParameters must run before the observable is built: index 0 a UserBiz, index 1 a
        // String or null; fewer than two entries throw ArrayIndexOutOfBoundsException and wrong
        // types throw ClassCastException.
        this.mRequestUser = (UserBiz) parameters[0];
        this.mTGTString = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Null or empty falls back to the one-argument login, e.g. setParameters(user, "") ends in
        // loginUserEntity(user), while a non-empty string uses the two-argument form.
        if (mTGTString == null || mTGTString.isEmpty()) {
            return mUserRepository.loginUserEntity(mRequestUser);
        }

        return mUserRepository.loginUserEntity(mRequestUser, mTGTString);
    }
}
