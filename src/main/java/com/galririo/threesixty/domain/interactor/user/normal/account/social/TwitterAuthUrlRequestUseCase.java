/*
 * Asks the repository for the Twitter authorization URL for a given Twitter client. setParameter
 * supplies the client and the observable is built from it, so that call must come first.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

import twitter4j.Twitter;

public class TwitterAuthUrlRequestUseCase extends BaseUseCase {

    private UserRepository mUserRepository;
    private Twitter twitter;

    public TwitterAuthUrlRequestUseCase(UserRepository mUserRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A parameter that is not a Twitter instance throws ClassCastException; null is stored and
        // passed on.
        twitter = (Twitter) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.getTwitterAuthUrl(twitter);
    }
}
