/*
 * Wraps the repository's getCasUser observable in the base use case, which supplies the executor
 * and post-execution thread. No input is needed, so setParameter does nothing.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCasUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    @Inject
    public GetCasUserUseCase(UserRepository userRepository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Nothing is cached here; each call to this method asks the repository again.
        return mUserRepository.getCasUser();
    }
}
