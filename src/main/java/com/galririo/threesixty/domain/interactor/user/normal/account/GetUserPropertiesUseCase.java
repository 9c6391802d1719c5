/*
 * Fetches the logged-in user's properties from the server. The stored user is loaded, then the
 * app, and both are passed to the repository's getUserProperties call, whose emissions are
 * returned as they are. No parameter is needed, so setParameter ignores its argument.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserPropertiesUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    @Inject
    public GetUserPropertiesUseCase(UserRepository userRepository,
                                    AppRepository appRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The stored user is loaded first, so if it emits nothing the app is never loaded and no
        // request is made.
        return mUserRepository.getLoggedInUser()
                .flatMap(localUser -> {
                    return mAppRepository.getApp()
                            .flatMap(app -> mUserRepository.getUserProperties(app, localUser));
                });
    }

    @Override
    public void setParameter(Object parameter) {

    }

}
