/*
 * Exchanges the OAuth verifier from a Twitter sign-in for an access token through the repository.
 * The Twitter client and the verifier are both set with setParameters before the observable is
 * built, and the repository result is returned unchanged.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

import twitter4j.Twitter;

public class TwitterAccessTokenRequestUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private Twitter twitter;
    private String oauthVerifier;

    public TwitterAccessTokenRequestUseCase(UserRepository mUserRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Parameters are supplied through setParameters
    }

    @Override
    public void setParameters(Object... parameters) {
        // Index 0 must be the Twitter client and index 1 the verifier String; fewer than two
        // values throws ArrayIndexOutOfBoundsException and wrong types throw ClassCastException.
        twitter = (Twitter) parameters[0];
        oauthVerifier = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.getTwitterAccessToken(twitter, oauthVerifier);
    }
}
