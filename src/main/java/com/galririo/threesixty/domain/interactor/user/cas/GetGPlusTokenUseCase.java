/*
 * Asks the repository for an access token for one account name supplied through setParameter.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetGPlusTokenUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private String accountName;

    public GetGPlusTokenUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Must be a String or null; null reaches the repository unchanged.
        this.accountName = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.getGPlusAccessToken(accountName);
    }
}
