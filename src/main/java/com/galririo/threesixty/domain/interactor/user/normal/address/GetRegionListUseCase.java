/*
 * Fetches the region list for a country code, using the current app and the logged-in user as
 * request context. The app and user observables are zipped into a map keyed "app" and "user". The
 * flatMap unpacks that map and passes both values, with the country code, to getRegionList on the
 * checkout repository. The country code must be set through setParameter before subscribing.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetRegionListUseCase extends BaseUseCase {

    /**
     * Read when the flatMap runs, not when the observable is built, so the value present at that
     * moment is the one sent.
     */
    private String mCountryCode;

    private final CheckoutRepository mCheckoutRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    @Inject
    public GetRegionListUseCase(AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCheckoutRepository = checkoutRepository;
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        this.mCountryCode = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one emission from each side. If either side completes empty, no region
        // request is made.
        return Observable.zip(mAppRepository.getApp(), mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> responseZip = new HashMap<>();
                    responseZip.put("app", appBiz);
                    responseZip.put("user", userBiz);

                    return responseZip;
                })
                .flatMap(responseZip -> {
                    final AppBiz appBiz = (AppBiz) responseZip.get("app");
                    final UserBiz userBiz = (UserBiz) responseZip.get("user");

                    return mCheckoutRepository.getRegionList(appBiz, userBiz, mCountryCode);
                });
    }
}
