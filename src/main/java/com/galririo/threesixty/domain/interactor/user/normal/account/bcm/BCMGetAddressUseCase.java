/*
 * Fetches one page of the BCM logged-in user's addresses. The page number defaults to 1 and can be
 * changed through setParameter. The built observable loads the app record and the stored user in
 * sequence, then asks the repository for that page.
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

public class BCMGetAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Defaults to 1, so a run without setParameter requests page 1.
     */
    private int mPageNumber = 1;

    @Inject
    public BCMGetAddressUseCase(AppRepository appRepository,
                                UserRepository userRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);
        // The argument is unboxed to int, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException.
        mPageNumber = (int) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The page number is read from the field when the innermost lambda runs, so a value set
        // before subscription decides the page fetched.
        return mAppRepository.getApp()
                .flatMap((AppBiz appBiz) -> mUserRepository.getBCMLoggedInUser()
                        .flatMap((BCMUserBiz bcmUserBiz) -> mUserRepository.getBCMAddress(appBiz, bcmUserBiz, mPageNumber)));
    }
}
