/*
 * Emits the BCM logged-in user straight from the user repository, with no app lookup and no
 * parameters; the executor and post-execution thread given to the constructor go to the base
 * class.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class BCMGetLoggedInUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    @Inject
    public BCMGetLoggedInUserUseCase(UserRepository userRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Whatever the repository emits passes through unchanged, including a null user if it
        // emits one.
        return mUserRepository.getBCMLoggedInUser();
    }

}
