/*
 * Emits the user's address list exactly as getUserAddresses returns it, with no app or user lookup
 * and no input.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetAddressUseCase extends BaseUseCase {
    private final UserRepository mUserRepository;

    public GetAddressUseCase(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    /**
     * Takes no input, so any parameter passed is ignored.
     */
    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository observable is returned as is, so its emissions and errors reach the
        // subscriber unchanged.
        return mUserRepository.getUserAddresses();
    }
}
