/*
 * Fetches the number of items in the logged-in user's online cart. The app and the user are loaded
 * together and handed to the repository's cart-count call, whose result is emitted unchanged with
 * no price processing.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetOnlineCartItemCountUseCase extends BaseOnlineCartUseCase {

    public GetOnlineCartItemCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         AppRepository appRepository, UserRepository userRepository,
                                         OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    /**
     * Only forwards the value to the base class; nothing in this class reads it.
     */
    @Override
    public void setParameter(Object isGuestCheckType) {
        super.setParameter(isGuestCheckType);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip emits once per pair of app and user items and ends when either source ends. If
        // either source emits nothing, no count request is made.
        return Observable.zip(
                this.mAppRepository.getApp(),
                this.mUserRepository.getLoggedInUser(),
                (app, user) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", app);
                    map.put("user", user);
                    return map;
                }
        ).flatMap(bundle -> {
            final AppBiz app = (AppBiz) bundle.get("app");
            final UserBiz user = (UserBiz) bundle.get("user");

            return mOnlineCartRepository.getCartCount(app, user);
        });
    }
}
