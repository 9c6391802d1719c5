/*
 * Loads the logged-in user's online cart and processes its prices for the chosen app type.
 * setParameter must be called with an AppType before the chain runs. The chain fetches the app and
 * user together and gets the cart. It then runs the base class's item-price and cart-price
 * processing on each cart before emitting it.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants.AppType;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetOnlineCartUseCase extends BaseOnlineCartUseCase {

    private AppType mAppType;

    public GetOnlineCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                AppRepository appRepository, UserRepository userRepository,
                                OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object appType) {
        // The base class receives the value too. The cast throws if the argument is not an
        // AppType, while null leaves the app type null.
        super.setParameter(appType);
        this.mAppType = (AppType) appType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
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

            // The processing runs as a side effect in doOnNext, so the cart emitted is the same
            // object the two calls received, and item prices are handled before the cart price.
            return mOnlineCartRepository.getCart(app, user).doOnNext(cartBiz -> {
                processCartItemPrice(cartBiz, mAppType);
                processCartPrice(cartBiz);
            });
        });
    }
}
