/*
 * Builds an auto-login URL for a target URL passed as a parameter. It loads the stored app and,
 * depending on the app's type code, fetches either the BCM logged-in user or the regular logged-in
 * user. It then asks the app repository for the matching auto-login URL, built from the app, the
 * target URL and that user.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetAutoLoginUrlUseCase extends BaseUseCase {

    private final AppRepository  mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Set by setParameter and read only when the inner flatMap runs, so it must be set before
     * subscription.
     */
    private String mUrl;

    public GetAutoLoginUrlUseCase(AppRepository appRepository,
                                  UserRepository userRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                             .flatMap(bizApp -> {
                                 // The comparison ignores case, so "BCM" and "Bcm" also take this
                                 // path; a null type code goes to the regular branch.
                                 if (bizApp.getAppTypeCode() != null && bizApp.getAppTypeCode().equalsIgnoreCase("bcm")) {
                                     return mUserRepository.getBCMLoggedInUser()
                                                           .flatMap(bcmUserBiz -> mAppRepository.getBCMAutoLoginUrl(bizApp, mUrl, bcmUserBiz));
                                 }
                                 else {
                                     return mUserRepository.getLoggedInUser()
                                                           .flatMap(userBiz -> mAppRepository.getAutoLoginUrl(bizApp, mUrl, userBiz));
                                 }

                             });
    }

    @Override
    public void setParameter(Object param) {
        // Accepts a String or null; other types throw ClassCastException.
        mUrl = (String) param;
    }
}
