/*
 * Loads the logged-in user's extra addresses. It zips the logged-in user and app observables into
 * a map under two string keys, then unpacks them and calls the repository's load method. With no
 * logged-in user it emits null instead. No parameters are needed.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class LoadAdditionalAddressUseCase extends BaseUseCase {


    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    public LoadAdditionalAddressUseCase(AppRepository appRepository, UserRepository userRepository,
                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    /**
     * This use case takes no input, so the argument is ignored.
     */
    @Override
    public void setParameter(Object param) {
        // Do nothing
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();
        // zip pairs the first emission of each source. If either source completes without
        // emitting, nothing reaches the flatMap.
        return Observable.zip(mUserRepository.getLoggedInUser(),
                appObservable, (userBiz, appBiz) -> {
                    Map<String, Object> dataMap = new HashMap<>();
                    // These keys must match the ones read back in the flatMap below.
                    dataMap.put("jmUser", userBiz);
                    dataMap.put("jmApp", appBiz);
                    return dataMap;
                }).flatMap(data -> {
            AppBiz appBiz = (AppBiz) data.get("jmApp");
            UserBiz userBiz = (UserBiz) data.get("jmUser");
            // Only the user is checked here; the app is passed on as received.
            if (userBiz != null) {
                return mUserRepository.loadAdditionalAddress(appBiz, userBiz);
            }

            // A missing user yields a single null item rather than an error, so subscribers must
            // handle null.
            return Observable.just(null);
        });
    }
}
