/*
 * Asks the user repository for a user token from a Google Plus sign-in, passing along the user and
 * a client object given through setParameters, and returns that observable unchanged.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CasGetGooglePlusTokenUseCase extends BaseUseCase {

    private final UserRepository userRepository;
    private UserBiz userBiz;
    /**
     * Typed as Object and handed to the repository as is; no cast or check happens here.
     */
    private Object googleClientApi;
    private String scopes;

    @Inject
    public CasGetGooglePlusTokenUseCase(UserRepository userRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    public void setParameters(Object... parameters) {
        // Index 0 must be a UserBiz and index 1 may be anything; any further entries are ignored.
        this.userBiz = (UserBiz) parameters[0];
        this.googleClientApi = parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return userRepository.devLoginWithGooglePlusGetUserToken(userBiz, googleClientApi);
    }
}
