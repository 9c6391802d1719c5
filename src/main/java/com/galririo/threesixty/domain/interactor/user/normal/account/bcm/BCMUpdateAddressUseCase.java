/*
 * Updates one address of the BCM logged-in user and emits the repository's boolean result.
 * setParameters takes the address ID first and the field map second. The built observable loads
 * the app record, then the logged-in user, then calls the update with the user, the ID and the
 * map.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMUpdateAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private Map<String, String> mData;
    /**
     * Both fields stay null until setParameters runs and are read only when the final step
     * executes.
     */
    private String mAddressId;

    @Inject
    public BCMUpdateAddressUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Index 0 must be the ID string and index 1 the map; passing them the other way round
        // throws ClassCastException at this String cast.
        mAddressId = (String) parameters[0];
        mData = (Map<String, String>) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(final AppBiz appBiz) {
                        // appBiz is final so the inner step can pass it to updateBCMAddress
                        // alongside the user and the stored values.
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(BCMUserBiz bcmUserBiz) {
                                        return mUserRepository.updateBCMAddress(appBiz, bcmUserBiz, mAddressId, mData);
                                    }
                                });
                    }
                });
    }
}
