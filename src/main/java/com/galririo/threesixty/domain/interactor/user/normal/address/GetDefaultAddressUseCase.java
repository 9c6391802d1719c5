/*
 * Emits whatever getUserAddress2 on the user repository produces, taking no parameter and doing no
 * further work on the result.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetDefaultAddressUseCase extends BaseUseCase {
    private final UserRepository mUserRepository;

    public GetDefaultAddressUseCase(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mUserRepository = userRepository;
    }

    /**
     * Parameters are ignored, so the use case can run without calling this first.
     */
    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returned unwrapped, so errors pass straight to the subscriber.
        return mUserRepository.getUserAddress2();
    }
}
