/*
 * Creates an address for the BCM logged-in user and emits the repository's boolean result.
 * setParameters must be called first, with the address fields as a string map in position 0. The
 * built observable loads the app record, then the logged-in user, and passes both along with the
 * map to the address-creation call. The map is read from the field when that final step runs, not
 * when the observable is built.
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

public class BCMCreateAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Address fields for the new address; only the Map type is checked at the cast, not its key or
     * value types.
     */
    private Map<String, String> mData;

    @Inject
    public BCMCreateAddressUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // An empty argument array throws ArrayIndexOutOfBoundsException here, and a non-Map first
        // argument throws ClassCastException.
        mData = (Map<String, String>) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(final AppBiz appBiz) {
                        // The user lookup sits inside the app step so both values are in scope for
                        // the final call; appBiz is final so the inner anonymous class can capture
                        // it.
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(BCMUserBiz bcmUserBiz) {
                                        return mUserRepository.createBCMAddress(appBiz, bcmUserBiz, mData);
                                    }
                                });
                    }
                });
    }
}
