/*
 * Fetches the states of one country. The country ID is given as the first argument to
 * setParameters. The built observable loads the app record and passes it with that ID to the
 * repository's state lookup.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class BCMGetStateUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Stays null until setParameters runs and is passed to the lookup unchanged.
     */
    private String countryId;

    @Inject
    public BCMGetStateUseCase(AppRepository appRepository,
                              UserRepository userRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only the first argument is read; an empty array throws ArrayIndexOutOfBoundsException
        // and a non-String throws ClassCastException.
        countryId = (String) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The lambda reads countryId when it runs after the app record arrives, not when the chain
        // is built.
        return mAppRepository.getApp()
                .flatMap((AppBiz appBiz) -> mUserRepository.getBCMState(appBiz, countryId));
    }
}
