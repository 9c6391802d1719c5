/*
 * Logs in with a third-party account through the user repository, passing the user and a social
 * network type code, and returns the repository's observable unchanged.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CasLoginWithSocialNetworkAccountUseCase extends BaseUseCase {

    private final UserRepository userRepository;
    private UserBiz userBiz;
    /**
     * Boxed, so it stays null when only setParameter was used, and that null goes to the
     * repository as is.
     */
    private Integer socialNetworkType;

    @Inject
    public CasLoginWithSocialNetworkAccountUseCase(UserRepository userRepository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Sets only the user; socialNetworkType keeps whatever an earlier setParameters call
        // stored, or null.
        this.userBiz = (UserBiz) parameter;
    }

    @Override
    public void setParameters(Object... parameters) {
        this.userBiz = (UserBiz) parameters[0];
        // Index 1 must be an Integer or null, e.g. setParameters(user, 2) autoboxes 2 and stores
        // it; any other type throws ClassCastException.
        this.socialNetworkType = (Integer) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return userRepository.devLoginWithThirdPartyAccount(userBiz, socialNetworkType);
    }
}
