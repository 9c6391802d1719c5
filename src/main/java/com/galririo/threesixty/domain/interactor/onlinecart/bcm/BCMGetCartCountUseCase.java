/*
 * Fetches the item count of the BCM cart. It extends BaseOnlineCartUseCase, not the BCM base
 * class, and takes no parameters. The app, the BCM user and the stored cart id are requested
 * together through zip, gathered into a map, and passed to getBCMCartCount, whose result is
 * emitted unchanged.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.onlinecart.BaseOnlineCartUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class BCMGetCartCountUseCase extends BaseOnlineCartUseCase {

    public BCMGetCartCountUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AppRepository appRepository,
                                  UserRepository userRepository,
                                  OnlineCartRepository onlineCartRepository) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip subscribes to all three sources at once and emits only when each has emitted; if the
        // cart id source completes empty, no count request is made.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getBCMLoggedInUser(),
                mOnlineCartRepository.getBCMCartId(),
                (appBiz, userBiz, s) -> {
                    // The keys "app", "user" and "cartId" must match the reads below, or the casts
                    // get null.
                    Map map = new HashMap();
                    map.put("app", appBiz);
                    map.put("user", userBiz);
                    map.put("cartId", s);

                    return map;
                }
        ).flatMap(map -> {
            AppBiz appBizResult = (AppBiz) map.get("app");
            // The user is cast to BCMUserBiz, so getBCMLoggedInUser must emit that type or a
            // ClassCastException is raised.
            BCMUserBiz userBizResult = (BCMUserBiz) map.get("user");
            String cartId = (String) map.get("cartId");

            return mOnlineCartRepository.getBCMCartCount(
                    appBizResult,
                    userBizResult,
                    cartId
            );
        });
    }

    /**
     * Left empty: any parameter passed in is ignored.
     */
    @Override
    public void setParameter(Object parameter) {

    }
}
