/*
 * Logs a user in through the repository's loginUserV2Entity call and stores what comes back. The
 * response user is saved as the logged-in user, the response addresses are saved next, and the
 * response's SuccessBiz is emitted. Unlike the other login use case here, there is no branch on
 * application type and no second address fetch.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class LoginUserV2UseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private UserBiz userBiz;

    @Inject
    public LoginUserV2UseCase(AppRepository appRepository,
                            UserRepository userRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map param = (Map) parameter;
        // The parameter must be a Map holding the user under the Integer key 0. It has to be set
        // before the chain runs, because the login call reads this field.
        userBiz = (UserBiz) param.get(0);
    }

    @Override
    protected Observable<SuccessBiz> buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.loginUserV2Entity(app, userBiz)
                        .flatMap(userAndAddressResponse ->  mUserRepository.saveLoggedInUser(userAndAddressResponse.getUserBiz())
                                .flatMap(result -> {
                                    // The save result is unused; its emission only makes the
                                    // address save wait for the user save.
                                    return mUserRepository.saveUserAddresses(userAndAddressResponse.getAddressBizs())
                                            .flatMap(a -> Observable.just(userAndAddressResponse.getSuccessBiz()));
                                }))
                );
    }

}
