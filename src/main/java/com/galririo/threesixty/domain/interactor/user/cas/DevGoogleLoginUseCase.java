/*
 * Hands a user name and token to the repository's Google login call and returns the resulting
 * observable without changes.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class DevGoogleLoginUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private String userName;
    private String userToken;

    @Inject
    public DevGoogleLoginUseCase(UserRepository userRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Expects exactly two String or null entries in order, name then token; a shorter array
        // throws ArrayIndexOutOfBoundsException, another type ClassCastException.
        this.userName = (String) parameters[0];
        this.userToken = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the values from the latest setParameters call; if it never ran, both arguments are
        // null.
        return mUserRepository.devGoogleLogin(userName, userToken);
    }
}
