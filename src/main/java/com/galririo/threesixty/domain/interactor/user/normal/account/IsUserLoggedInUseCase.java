/*
 * Passes through the user repository's isUserLoggedIn observable, so the repository alone decides
 * the login check and the value it emits. No parameter is read.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class IsUserLoggedInUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    @Inject
    public IsUserLoggedInUseCase(UserRepository userRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the use cases here that send requests, this check does not call getApp, so no app
        // record is loaded.
        return mUserRepository.isUserLoggedIn();
    }

    @Override
    public void setParameter(Object parameter) {
    }
}
