/*
 * Fetches Twitter user info with only a Twitter client, through the repository's one-argument
 * getTwitterUserInfo, unlike the map-based variant that also passes a verifier. setParameter must
 * supply the client before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

import twitter4j.Twitter;

public class TwitterUserInfoRequestUseCase extends BaseUseCase {

    private final UserRepository userRepository;
    private Twitter twitter;

    public TwitterUserInfoRequestUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A parameter that is not a Twitter instance throws ClassCastException; null is stored
        // unchanged.
        twitter = (Twitter) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return userRepository.getTwitterUserInfo(twitter);
    }
}
