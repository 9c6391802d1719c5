/*
 * Deletes one address of the BCM logged-in user by ID and emits the repository's boolean result.
 * The address ID arrives as the first argument to setParameters and is stored in a field. The
 * built observable chains the app lookup, then the logged-in user lookup, and finally the delete
 * call with both results and the stored ID.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMDeleteAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Identifier of the address to delete; it stays null until setParameters runs, and a null is
     * passed to the delete call unchanged.
     */
    private String addressID;

    @Inject
    public BCMDeleteAddressUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only the first argument is read; extra arguments are ignored, and a non-String first
        // argument throws ClassCastException.
        addressID = (String) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(final AppBiz appBiz) {
                        // Nesting the user lookup inside the app step keeps appBiz in scope for
                        // the delete call, which is why it is declared final.
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(BCMUserBiz bcmUserBiz) {
                                        return mUserRepository.deleteBCMAddress(appBiz, bcmUserBiz, addressID);
                                    }
                                });
                    }
                });
    }
}
