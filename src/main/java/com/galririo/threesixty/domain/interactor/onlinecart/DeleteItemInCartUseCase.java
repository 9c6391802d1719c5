/*
 * Removes one item from a known cart and returns the recalculated cart. The cart id, item id and
 * app type are set first through setParameters. The built chain fetches the app and user together
 * and asks the repository to clear that single item. It then runs the base class's item-price and
 * cart-price processing on each returned cart before it reaches the subscriber.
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

public class DeleteItemInCartUseCase extends BaseOnlineCartUseCase {

    private int mCartId;
    private String mCartItemId;
    private AppType mAppType;

    public DeleteItemInCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   AppRepository appRepository, UserRepository userRepository,
                                   OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    /**
     * Parameters are positional: cart id (unboxed by the int cast, so null throws), item id
     * string, then app type. A wrong type or fewer than three values throws here.
     */
    @Override
    public void setParameters(Object... param) {
        mCartId = (int) param[0];
        mCartItemId = (String) param[1];
        mAppType = (AppType) param[2];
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

            return mOnlineCartRepository.clearSingleCartItemInCart(app, user, mCartId, mCartItemId)
                    .doOnNext(cartBiz -> {
                        processCartItemPrice(cartBiz, mAppType);
                        processCartPrice(cartBiz);
                    });
        });
    }
}
