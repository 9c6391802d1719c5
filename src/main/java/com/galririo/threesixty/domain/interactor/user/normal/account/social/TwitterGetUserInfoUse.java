/*
 * Fetches Twitter user info using a client and an OAuth verifier passed together in one map.
 * setParameter reads both by string key, and buildUseCaseObservable hands them to the repository's
 * two-argument getTwitterUserInfo.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import rx.Observable;

import twitter4j.Twitter;

public class TwitterGetUserInfoUse extends BaseUseCase {

    private Twitter mTwitter;
    private String mOauthVerifier;

    private final UserRepository mUserRepository;

    public TwitterGetUserInfoUse(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map mapParam = (Map) parameter;
        // Keys must be exactly "twitter" and "oauth_verifier"; a missing key leaves the field null
        // instead of failing, while a value of the wrong type throws ClassCastException.
        mTwitter = (Twitter) mapParam.get("twitter");
        mOauthVerifier = (String) mapParam.get("oauth_verifier");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.getTwitterUserInfo(mTwitter, mOauthVerifier);
    }
}
