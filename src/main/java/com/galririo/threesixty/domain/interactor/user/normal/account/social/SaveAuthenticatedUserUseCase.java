/*
 * Stores an already authenticated user as the logged-in user. setParameter takes the UserBiz, and
 * buildUseCaseObservable returns the repository's save observable directly, so callers get its
 * result unchanged, with no app lookup or other request made here.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveAuthenticatedUserUseCase extends BaseUseCase {

    private final UserRepository userRepository;
    private UserBiz mAuthenticatedUser;

    @Inject
    public SaveAuthenticatedUserUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-UserBiz parameter throws ClassCastException; it must be set before the observable
        // is built, since the field is read at that point.
        mAuthenticatedUser = (UserBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return userRepository.saveLoggedInUser(mAuthenticatedUser);
    }
}
