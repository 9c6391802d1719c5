/*
 * Returns the user repository's getLoggedInUser observable unchanged, with no app lookup and no
 * parameter; setParameter ignores whatever it is given.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    @Inject
    public GetUserUseCase(UserRepository userRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Nothing is mapped or filtered, so errors and empty results reach the subscriber exactly
        // as the repository produces them.
        return mUserRepository.getLoggedInUser();
    }

    @Override
    public void setParameter(Object parameter) {

    }
}
