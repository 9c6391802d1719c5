/*
 * Refreshes the logged-in user from the server's profile call and keeps the stored copy in step.
 * The stored user is loaded first because it is needed for the request and again afterwards: its
 * access token, token secret and keypair fields are copied onto the response before the response
 * is saved. The refreshed user is emitted once the save completes. A null response emits the
 * stored user instead, and nothing is saved.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserProfileV2UseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    @Inject
    public GetUserProfileV2UseCase(UserRepository userRepository,
                                   AppRepository appRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Loading the local user first makes it available to every later step through the lambda
        // closures.
        return mUserRepository.getLoggedInUser()
                .flatMap(localUser -> {
                    return mAppRepository.getApp()
                            .flatMap(app -> mUserRepository.getUserProfileV2(app, localUser)
                                    .flatMap(userResponse -> {
                                        if (userResponse != null) {
                                            // Because these values come from the stored user, the
                                            // response object that replaces it on save carries the
                                            // same access token, secret and keypair fields as
                                            // before.
                                            String accessToken = localUser.getAccessToken();
                                            String accessTokenSecret = localUser.getAccessTokenSecret();
                                            String keypairData = localUser.getKeypairData();
                                            String keypairIdentifier = localUser.getKeypairExpiration();
                                            String keypairVersion = localUser.getKeypairVersion();

                                            userResponse.setAccessToken(accessToken);
                                            userResponse.setAccessTokenSecret(accessTokenSecret);
                                            userResponse.setKeypairData(keypairData);
                                            userResponse.setKeypairVersion(keypairVersion);
                                            userResponse.setKeypairExpiration(keypairIdentifier);

                                            // The save result is dropped; the flatMap turns it
                                            // into the refreshed user, so callers receive the
                                            // profile rather than a save flag.
                                            return mUserRepository.saveLoggedInUser(userResponse)
                                                    .flatMap(result -> Observable.just(userResponse));
                                        }

                                        return Observable.just(localUser);
                                    }));
                });
    }

    /**
     * No input is used, so any parameter is ignored.
     */
    @Override
    public void setParameter(Object parameter) {

    }

}
